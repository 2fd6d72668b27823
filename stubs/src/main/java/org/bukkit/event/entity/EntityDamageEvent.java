// Stand-in for the host: an entity takes damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

/**
 * Damage is fixed and cannot be cancelled here, unlike Bukkit's event.
 */
public class EntityDamageEvent extends Event
{
	private final Entity entity;
	private final int damage;

	public EntityDamageEvent(Entity entity, int damage)
	{
		super(Type.ENTITY_DAMAGE);
		this.entity = entity;
		this.damage = damage;
	}

	public Entity getEntity()
	{
		return entity;
	}

	public int getDamage()
	{
		return damage;
	}
}
