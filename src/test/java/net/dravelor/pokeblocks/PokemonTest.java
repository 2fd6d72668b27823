/*
 * Checks a sent-out Pokemon's mob through console lines and events: surfing rides and leaves it,
 * damage to it comes off the Pokemon's HP, it cannot target players, and each species spawns a mob
 * whose kind maps back to its name.
 */
package net.dravelor.pokeblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityTargetEvent;
import org.junit.Test;

public class PokemonTest extends ConsoleTest
{
	//Ash catches a Tentacool and sends it out, as CraftSquid 4, in the arena
	void sendOutTentacool() throws Exception
	{
		catchTentacool("Ash");
		makeArena();
		run("Ash /pb arena start");
	}
	
	@Test
	public void surfOnATentacool() throws Exception
	{
		catchTentacool("Ash");
		// Before the Tentacool is out, /surf fails and only its usage is printed.
		assertTrue(run("Ash /surf").contains("[Ash] /surf - "));
		makeArena();
		String out = run("Ash /pb arena start", "Ash /surf");
		assertTrue(out.contains("Ash rides CraftSquid 4"));
		assertTrue(out.contains("[Ash] You are now surfing."));
		out = run("Ash /surf");
		assertTrue(out.contains("[Ash] You are no longer surfing."));
		assertTrue(out.contains("Ash gets off CraftSquid 4"));
		assertFalse(record("Ash").isSurfing());
	}
	
	@Test
	public void damageComesOffThePokemonsHp() throws Exception
	{
		sendOutTentacool();
		// Damage 7 takes Tentacool's 40 HP to 33 while the squid's health is set to 100; the pig,
		// id 5 and no Pokemon, gets no health line.
		String out = run("damage 4 7");
		assertEquals(33, record("Ash").outPokemon.hp);
		assertTrue(out.contains("CraftSquid 4 has health 100"));
		assertFalse(run("spawn PIG 0 64 0", "damage 5 3").contains("has health"));
	}
	
	@Test
	public void pokemonNeverTargetPlayers() throws Exception
	{
		sendOutTentacool();
		assertTrue(run("target 4 Ash").contains("Target cancelled"));
		Creature squid = record("Ash").outPokemon.model;
		// A zombie as target is let through, unlike a player.
		EntityTargetEvent event = new EntityTargetEvent(squid, squid.getWorld().spawnCreature(squid.getLocation(), CreatureType.ZOMBIE));
		server.callEvent(event);
		assertFalse(event.isCancelled());
	}
	
	@Test
	public void eachSpeciesSpawnsItsOwnKind() throws Exception
	{
		run("join Ash");
		Player ash = server.getPlayer("Ash");
		for(String name : new String[] { "Pidgey", "Miltank", "Mareep", "Slowpoke", "Ariados", "Wobbuffet", "Drowzee", "Tentacool", "Ditto" })
		{
			Pokemon pokemon = record("Ash").createClass(name, 0);
			// The player record's createClass and the static one must give the same class.
			assertEquals(pokemon.getClass(), Pokeblocks.createClass(name, 0).getClass());
			// spawn(Player, Location) is declared on each species, not on Pokemon, so it is looked
			// up by reflection.
			pokemon.getClass().getMethod("spawn", Player.class, Location.class).invoke(pokemon, ash, ash.getLocation());
			assertEquals(name, record("Ash").returnMobName(pokemon.model.getClass().getSimpleName().intern()));
		}
	}
}
