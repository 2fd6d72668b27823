/*
 * Builds a Pidgey with fixed level-1 stats for a given party slot, and spawns it into the player's
 * world as a chicken mob.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Pidgey extends Pokemon
{
	CreatureType ctype = CreatureType.CHICKEN;
	
	public Pidgey(int pIndex)
    {
		name = "Pidgey";
        hp = 40;
        attack = 45;
        defense = 40;
        level = 1;
        experience = 0;
        type = "Flying";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.CHICKEN);
        // The stored entity id is what the plugin's owner and creature lookups compare against.
        this.entityLink = this.model.getEntityId();
    }
}
