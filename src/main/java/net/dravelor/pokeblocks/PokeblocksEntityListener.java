/*
 * Keeps entities registered as Pokemon from targeting players, and charges damage they take to
 * their owner's out Pokemon instead of the entity. Both handlers first check the entity id with
 * Pokeblocks.isAPokemon, and the damage handler then looks up the owner by that same id.
 */
package net.dravelor.pokeblocks;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.entity.EntityTargetEvent;

public class PokeblocksEntityListener extends EntityListener{
	public Pokeblocks plugin;
	
	public PokeblocksEntityListener(Pokeblocks instance) {
        plugin = instance;
    }
	
	public void onEntityTarget(EntityTargetEvent event) {
		if (Pokeblocks.isAPokemon(event.getEntity().getEntityId())) {
			// Pokemon never target players
			if (event.getTarget() instanceof Player && ((Player)event.getTarget()).getName() != null)
			event.setCancelled(true);
		}
	}
	
	public void onEntityDamage(EntityDamageEvent event) {
		if (Pokeblocks.isAPokemon(event.getEntity().getEntityId())) {
			// The hit is taken from the owner's outPokemon hp, and the entity's health is then set
			// back to 100, so the tracked hp is what changes. For example, hp 20 and damage 4
			// leaves hp 16.
			Pokeblocks.getOwner(event.getEntity().getEntityId()).outPokemon.hp -= event.getDamage();
			((LivingEntity) event.getEntity()).setHealth(100);
		}
	}
	

	
}
