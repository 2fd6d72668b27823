// Stand-in for the host: keeps the listeners and fires events to them.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager
{
	void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin);

	void callEvent(Event event);
}
