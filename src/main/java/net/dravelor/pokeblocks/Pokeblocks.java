/*
 * Serves as the plugin entry point. onEnable registers the listeners, and onCommand sends chat
 * commands to the handlers for pokeballs, surfing, party listing and swapping, the bag, duels and
 * arenas. Static tables hold the loaded players and the created arenas, and static helpers find a
 * player by name or by the entity id of the creature they have sent out. Most handlers assume the
 * sender already has an entry in players. Name helpers convert creature names to mob types and mob
 * class names back to creature names.
 */
package net.dravelor.pokeblocks;

import java.util.logging.Logger;

import net.minecraft.server.EntityPlayer;
import net.minecraft.server.InventoryLargeChest;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Pokeblocks extends JavaPlugin
{	
    private TileEntityVirtualChest chest;
    private TileEntityVirtualChest chest2;
    private InventoryLargeChest lc;
    
    //SPECIAL GLOBAL USE FUNCTIONS
    static PokeblocksPlayer[] players = new PokeblocksPlayer[99]; //Maybe lower the number, or implement indexing instead
    
    //This function uses a simple counter to obtain the last available player ID
    static int getLastPlayer()
    {
    	// Scans from index 0 and returns the first empty slot, so a gap left in the middle is
    	// reused before any later slot.
    	for(int x = 0; x < players.length; x++)
    	{
    		if(players[x] == null)
    			return x;
    	}
    	
    	// -1 signals that all 99 slots are filled.
    	return -1;
    }
    
    //Arena Creation
    static int arenacounter = 0;
    /**
     * The create command fills this array in order, using arenacounter as the next index.
     * enterArena looks only below that counter, while the duel and start commands walk all 16
     * entries.
     */
    static Arena[] Arenas = new Arena[16]; //only 16 arenas for now, might have to change the number
    
    
    //LISTENERS
    public PokeblocksEntityListener entityListener = new PokeblocksEntityListener(this);
    public PokeblocksBlockListener blockListener = new PokeblocksBlockListener(this);
    public PokeblocksPlayerListener playerListener = new PokeblocksPlayerListener(this);
    
    //PRINTER
    Logger log = Logger.getLogger("Minecraft");
    
    //GENERAL USE FUNCTIONS _______________________________________________________________________________________________________________________________________________________________
	public static boolean isAPokemon(int entityId)
	{
		try {
			// Walks players in order and stops at the first empty slot, so players stored after a
			// gap are never checked.
			for(int y = 0; y <= players.length; y++)
			{
				if(players[y] == null)
					break;
				else if (players[y].pokemonOut == true)
				{
					// Matches against the entity id that each creature's spawn recorded in
					// entityLink.
					if(players[y].outPokemon.entityLink == entityId)
					{
						return true;
					}
				}
			}
			
			return false;
		}
		catch(Exception ex)
		{
			// Any exception raised during the scan is reported as not a creature.
			return false;
		}
	}
	
	public void entityTargetEvent(EntityTargetEvent event)
	{
		
	}

	public static PokeblocksPlayer getPlayer(String name)
	{
		// Linear search by exact, case-sensitive name over every slot, skipping empty ones. The
		// command handlers use the result without a null check, so the sender must already be
		// registered.
		for(int y = 0; y < players.length; y++)
		{
			if(players[y] != null)
				if(players[y].name.equals(name))
					return players[y];
		}
		
		return null;
	}
	
	@Override
	public void onDisable() {
		this.log.info("Pokeblocks Disabled.");
	}
	
	static PokeblocksPlayer getOwner(int pokemonId)
	{
		// Unlike isAPokemon, this continues past empty slots and returns the first player whose
		// sent-out creature has the given entity id; it returns null if none matches.
		for(int y = 0; y < players.length; y++)
		{	
			if(players[y] == null)
				continue;
			else if(players[y].pokemonOut == true)
			{
				if(players[y].outPokemon.entityLink == pokemonId)
				{
					return players[y];
				}
			}
		}
		
		return null;
	}

	@Override
	public void onEnable() {
		PluginManager pm = this.getServer().getPluginManager();
        PluginDescriptionFile pdfFile = this.getDescription();
        // Movement, interaction, entity interaction, egg-throw, join and drop events go to
        // playerListener; damage and targeting events go to entityListener.
        pm.registerEvent(Event.Type.PLAYER_MOVE, this.playerListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.ENTITY_DAMAGE, this.entityListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.ENTITY_TARGET, this.entityListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_INTERACT, this.playerListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_INTERACT_ENTITY, this.playerListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_EGG_THROW, this.playerListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_JOIN, this.playerListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_DROP_ITEM, this.playerListener, Event.Priority.Normal, this);
        
        this.log.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is enabled!" );
        
        //TODO: Arena creation. 
        
        
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{	
		// Senders that are not players, such as the console, get false before any command runs.
		if(!(sender instanceof Player))
			return false;
		Player player = (Player) sender;
		
		//Commands
		if(commandLabel.equalsIgnoreCase("pokeball"))
		{
			this.givePokeballs(player);
			return true;
		}
		else if(commandLabel.equalsIgnoreCase("surf"))
		{
			// Needs both a creature out and one with canSurf set. Otherwise control falls through
			// to the final return false.
			if(getPlayer(player.getName()).pokemonOut && getPlayer(player.getName()).outPokemon.canSurf)
			{
				// Works as a toggle: a player already surfing is ejected, and otherwise the player
				// is mounted as the creature's passenger.
				if(getPlayer(player.getName()).isSurfing())
				{
				    player.sendMessage("You are no longer surfing.");
				    getPlayer(player.getName()).outPokemon.model.eject();
				    return true;
				}
				else
				{
					getPlayer(player.getName()).outPokemon.model.setPassenger(player);
					
					player.sendMessage("You are now surfing.");
					return true;
				}
			}
		}
		else if(commandLabel.equalsIgnoreCase("party") || commandLabel.equalsIgnoreCase("pbparty"))
		{
			// With no arguments, slots 1 to 5 are listed and slot 0 is never shown. A sample line
			// reads "1: Pidgey (Level 1) (HP: 40)".
			if(args.length == 0)
			{
				if(getPlayer(player.getName()).party[1] != null)
				{
					player.sendMessage(ChatColor.RED + "Your Party:");
					player.sendMessage("1: "+getPlayer(player.getName()).party[1].getClass().getSimpleName() + " (Level " + getPlayer(player.getName()).party[1].level + ") (HP: " + getPlayer(player.getName()).party[1].hp + ")");
				}
				if(getPlayer(player.getName()).party[2] != null)
					player.sendMessage("2: "+getPlayer(player.getName()).party[2].getClass().getSimpleName() + " (Level " + getPlayer(player.getName()).party[2].level + ") (HP: " + getPlayer(player.getName()).party[2].hp + ")");
				if(getPlayer(player.getName()).party[3] != null)
					player.sendMessage("3: "+getPlayer(player.getName()).party[3].getClass().getSimpleName() + " (Level " + getPlayer(player.getName()).party[3].level + ") (HP: " + getPlayer(player.getName()).party[3].hp + ")");
				if(getPlayer(player.getName()).party[4] != null)
					player.sendMessage("4: "+getPlayer(player.getName()).party[4].getClass().getSimpleName() + " (Level " + getPlayer(player.getName()).party[4].level + ") (HP: " + getPlayer(player.getName()).party[4].hp + ")");
				if(getPlayer(player.getName()).party[5] != null)
					player.sendMessage("5: "+getPlayer(player.getName()).party[5].getClass().getSimpleName() + " (Level " + getPlayer(player.getName()).party[5].level + ") (HP: " + getPlayer(player.getName()).party[5].hp + ")");
				// An empty slot 1 counts as having no party, even when later slots hold creatures.
				if(getPlayer(player.getName()).party[1] == null)
					player.sendMessage("You do not have a party!");
				
				return true;
			}
			else if(args.length == 3)
			{
				// Expected form is "/party swap 2 4". parseInt throws on non-numeric positions
				// before the subcommand word is checked.
				String x = args[0].trim();
				
				//First Pokemon Number
				int pos1 = Integer.parseInt(args[1]);
				//Second pokemon number
				int pos2 = Integer.parseInt(args[2]);
				
				if(x.equals("swap"))
				{
					// Both positions must lie in 1 to 5 and be occupied. For example, "swap 2 4"
					// with slot 4 empty reports that the second number is invalid.
					if(pos1 <= 5 && pos1 > 0 && getPlayer(player.getName()).party[pos1] != null)
					{
						if(pos2 <= 5 && pos2 > 0 && getPlayer(player.getName()).party[pos2] != null)
						{
							Pokemon temp = getPlayer(player.getName()).party[pos1];
							getPlayer(player.getName()).party[pos1] = getPlayer(player.getName()).party[pos2];
							getPlayer(player.getName()).party[pos2] = temp;
							
							// After the exchange, party[pos2] holds the creature that was at pos1,
							// so the message names the two in the order the player typed them.
							player.sendMessage("Switched your " + getPlayer(player.getName()).party[pos2].getClass().getSimpleName() + " with your " + getPlayer(player.getName()).party[pos1].getClass().getSimpleName() + ".");
							return true;
						}
						else //pos2 <= 5 && pos2 > 0 && a Pokemon is there
							player.sendMessage("You entered invalid information for the second Pokemon number!");
							
					}
					else // pos1 <= 5 && pos1 > 0 && a Pokemon is there
						player.sendMessage("You entered invalid information for the first Pokemon number!");
				}		
			}
		}
		else if(commandLabel.equalsIgnoreCase("pokeblocks") || commandLabel.equalsIgnoreCase("pb"))
		{

			//bag:
			if(args.length == 1 && args[0].equals("bag"))
			{
				// This check always passes here, because non-players already returned.
				if (sender instanceof Player) {
		    		EntityPlayer eh = ((CraftPlayer) sender).getHandle();
		    		//Opens the player's bag inventory screen
		    		eh.a(getPlayer(player.getName()).bag);
	        	}
				
				return true;
			}
			
			//duel
			if(args.length == 2 && args[0].equals("duel"))
			{
				// duelReq is stored before validation, so it is overwritten even when the request
				// is then rejected.
				getPlayer(player.getName()).duelReq = args[1];
				
				//check if player has a pokemon in their party.
				if(getPlayer(player.getName()).party[1] == null && !getPlayer(player.getName()).pokemonOut)
				{
					player.sendMessage("You must have a pokemon to enter an arena!");
					return true;
				}
				
				//check if requested player is actually online
				if(player.getServer().getPlayer(getPlayer(player.getName()).duelReq) == null)
				{
					player.sendMessage("Could not find the specified player.");
					return true;
				}
				
				// Takes the first PVP (type 2) arena whether it is occupied or not. A null slot
				// throws inside the try and is skipped. If no arena matches, control continues to
				// the later checks and ends at pbc.
				for(int x = 0; x <= Arenas.length-1; x++)
				{
					try
					{
						if(Arenas[x].type == 2)
						{
							// Arena.start places this player in the first free player slot and
							// teleports them there.
							Arenas[x].start(player, player.getLocation()); 
							
							getPlayer(player.getName()).inArena = true;
							
							//Send Request to other player later
							
							return true;
						}
					}
					catch(Exception ex)
					{
						//Do Nothing for now
					}
				}
			}
			
			//Arena
			if(args.length == 3 && args[0].equals("arena") && args[1].equals("create")) //V2 Arena Creation
			{
				//Make sure arena location and pokemon locations are set!
				//Note to self, make sure you save ALL arena locations
				if(getPlayer(player.getName()).arenaGotPlayerLoc && getPlayer(player.getName()).arenaGotPokemonLoc)
				{
					args[2].trim();
					
					// arenaLoc[0] is the player block and arenaLoc[1] the creature block. The
					// two-location constructor makes a PVP (type 2) arena, as in "/pb arena create
					// stadium".
					Arenas[arenacounter] = new Arena(getPlayer(player.getName()).arenaLoc[0], getPlayer(player.getName()).arenaLoc[1]);
					Arenas[arenacounter].name = args[2];
					player.sendMessage("Created Arena named " + Arenas[arenacounter].name);
					// The counter advances so the next create writes into the following slot.
					arenacounter++;
					
					return true;
				}
				else
				{
					// If either location is missing, only the flag is set and the prompt shown.
					// The create command must be run again once both blocks are chosen.
					getPlayer(player.getName()).creatingArena = true;
					player.sendMessage("Click the block for the player, then the block for the Pokemon.");
					return true;
				}
			}
			
			//arena leaving
			if(args.length == 2 && args[0].equals("arena") && args[1].equals("leave"))
			{
				// end sends both arena players back to their saved spots and clears the arena for
				// reuse.
				getPlayer(player.getName()).myArena.end(player);
				getPlayer(player.getName()).inArena = false;
				
				return true;
			}
			
			//arena joiner commands go here
			if(args.length == 2 && args[0].equals("arena") && args[1].equals("start")) //V2 Arena Joining
			{
				//check if player has a pokemon in their party.
				if(getPlayer(player.getName()).party[1] == null && !getPlayer(player.getName()).pokemonOut)
				{
					player.sendMessage("You must have a pokemon to enter an arena!");
					return true;
				}
				
				//only the first arena is tried
				for(int x = 0; x <= Arenas.length-1; x++)
				{
					try
					{
						// Each branch returns, so a free slot 0 starts whatever its type. An
						// occupied slot returns false, and an empty slot throws into the catch,
						// which also returns false.
						if(Arenas[x].occupied == false)
						{
							Arenas[x].start(player, player.getLocation()); 
							
							getPlayer(player.getName()).inArena = true;
							
							return true;
						}
						else
							return false;
					}
					catch(Exception ex)
					{
						return false;
					}
				}
			}
			
			// Any other pokeblocks subcommand is passed to pbc. A false result makes the server
			// show the command's usage text.
			if(pbc(player, args))
				return true;
			else
				return false;
		}
		
		// Reached by unknown labels and by branches that did not return, such as surf without a
		// surfing creature or a malformed party command.
		return false;
	}
	
	public void endArena(Player player)
	{
		// arenaId 1 or 2 chooses which saved creature location in myArena to return to. Any other
		// id moves nothing but still clears inArena.
		if(getPlayer(player.getName()).arenaId == 1)
			if(getPlayer(player.getName()).pokemonOut)
				getPlayer(player.getName()).outPokemon.model.teleport(getPlayer(player.getName()).myArena.oldPokemon1Loc);
		
		if(getPlayer(player.getName()).arenaId == 2)
			if(getPlayer(player.getName()).pokemonOut)
				getPlayer(player.getName()).outPokemon.model.teleport(getPlayer(player.getName()).myArena.oldPokemon2Loc);
		
		getPlayer(player.getName()).inArena = false;
		return;
	}
	
	public boolean pbc(Player player, String[] args)
	{
		// Only the single word help is handled; every other input returns false.
		if(args.length == 1)
		{
			String x = args[0].trim();
			if(x.equals("help")) //Type /pokeblocks help
			{
				player.sendMessage(ChatColor.BLUE + "To get pokeballs, type /pokeball.");
				player.sendMessage(ChatColor.BLUE + "Throw your Pokeball by right clicking to try and catch");
				player.sendMessage(ChatColor.BLUE + "a Pokemon. Once you have caught your Pokemon, you may ");
				player.sendMessage(ChatColor.BLUE + "view it in your party by typing /party.");
				player.sendMessage(ChatColor.RED + "NOTE: The closer you are to a Pokemon, the easier");
				player.sendMessage(ChatColor.RED + "it is to catch!");
				player.sendMessage(ChatColor.RED + "Type /pokeblocks bag to view your bag!");
				return true;
			}
		}
		
		return false;
	}
	
	//Important Special Functions
	
	//Creates a Pokemon class depending on the name provided, return null if incorrect name was used.
	public static Pokemon createClass(String name, int pIndex)
	{
		// Returns a new subclass instance bound to the given party slot for each recognised
		// creature name, and null for any other name.
		if(name == "Pidgey")
			return new Pidgey(pIndex);
		if(name == "Miltank")
			return new Miltank(pIndex);
		if(name == "Mareep")
			return new Mareep(pIndex);
		if(name == "Slowpoke")
			return new Slowpoke(pIndex);
		if(name == "Ariados")
			return new Ariados(pIndex);
		if(name == "Wobbuffet")
			return new Wobbuffet(pIndex);
		if(name == "Drowzee")
			return new Drowzee(pIndex);
		if(name == "Tentacool")
			return new Tentacool(pIndex);
		if(name == "Ditto")
			return new Ditto(pIndex);
		
		return null;
		
	}
	
	
	
	//returns the mob type when a pokemon name is used
	public static CreatureType returnPokemonName(String in)
	{
		// Maps creature names to the mob type they appear as. It also has Skeleton and PigZombie
		// entries, for which createClass has no subclass.
		if(in == "Wobbuffet")
			return CreatureType.CREEPER;
		
		if(in == "Ariados")
			return CreatureType.SPIDER;
		
		if(in == "Slowpoke")
			return CreatureType.PIG;
		
		if(in == "Mareep")
			return CreatureType.SHEEP;
		
		if(in == "Miltank")
			return CreatureType.COW;
		
		if(in == "Pidgey")
			return CreatureType.CHICKEN;
		
		if(in == "Drowzee")
			return CreatureType.ZOMBIE;
		
		if(in == "Tentacool")
			return CreatureType.SQUID;
		
		if(in == "Ditto")
			return CreatureType.SLIME;
		
		if(in == "Skeleton")
			return CreatureType.SKELETON;
		
		if(in == "PigZombie")
			return CreatureType.PIG_ZOMBIE;
		
		return null;
	}
	
	public static String returnMobName(String in)
	{
		// Takes a craft entity class name such as CraftCow and returns the creature name
		// (Miltank). Passing that to returnPokemonName gives COW back. Skeleton and PigZombie keep
		// their own mob names.
		if(in == "CraftCreeper")
			return "Wobbuffet";
		
		if(in == "CraftSpider")
			return "Ariados";
		
		if(in == "CraftPig")
			return "Slowpoke";
		
		if(in == "CraftSheep")
			return "Mareep";
		
		if(in == "CraftCow")
			return "Miltank";
		
		if(in == "CraftChicken")
			return "Pidgey";
		
		if(in == "CraftPigZombie")
			return "PigZombie";
		
		if(in == "CraftSkeleton")
			return "Skeleton";
		
		if(in == "CraftSlime")
			return "Ditto";
		
		if(in == "CraftSquid")
			return "Tentacool";
		
		if(in == "CraftZombie")
			return "Drowzee";
		
		return null;
	}
	
	//Give the Player CANON Pokeballs
	public void givePokeballs(Player player)
	{
		player.sendMessage(ChatColor.BLUE + "Giving you a stack of pokeballs!");
		
		// Adds one stack of 64 of item id 344 to the player's inventory.
		ItemStack item = new ItemStack(344,64);
		player.getInventory().addItem(item);
	}
	
	//Allows players to enter the stadium
	public void enterArena(Player player)
	{
		// Uses the same rule as the arena commands: the player needs a creature in slot 1 or one
		// already out.
		if(getPlayer(player.getName()).party[1] == null && !getPlayer(player.getName()).pokemonOut)
		{
			player.sendMessage("You must have a pokemon to enter an arena!");
			return;
		}
		
		// Looks only at created arenas and starts the first unoccupied PVE (type 1) one. If none
		// is free, it returns without telling the player.
		for(int x = 0; x < arenacounter; x++)
		{
			if(Arenas[x].type == 1)
			{
				if(!Arenas[x].occupied)
				{
					Arenas[x].start(player, player.getLocation());
					return;
				}
			}
		}
	}
}
