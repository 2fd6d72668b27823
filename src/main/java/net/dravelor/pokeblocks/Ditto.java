/*
 * Builds a Ditto with equal level-1 stats for a given party slot, and spawns it into the player's
 * world as a slime mob.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Ditto extends Pokemon
{
	CreatureType ctype = CreatureType.SLIME;
	
	public Ditto(int pIndex)
    {
		name = "Ditto";
        hp = 48;
        attack = 48;
        defense = 48;
        level = 1;
        experience = 0;
        type = "Normal";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.SLIME);
        // Keeping the entity id lets the plugin match this slime back to its owner.
        this.entityLink = this.model.getEntityId();
    }
}
