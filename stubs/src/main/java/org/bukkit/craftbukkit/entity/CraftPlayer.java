// Stand-in for the host: a player online, with what it carries.
package org.bukkit.craftbukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.EntityPlayer;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer extends CraftEntity implements Player
{
	private final String name;
	private final Server server;
	private final List<ItemStack> items = new ArrayList<>();

	public CraftPlayer(String name, Server server)
	{
		this.name = name;
		this.server = server;
	}

	public String getName()
	{
		return name;
	}

	public Server getServer()
	{
		return server;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public PlayerInventory getInventory()
	{
		return stacks -> {
			for (ItemStack stack : stacks)
			{
				items.add(stack);
				System.out.println(name + " gets " + stack.getAmount() + " of item " + stack.getTypeId());
			}
		};
	}

	/** Takes one item of the type from the inventory; false when there is none **/
	public boolean takeOne(int type)
	{
		for (ItemStack stack : items)
		{
			if (stack.getTypeId() == type && stack.getAmount() > 0)
			{
				stack.setAmount(stack.getAmount() - 1);
				return true;
			}
		}
		return false;
	}

	public EntityPlayer getHandle()
	{
		// Makes a new EntityPlayer on each call, where CraftBukkit returns the one entity behind
		// the player.
		return new EntityPlayer(name);
	}

	public String toString()
	{
		return name;
	}
}
