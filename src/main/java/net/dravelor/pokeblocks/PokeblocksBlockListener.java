/*
 * Block listener with no handlers; its constructor takes the plugin and keeps nothing.
 */
package net.dravelor.pokeblocks;

import org.bukkit.event.block.BlockListener;

public class PokeblocksBlockListener extends BlockListener {

	public PokeblocksBlockListener(Pokeblocks pokeblocks) {
	}
}
