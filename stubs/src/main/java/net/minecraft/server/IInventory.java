// Stand-in for the host: an inventory that a window can show.
package net.minecraft.server;

public interface IInventory
{
	int getSize();

	String getName();
}
