// Stand-in for the host: the server as the plug-in sees it.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server
{
	PluginManager getPluginManager();

	/** The online player of that name, ignoring case, or null **/
	Player getPlayer(String name);
}
