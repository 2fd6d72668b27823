package net.dravelor.pokeblocks;

import net.minecraft.server.TileEntityChest;

/** One half of a player's bag: a chest that no block holds **/
public class TileEntityVirtualChest extends TileEntityChest
{
}
