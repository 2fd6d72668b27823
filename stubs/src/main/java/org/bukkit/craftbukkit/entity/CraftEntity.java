// Stand-in for the host: an entity in a CraftWorld, and the server's classes for each kind of mob.
package org.bukkit.craftbukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

public abstract class CraftEntity implements Creature
{
	private int id;
	private CraftWorld world;
	private Location location;
	private Entity passenger;
	private LivingEntity target;

	/** Called by the world that takes the entity in **/
	public void place(CraftWorld world, Location location, int id)
	{
		this.world = world;
		this.location = location;
		this.id = id;
	}

	public int getEntityId()
	{
		return id;
	}

	public Location getLocation()
	{
		return new Location(world, location.getX(), location.getY(), location.getZ());
	}

	public World getWorld()
	{
		return world;
	}

	public void teleport(Location to)
	{
		location = new Location(world, to.getX(), to.getY(), to.getZ());
		System.out.println(this + " is now at " + location);
	}

	public Entity getPassenger()
	{
		return passenger;
	}

	public void setPassenger(Entity rider)
	{
		passenger = rider;
		System.out.println(rider + " rides " + this);
	}

	public boolean eject()
	{
		if (passenger == null)
			return false;
		System.out.println(passenger + " gets off " + this);
		passenger = null;
		return true;
	}

	public void remove()
	{
		world.remove(this);
		System.out.println(this + " is removed");
	}

	public void setHealth(int health)
	{
		// Only prints the value and keeps no health, unlike Bukkit, where setHealth changes the
		// mob's health.
		System.out.println(this + " has health " + health);
	}

	public void setTarget(LivingEntity target)
	{
		this.target = target;
	}

	public String toString()
	{
		return getClass().getSimpleName() + " " + id;
	}

	public static class CraftChicken extends CraftEntity {}
	public static class CraftCow extends CraftEntity {}
	public static class CraftCreeper extends CraftEntity {}
	public static class CraftPig extends CraftEntity {}
	public static class CraftPigZombie extends CraftEntity {}
	public static class CraftSheep extends CraftEntity {}
	public static class CraftSkeleton extends CraftEntity {}
	public static class CraftSlime extends CraftEntity {}
	public static class CraftSpider extends CraftEntity {}
	public static class CraftSquid extends CraftEntity {}
	public static class CraftZombie extends CraftEntity {}
	public static class CraftEgg extends CraftEntity implements Egg {}
}
