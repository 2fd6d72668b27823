package net.dravelor.pokeblocks;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class PokeblocksPlayerListener extends PlayerListener
{
	public Pokeblocks plugin;
	Random random = new Random();
	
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
	
	//While a player creates an arena, the first clicked block is the player's spot and the second the Pokemon's
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		PokeblocksPlayer pp = Pokeblocks.getPlayer(event.getPlayer().getName());
		if(!pp.creatingArena)
			return;
		
		if(!pp.arenaGotPlayerLoc)
		{
			pp.arenaLoc[0] = event.getClickedBlock().getLocation();
			pp.arenaGotPlayerLoc = true;
			event.getPlayer().sendMessage("Player location set. Now click the block for the Pokemon.");
		}
		else
		{
			pp.arenaLoc[1] = event.getClickedBlock().getLocation();
			pp.arenaGotPokemonLoc = true;
			pp.creatingArena = false;
			event.getPlayer().sendMessage("Pokemon location set.");
		}
	}
	
	//A pokeball catches the mob nearest to where it lands, more surely the closer the thrower stands
	public void onPlayerEggThrow(PlayerEggThrowEvent event)
	{
		Player player = event.getPlayer();
		PokeblocksPlayer pp = Pokeblocks.getPlayer(player.getName());
		Location landed = event.getEgg().getLocation();
		LivingEntity mob = null;
		
		for(LivingEntity entity : player.getWorld().getLivingEntities())
		{
			if(!(entity instanceof Player) && entity.getLocation().distance(landed) <= 2
					&& (mob == null || entity.getLocation().distance(landed) < mob.getLocation().distance(landed)))
				mob = entity;
		}
		
		if(mob == null || Pokeblocks.isAPokemon(mob.getEntityId()))
			return;
		
		String name = pp.returnMobName(mob.getClass().getSimpleName().intern());
		if(name == null || pp.createClass(name, 0) == null)
			return;
		
		if(random.nextInt(20) + 1 > player.getLocation().distance(mob.getLocation()))
		{
			if(pp.addToParty(player, name))
			{
				mob.remove();
				player.sendMessage("You caught a " + name + "!");
			}
			else
				player.sendMessage("Your party is full!");
		}
		else
			player.sendMessage("The " + name + " broke free!");
	}
}
