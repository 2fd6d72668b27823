// Stand-in for the host: a mob that can target another.
package org.bukkit.entity;

public interface Creature extends LivingEntity
{
	void setTarget(LivingEntity target);
}
