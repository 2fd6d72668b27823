// Stand-in for the host: the listener for player events.
package org.bukkit.event.player;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener
{
	public void onPlayerJoin(PlayerJoinEvent event)
	{
	}

	public void onPlayerInteract(PlayerInteractEvent event)
	{
	}

	public void onPlayerEggThrow(PlayerEggThrowEvent event)
	{
	}
}
