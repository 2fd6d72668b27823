// Stand-in for the host: an entity targets another; a cancelled target is not taken.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityTargetEvent extends Event
{
	private final Entity entity, target;
	private boolean cancelled;

	public EntityTargetEvent(Entity entity, Entity target)
	{
		super(Type.ENTITY_TARGET);
		this.entity = entity;
		this.target = target;
	}

	public Entity getEntity()
	{
		return entity;
	}

	public Entity getTarget()
	{
		return target;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}
