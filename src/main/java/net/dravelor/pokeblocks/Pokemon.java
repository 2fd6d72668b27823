package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;

public class Pokemon
{
	String name, type;
	int hp, attack, defense, level, experience, partyIndex;
	
	/** The mob that stands for the Pokemon while it is out, and its entity id **/
	Creature model;
	int entityLink;
	
	/** Whether a player can ride it on water with /surf **/
	boolean canSurf = false;
	
	//Spawns the mob of the given type and returns it
	public LivingEntity spawn(World world, Location location, CreatureType ctype)
	{
		return world.spawnCreature(location, ctype);
	}
}
