/*
 * Builds a Miltank with fixed level-1 stats for a given party slot, and spawns it into the
 * player's world as a cow mob.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Miltank extends Pokemon
{
	CreatureType ctype = CreatureType.COW;
	
	public Miltank(int pIndex)
    {
		name="Miltank";
        hp = 95;
        attack = 80;
        defense = 105;
        level = 1;
        experience = 0;
        type = "Normal";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.COW);
        // The stored entity id lets the plugin recognise this cow as a sent-out creature.
        this.entityLink = this.model.getEntityId();
    }
}
