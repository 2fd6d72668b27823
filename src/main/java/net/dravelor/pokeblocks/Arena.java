package net.dravelor.pokeblocks;

import org.bukkit.Location;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;

public class Arena 
{
	//players
	Player player1, player2;
	public boolean occupied = false;
	int type; //1 is PVE, 2 is PVP
	
	//spawn/arena specific locations
	Location oldPokemon2Loc, oldPlayer2Loc, oldPokemon1Loc, oldPlayer1Loc, playerLoc, pokemonLoc, enemyLoc1, enemyLoc2;	//enemy loc2 might be for spawning another enemy pokemon
	Pokemon[] enemies = new Pokemon[1]; //In case of multiple enemies
	String name = null;
	
	//Constructors
	public Arena(Location incPlayerLoc, Location incPokemonLoc, Location incEnemyLoc)
	{
		playerLoc = incPlayerLoc;
		pokemonLoc = incPokemonLoc;
		enemyLoc1 = incEnemyLoc;
		type = 1;
	}
	
	public Arena(Location incPlayerLoc, Location incPokemonLoc, Location incEnemyLoc1, Location incEnemyLoc2)
	{
		playerLoc = incPlayerLoc;
		pokemonLoc = incPokemonLoc;
		enemyLoc1 = incEnemyLoc1;
		enemyLoc2 = incEnemyLoc2;
		type = 1;
	}
	
	public Arena(Location incPlayerLoc, Location incPokemonLoc)
	{
		playerLoc = incPlayerLoc;
		playerLoc.setY(playerLoc.getY()); //TODO: may have to change the y-axis
		pokemonLoc = incPokemonLoc;
		pokemonLoc.setY(pokemonLoc.getY()); //TODO: may have to change the y-axis
		type = 2;
	}
	
	public void duelStart()
	{
		player1.sendMessage("The duel is starting!");
		player2.sendMessage("The duel is starting!");
	}
	
	public void start(Player player, Location oldLocation)
	{
		if(player1 != null)
			player2 = player;
		else
			player1 = player;
		
		Pokeblocks.getPlayer(player.getName()).myArena = this;
		
		//save old location of pokemon
		if(Pokeblocks.getPlayer(player.getName()).pokemonOut)
			if(oldPokemon1Loc != null)
				oldPokemon2Loc = Pokeblocks.getPlayer(player2.getName()).outPokemon.model.getLocation();
			else
				oldPokemon1Loc = Pokeblocks.getPlayer(player1.getName()).outPokemon.model.getLocation();
		
		//save old location of player
		if(oldPlayer1Loc != null)
			oldPlayer2Loc = oldLocation;
		else
			oldPlayer1Loc = oldLocation;
		
		
		//pokemon teleport
		player.teleport(playerLoc); //teleport player
		
		if(Pokeblocks.getPlayer(player.getName()).pokemonOut) //if player has a pokemon out
			Pokeblocks.getPlayer(player.getName()).outPokemon.model.teleport(pokemonLoc); //teleport pokemon
		else //else spawn a pokemon for the player and put him there
		{
			Pokeblocks.getPlayer(player.getName()).sendOutLastPokemon(player, pokemonLoc);
			Pokeblocks.getPlayer(player.getName()).pokemonOut = true;
			Pokeblocks.getPlayer(player.getName()).delLastPokemon();
		}
			
		occupied = true;
		Pokeblocks.getPlayer(player.getName()).inArena = true;
		Pokeblocks.getPlayer(player.getName()).outPokemon.model.setTarget(Pokeblocks.getPlayer(player.getName()).outPokemon.model);
		
		//ENEMY SPAWNING SHOULD GO HERE
		if(enemyLoc1 != null)
		{
			player.sendMessage("Spawning enemy!");
			
			//TODO: change to appropriate enemy
			Wobbuffet enemy = new Wobbuffet(0);
			enemy.spawn(player.getWorld(), enemyLoc1, CreatureType.CREEPER);
		}
		
		
		if(player1 != null && player2 != null && type == 2) //if there are 2 players in a PVP arena
		{
			duelStart();
		}
	}
	
	public void end(Player player) //TODO: Add case for player mysteriously leaving the game -- switch to arena referral using the player var
	{
		try
		{
			this.occupied = false;
			
			//move player 1
			player1.teleport(oldPlayer1Loc);
			Pokeblocks.getPlayer(player1.getName()).endArena(1);
			
			//move player 2
			player2.teleport(oldPlayer2Loc);
			Pokeblocks.getPlayer(player2.getName()).endArena(2);
		}
		catch(Exception ex)
		{
			
		}
		
		//free the arena for the next players
		player1 = player2 = null;
		oldPokemon1Loc = oldPokemon2Loc = oldPlayer1Loc = oldPlayer2Loc = null;
	}
}
