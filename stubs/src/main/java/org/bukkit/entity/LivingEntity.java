// Stand-in for the host: an entity with health.
package org.bukkit.entity;

public interface LivingEntity extends Entity
{
	void setHealth(int health);
}
