// Stand-in for the host: the server's own side of a player.
package net.minecraft.server;

public class EntityPlayer
{
	private final String name;

	public EntityPlayer(String name)
	{
		this.name = name;
	}

	/** Opens a window on the inventory **/
	public void a(IInventory inventory)
	{
		System.out.println(name + " opens window " + inventory.getName() + " (" + inventory.getSize() + " slots)");
	}
}
