/*
 * Wobbuffet begins at level 1 with 0 experience, 190 HP, 33 attack and 58 defence in the given
 * party slot, and its spawn puts a creeper for it in the player's world.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Wobbuffet extends Pokemon
{
	CreatureType ctype = CreatureType.CREEPER;
	
	public Wobbuffet(int pIndex)
    {
		name = "Wobbuffet";
        hp = 190;
        attack = 33;
        defense = 58;
        level = 1;
        experience = 0;
        type = "Psychic";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.CREEPER);
        this.entityLink = this.model.getEntityId();
    }
}
