/*
 * Checks the plug-in's commands and its player records through console lines: enabling, keeping a
 * record across rejoins, giving pokeballs, the bag, and listing and swapping party slots.
 */
package net.dravelor.pokeblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PokeblocksTest extends ConsoleTest
{
	@Test
	public void enablesAndKeepsAReturningPlayersRecord() throws Exception
	{
		assertTrue(run("join Ash").contains("Pokeblocks Version 1.0 is enabled!"));
		PokeblocksPlayer ash = record("Ash");
		// A rejoin makes a new player object of the same name, yet the first record stays in slot
		// 0 and no second one is made.
		run("join Ash");
		assertEquals(ash, Pokeblocks.players[0]);
		assertNull(Pokeblocks.players[1]);
	}
	
	@Test
	public void pokeballGivesAStackOfEggs() throws Exception
	{
		String out = run("join Ash", "Ash /pokeball");
		assertTrue(out.contains("Giving you a stack of pokeballs!"));
		// Item 344 is the type that the console's throw line uses up, one per throw.
		assertTrue(out.contains("Ash gets 64 of item 344"));
	}
	
	@Test
	public void partyWithNoParty() throws Exception
	{
		assertTrue(run("join Ash", "Ash /party").contains("[Ash] You do not have a party!"));
	}
	
	@Test
	public void bagOpensALargeChest() throws Exception
	{
		// The bag joins two 27-slot chests, hence 54.
		assertTrue(run("join Ash", "Ash /pb bag").contains("Ash opens window Large chest (54 slots)"));
	}
	
	@Test
	public void partyListsAndSwaps() throws Exception
	{
		catchTentacool("Ash");
		// Slot 3 is empty, so swap 3 1 fails on its first number; swap 1 6 fails on its second.
		String out = run("spawn PIG 0 64 0", "Ash throw 0 64 0", "Ash /party", "Ash /party swap 1 2", "Ash /party swap 1 6", "Ash /party swap 3 1");
		assertTrue(out.contains("1: Tentacool (Level 1) (HP: 40)"));
		assertTrue(out.contains("2: Slowpoke (Level 1) (HP: 90)"));
		assertTrue(out.contains("Switched your Tentacool with your Slowpoke."));
		assertTrue(out.contains("You entered invalid information for the second Pokemon number!"));
		assertTrue(out.contains("You entered invalid information for the first Pokemon number!"));
		assertEquals("Slowpoke", record("Ash").party[1].name);
		assertNull(record("Ash").party[3]);
	}
	
	@Test
	public void helpTellsHowToCatch() throws Exception
	{
		assertTrue(run("join Ash", "Ash /pokeblocks help").contains("The closer you are to a Pokemon, the easier"));
	}
}
