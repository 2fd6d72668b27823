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
	
	//The first call loads and enables the plug-in; returns what the lines printed
	String run(String... lines) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			if(plugin == null)
				plugin = (Pokeblocks) server.load(getClass().getClassLoader());
			for(String line : lines)
				server.take(line);
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString();
	}
	
	PokeblocksPlayer record(String name)
	{
		return Pokeblocks.getPlayer(server.getPlayer(name).getName());
	}
}
