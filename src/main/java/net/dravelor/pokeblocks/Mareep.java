/*
 * Builds a Mareep with fixed level-1 stats for a given party slot, and spawns it into the player's
 * world as a sheep mob.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Mareep extends Pokemon
{
	CreatureType ctype = CreatureType.SHEEP;
	
	public Mareep(int pIndex)
    {
		name="Mareep";
        hp = 55;
        attack = 40;
        defense = 40;
        level = 1;
        experience = 0;
        type = "Electric";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.SHEEP);
        // Keeping the entity id lets the plugin recognise this sheep as a sent-out creature.
        this.entityLink = this.model.getEntityId();
    }

}
