// Stand-in for the host: a player's thrown egg lands.
package org.bukkit.event.player;

import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;

public class PlayerEggThrowEvent extends PlayerEvent
{
	private final Egg egg;

	public PlayerEggThrowEvent(Player player, Egg egg)
	{
		super(Type.PLAYER_EGG_THROW, player);
		this.egg = egg;
	}

	public Egg getEgg()
	{
		return egg;
	}
}
