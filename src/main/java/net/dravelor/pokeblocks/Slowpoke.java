/*
 * Slowpoke begins at level 1 with 0 experience, 90 HP, 65 attack and 65 defence in the party slot
 * passed in, and its spawn puts a pig for it in the player's world.
 */
package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Slowpoke extends Pokemon
{
	CreatureType ctype = CreatureType.PIG;
	
	public Slowpoke(int pIndex)
    {
		name = "Slowpoke";
        hp = 90;
        attack = 65;
        defense = 65;
        level = 1;
        experience = 0;
        type = "Water/Psychic";
        partyIndex = pIndex;
    }
    
    public void spawn(Player p, Location location)
    {
        this.model = (Creature)super.spawn(p.getWorld(), location, CreatureType.PIG);
        this.entityLink = this.model.getEntityId();
    }
}
