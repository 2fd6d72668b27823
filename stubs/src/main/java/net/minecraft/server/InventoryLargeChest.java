// Stand-in for the host: two inventories joined under a title.
package net.minecraft.server;

public class InventoryLargeChest implements IInventory
{
	private final String title;
	private final IInventory first, second;

	public InventoryLargeChest(String title, IInventory first, IInventory second)
	{
		this.title = title;
		this.first = first;
		this.second = second;
	}

	public int getSize()
	{
		return first.getSize() + second.getSize();
	}

	public String getName()
	{
		return title;
	}
}
