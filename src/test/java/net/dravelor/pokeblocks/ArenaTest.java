/*
 * Checks arenas through console lines. Making one takes a create command, two block clicks and the
 * create command again. Starting one moves the player to its player spot and spawns a party member
 * at its Pokemon spot, and leaving puts the player back where they stood. A duel starts after two
 * players have each challenged the other.
 */
package net.dravelor.pokeblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ArenaTest extends ConsoleTest
{
	@Test
	public void creatingTakesTwoClicks() throws Exception
	{
		// The first create only asks for the clicks; the second, after both clicks, makes the
		// arena, so the counter is 1 and the spots have x 10 and 12.
		String out = run("join Ash", "Ash /pb arena create Stadium", "Ash click 10 64 10", "Ash click 12 64 10", "Ash /pb arena create Stadium");
		assertTrue(out.contains("[Ash] Click the block for the player, then the block for the Pokemon."));
		assertTrue(out.contains("[Ash] Created Arena named Stadium"));
		assertEquals(1, Pokeblocks.arenacounter);
		assertEquals(10, Pokeblocks.Arenas[0].playerLoc.getX(), 0);
		assertEquals(12, Pokeblocks.Arenas[0].pokemonLoc.getX(), 0);
	}
	
	@Test
	public void startSendsOutTheLastPokemon() throws Exception
	{
		catchTentacool("Ash");
		// Ash stands at 0 64 0, where he joined, so at distance 0 the catch cannot fail and the
		// zombie fills slot 2. Start spawns it as a new zombie, id 6 after Ash 1, squid 2, egg 3,
		// zombie 4 and egg 5, and slot 2 is expected to be empty afterwards.
		run("spawn ZOMBIE 0 64 0", "Ash throw 0 64 0");
		makeArena();
		String out = run("Ash /pb arena start");
		assertTrue(out.contains("Ash is now at 10.0 64.0 10.0"));
		assertTrue(out.contains("Spawned CraftZombie 6 at 12.0 64.0 10.0"));
		assertTrue(record("Ash").inArena);
		assertEquals("Tentacool", record("Ash").party[1].name);
		assertNull(record("Ash").party[2]);
	}
	
	@Test
	public void startWithNoPokemon() throws Exception
	{
		run("join Ash");
		makeArena();
		assertTrue(run("Ash /pb arena start").contains("[Ash] You must have a pokemon to enter an arena!"));
	}
	
	@Test
	public void leaveTakesThePlayerBackAndFreesTheArena() throws Exception
	{
		catchTentacool("Ash");
		catchTentacool("Gary");
		makeArena();
		// Ash goes to 5 64 0 before starting and is put back there on leaving.
		String out = run("Ash goto 5 64 0", "Ash /pb arena start", "Ash /pb arena leave");
		assertTrue(out.endsWith("Ash is now at 5.0 64.0 0.0\n"));
		assertFalse(record("Ash").inArena);
		// Gary never moved, so leaving returns him to 0 64 0, where join placed him; his start
		// must report no duel.
		out = run("Gary /pb arena start", "Gary /pb arena leave");
		assertFalse(out.contains("The duel is starting!"));
		assertTrue(out.endsWith("Gary is now at 0.0 64.0 0.0\n"));
	}
	
	@Test
	public void duelStartsForBothPlayers() throws Exception
	{
		catchTentacool("Ash");
		catchTentacool("Gary");
		makeArena();
		String out = run("Ash /pb duel Misty", "Ash /pb duel Gary", "Gary /pb duel Ash");
		assertTrue(out.contains("[Ash] Could not find the specified player."));
		assertTrue(out.contains("[Ash] The duel is starting!"));
		assertTrue(out.contains("[Gary] The duel is starting!"));
	}
	
	@Test
	public void oneOnOneArenaSpawnsTheEnemy() throws Exception
	{
		run("join Ash");
		Player ash = server.getPlayer("Ash");
		// Arenas are built directly with three locations, and the enemy creeper later appears at
		// the third; the second arena must stay unoccupied after the entry.
		for(int x = 0; x < 2; x++)
			Pokeblocks.Arenas[x] = new Arena(new Location(ash.getWorld(), 10, 64, 10), new Location(ash.getWorld(), 12, 64, 10), new Location(ash.getWorld(), 14, 64, 10));
		Pokeblocks.arenacounter = 2;
		assertTrue(capture(() -> plugin.enterArena(ash)).contains("[Ash] You must have a pokemon to enter an arena!"));
		run("Ash /pokeball", "spawn SQUID 0 64 0", "Ash throw 0 64 0");
		String out = capture(() -> plugin.enterArena(ash));
		assertTrue(out.contains("[Ash] Spawning enemy!"));
		assertTrue(out.contains("Spawned CraftCreeper 5 at 14.0 64.0 10.0"));
		assertFalse(Pokeblocks.Arenas[1].occupied);
	}
}
