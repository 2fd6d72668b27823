// Stand-in for the host: a chest of 27 slots.
package net.minecraft.server;

public class TileEntityChest implements IInventory
{
	public int getSize()
	{
		return 27;
	}

	public String getName()
	{
		return "Chest";
	}
}
