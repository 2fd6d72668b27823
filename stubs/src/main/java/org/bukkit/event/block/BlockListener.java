// Stand-in for the host: the listener for block events (no console line fires one).
package org.bukkit.event.block;

import org.bukkit.event.Listener;

public class BlockListener implements Listener
{
}
