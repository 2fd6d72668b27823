/*
 * Builds an Ariados with fixed level-1 stats for a given party slot, and spawns it into the
 * player's world as a spider mob.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Ariados extends Pokemon
{
	CreatureType ctype = CreatureType.SPIDER;
	
	public Ariados(int pIndex)
    {
		name = "Ariados";
        hp = 70;
        attack = 90;
        defense = 70;
        level = 1;
        experience = 0;
        type = "Bug/Poison";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.SPIDER);
        // The stored entity id is what the plugin's owner and creature lookups compare against.
        this.entityLink = this.model.getEntityId();
    }

}
