// Stand-in for the host: what a player carries.
package org.bukkit.inventory;

public interface PlayerInventory
{
	void addItem(ItemStack... items);
}
