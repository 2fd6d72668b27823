package net.dravelor.pokeblocks;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class PokeblocksPlayerListener extends PlayerListener
{
	public Pokeblocks plugin;
	
	public PokeblocksPlayerListener(Pokeblocks instance)
	{
		plugin = instance;
	}
	
	//A player who has no record yet gets one; a returning player keeps theirs
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		String name = event.getPlayer().getName();
		if(Pokeblocks.getPlayer(name) == null)
			Pokeblocks.players[Pokeblocks.getLastPlayer()] = new PokeblocksPlayer(name);
	}
}
