/*
 * Checks pokeball catches through console lines: next to the mob the catch always succeeds, from
 * 20 blocks it never does, a full party leaves the mob in place, and a skeleton is not caught.
 */
package net.dravelor.pokeblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CatchTest extends ConsoleTest
{
	@Test
	public void caughtFromNextToTheMob() throws Exception
	{
		String out = catchTentacool("Ash");
		assertTrue(out.contains("CraftSquid 2 is removed"));
		assertTrue(out.contains("[Ash] You caught a Tentacool!"));
		assertEquals(1, record("Ash").party[1].partyIndex);
	}
	
	@Test
	public void brokeFreeFromTwentyBlocks() throws Exception
	{
		// The pig is 20 blocks from Ash, and nextInt(20) + 1 is at most 20, never above, so it
		// always breaks free.
		String out = run("join Ash", "Ash /pokeball", "spawn PIG 20 64 0", "Ash throw 20 64 0");
		assertTrue(out.contains("[Ash] The Slowpoke broke free!"));
		assertNull(record("Ash").party[1]);
	}
	
	@Test
	public void partyFullLeavesTheMob() throws Exception
	{
		run("join Ash", "Ash /pokeball");
		// Five direct additions, with no player, fill the party first.
		for(int x = 1; x <= 5; x++)
			record("Ash").addToParty(null, "Pidgey");
		String out = run("spawn SQUID 0 64 0", "Ash throw 0 64 0");
		assertTrue(out.contains("[Ash] Your party is full!"));
		assertFalse(out.contains("removed"));
	}
	
	@Test
	public void skeletonIsNotCaught() throws Exception
	{
		String out = run("join Ash", "Ash /pokeball", "spawn SKELETON 0 64 0", "Ash throw 0 64 0");
		assertFalse(out.contains("removed"));
		assertNull(record("Ash").party[1]);
	}
}
