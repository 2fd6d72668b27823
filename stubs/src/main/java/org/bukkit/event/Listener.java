// Stand-in for the host: what the plug-in registers for events.
package org.bukkit.event;

public interface Listener
{
}
