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
		run("join ash");
		assertEquals(ash, Pokeblocks.players[0]);
		assertNull(Pokeblocks.players[1]);
	}
	
	@Test
	public void pokeballGivesAStackOfEggs() throws Exception
	{
		String out = run("join Ash", "Ash /pokeball");
		assertTrue(out.contains("Giving you a stack of pokeballs!"));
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
		assertTrue(run("join Ash", "Ash /pb bag").contains("Ash opens window Large chest (54 slots)"));
	}
}
