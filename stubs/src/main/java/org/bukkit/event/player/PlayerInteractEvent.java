// Stand-in for the host: a player clicks a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent extends PlayerEvent
{
	private final Block block;

	public PlayerInteractEvent(Player player, Block block)
	{
		super(Type.PLAYER_INTERACT, player);
		this.block = block;
	}

	public Block getClickedBlock()
	{
		return block;
	}
}
