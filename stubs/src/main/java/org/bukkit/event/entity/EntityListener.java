// Stand-in for the host: the listener for entity events.
package org.bukkit.event.entity;

import org.bukkit.event.Listener;

public class EntityListener implements Listener
{
	public void onEntityDamage(EntityDamageEvent event)
	{
	}

	public void onEntityTarget(EntityTargetEvent event)
	{
	}
}
