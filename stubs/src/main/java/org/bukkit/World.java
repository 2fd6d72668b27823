// Stand-in for the host: a world that holds the mobs.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;

public interface World
{
	LivingEntity spawnCreature(Location location, CreatureType type);

	List<LivingEntity> getLivingEntities();
}
