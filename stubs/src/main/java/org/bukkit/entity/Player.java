// Stand-in for the host: a player online.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends LivingEntity, CommandSender
{
	/** The same String instance every time **/
	String getName();

	PlayerInventory getInventory();
}
