// Stand-in for the host: the one world, holding its living entities.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

public class CraftWorld implements World
{
	private final List<LivingEntity> entities = new ArrayList<>();
	private int lastId = 0;

	public LivingEntity spawnCreature(Location location, CreatureType type)
	{
		try
		{
			CraftEntity mob = (CraftEntity) Class.forName(CraftEntity.class.getName() + "$Craft" + type.getName()).getDeclaredConstructor().newInstance();
			add(mob, location);
			System.out.println("Spawned " + mob + " at " + location);
			return mob;
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	/** Gives the entity a new id at the location; all but eggs live in the world **/
	public void add(CraftEntity entity, Location location)
	{
		entity.place(this, location, ++lastId);
		if (!(entity instanceof Egg))
			entities.add(entity);
	}

	public void remove(Entity entity)
	{
		entities.remove(entity);
	}

	public List<LivingEntity> getLivingEntities()
	{
		return new ArrayList<>(entities);
	}
}
