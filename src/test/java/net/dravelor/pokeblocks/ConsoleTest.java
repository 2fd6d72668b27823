package net.dravelor.pokeblocks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.craftbukkit.CraftServer;
import org.junit.Before;

/** Drives the plug-in through the stand-in server as its console does, and keeps what was printed **/
public abstract class ConsoleTest
{
	CraftServer server;
	Pokeblocks plugin;
	
	@Before
	public void newServer()
	{
		Pokeblocks.players = new PokeblocksPlayer[99];
		Pokeblocks.Arenas = new Arena[16];
		Pokeblocks.arenacounter = 0;
		server = new CraftServer();
		plugin = null;
	}
	
	//Returns what the lines printed
	String run(String... lines) throws Exception
	{
		return capture(() -> {
			for(String line : lines)
				server.take(line);
		});
	}
	
	//The first call loads and enables the plug-in; returns what was printed meanwhile
	String capture(Runnable job) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			if(plugin == null)
				plugin = (Pokeblocks) server.load(getClass().getClassLoader());
			job.run();
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString();
	}
	
	//The player joins and catches a Tentacool from next to it
	String catchTentacool(String name) throws Exception
	{
		return run("join " + name, name + " /pokeball", "spawn SQUID 0 64 0", name + " throw 0 64 0");
	}
	
	//Ash makes the arena Stadium: his spot at 10 64 10, his Pokemon's at 12 64 10
	String makeArena() throws Exception
	{
		return run("Ash /pb arena create Stadium", "Ash click 10 64 10", "Ash click 12 64 10", "Ash /pb arena create Stadium");
	}
	
	PokeblocksPlayer record(String name)
	{
		return Pokeblocks.getPlayer(server.getPlayer(name).getName());
	}
}
