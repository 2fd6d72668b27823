/*
 * Tentacool begins at level 1 with 0 experience, 40 HP, 40 attack and 35 defence in the given
 * party slot, can be surfed on, and its spawn puts a squid in the player's world.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Tentacool extends Pokemon
{
	CreatureType ctype = CreatureType.SQUID;
	
	public Tentacool(int pIndex)
    {
		name = "Tentacool";
        hp = 40;
        attack = 40;
        defense = 35;
        level = 1;
        experience = 0;
        type = "Water/Poison";
        partyIndex = pIndex;
        canSurf = true;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.SQUID);
        this.entityLink = this.model.getEntityId();
    }
}
