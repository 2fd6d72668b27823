/*
 * Builds a Drowzee with fixed level-1 stats for a given party slot, and spawns it into the
 * player's world as a zombie mob.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Drowzee extends Pokemon
{
	CreatureType ctype = CreatureType.ZOMBIE;
	
	public Drowzee(int pIndex)
    {
		name = "Drowzee";
        hp = 60;
        attack = 48;
        defense = 45;
        level = 1;
        experience = 0;
        type = "Psychic";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.ZOMBIE);
        // The stored entity id is what the plugin's owner and creature lookups compare against.
        this.entityLink = this.model.getEntityId();
    }

}
