// Stand-in for the host: anything that moves in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity
{
	int getEntityId();

	/** A new Location each call **/
	Location getLocation();

	World getWorld();

	void teleport(Location location);

	Entity getPassenger();

	void setPassenger(Entity passenger);

	/** Drops the passenger; false when there is none **/
	boolean eject();

	void remove();
}
