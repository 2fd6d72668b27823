// Stand-in for the host: a plug-in as the server drives it.
package org.bukkit.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface Plugin
{
	void onEnable();

	void onDisable();

	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
