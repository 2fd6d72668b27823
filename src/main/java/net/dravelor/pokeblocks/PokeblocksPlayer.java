package net.dravelor.pokeblocks;

import net.minecraft.server.InventoryLargeChest;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Creature;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PokeblocksPlayer {
	public Pokeblocks plugin;
	public Player myPlayer;
	public String name;
	public TileEntityVirtualChest chest = new TileEntityVirtualChest();
	public TileEntityVirtualChest chest2 = new TileEntityVirtualChest();
	/**
	 * The two virtual chests are joined into one large chest view.
	 */
	public InventoryLargeChest bag = new InventoryLargeChest("Large chest", chest, chest2);
	/**
	 * This wraps the same two chests again, so it returns a new view while the items held in those
	 * chests stay as they are.
	 */
	public InventoryLargeChest resetBag(){
		return new InventoryLargeChest("Large chest", chest, chest2);
	}
	
	/** States whether the player has a Pokemon out **/
	public boolean pokemonOut = false;
	
	/** States whether the player is creating an arena or not **/
	public boolean creatingArena;
	
	/** Since the arena takes locations for Locations[4], define if they were got or not **/
	public boolean arenaGotPlayerLoc, arenaGotPokemonLoc, arenaGotEnemyLoc1, arenaGotEnemyLoc2  = false;
	
	/** The arena's locations **/
	public Location[] arenaLoc = new Location[4];
	
	/** Does player reference an arena for battling **/
	public int arenaId;
	
	/** Is it your player's turn to go and who is your enemy **/
	public boolean arenaMyTurn;
	public int playerNum;
	
	/** Whether the player is in an arena **/
	public boolean inArena = false;
	
	/** The player's current Pokemon out **/
	public Pokemon outPokemon = new Pokemon();
	/**
	 * This is true only when a Pokemon is out and its model is carrying a passenger.
	 */
	public boolean isSurfing() {
		if (pokemonOut) {
			if (outPokemon.model.getPassenger()!=null) {
				return true;
			}
		}
		return false;
	}
	
	/** The name of the player that the player has challenged or is being challenged with a plain 'accept' **/
	public String duelReq;
	
	/** Arena object of which the player is currently in **/
	public Arena myArena;
	
	static String maindir = "plugins/Pokeblocks/";

	public boolean addToParty(Player player, Pokemon poke) {
		for (int pcount = 1;pcount<=5;pcount++) {
			if (party[pcount] == null) {
				poke.partyIndex = pcount;
				party[pcount] = poke;
				return true;
			}
		}
		return false;
	}
	
	public PokeblocksPlayer(String incName) {
        name = incName;
     }
	
	/** A party of six. It can be no larger nor smaller, filled with null if not enough conditions are met to fill it **/
	public Pokemon[] party = new Pokemon[6];
	/** Entity Id of player Pokemon **/
	public int myEntityId;
	/** A temporary location placeholder for such things as getting another location later on **/
	public Location tempLocation;
	
	/**
	 * Returns the highest filled slot from 1 to 5. Slot 0 is never checked, so 0 also means an
	 * empty party. For example, with slots 1 and 3 filled it returns 3.
	 */
	public int getLastPartyIndex() {
		int pcount = 0;
		
		if (party[1] != null) {
			pcount=1;
		}
		
		if (party[2] != null) {
			pcount=2;
		}
		
		if (party[3] != null) {
			pcount=3;
		}
		
		if (party[4] != null) {
			pcount=4;
		}
		
		if (party[5] != null) {
			pcount=5;
		}
		
		return pcount;
	}
	
	/** Spawns the model of the player's last party Pokemon at the location and sends it out **/
	public void sendOutLastPokemon(Player player, Location location) {
		// This acts on the record looked up by the player's name, not on this object. The last
		// filled slot is sent out.
		PokeblocksPlayer owner = Pokeblocks.getPlayer(player.getName());
		int last = owner.getLastPartyIndex();
		String pokemon = owner.party[last].getClass().getSimpleName();
		
		if (pokemon.equalsIgnoreCase("Pidgey")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.CHICKEN);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Mareep")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.SHEEP);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Slowpoke")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.PIG);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Miltank")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.COW);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Ditto")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.SLIME);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Wobbuffet")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.CREEPER);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Ariados")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.SPIDER);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Tentacool")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.SQUID);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
		if (pokemon.equalsIgnoreCase("Drowzee")) {
			owner.party[last].model = (Creature) player.getWorld().spawnCreature(location, CreatureType.ZOMBIE);
			owner.outPokemon = owner.party[last];
			owner.outPokemon.entityLink = owner.party[last].model.getEntityId();
		}
	}
	
	/**
	 * Clears the highest filled slot. With no party, this clears slot 0.
	 */
	public void delLastPokemon() {
		party[getLastPartyIndex()] = null;
	}
	
	/**
	 * Only player numbers 1 and 2 send the model back, and only when a return location was saved.
	 * Any other number just leaves the arena.
	 */
	public void endArena(int playerNum) {
		if (playerNum == 1 && myArena.oldPokemon1Loc!=null) {
			outPokemon.model.teleport(myArena.oldPokemon1Loc);
		}
		if (playerNum == 2 && myArena.oldPokemon2Loc!=null) {
			outPokemon.model.teleport(myArena.oldPokemon2Loc);
		}
		
		inArena = false;
		myArena = null;
		
	}
	/**
	 * Only a single 'help' argument is handled. Any other input returns false.
	 */
	public boolean pbc(Player player, String[] args) {
		if (args.length == 1) {
			String x = args[0].trim();
			
			if (x.equals("help")) {
				player.sendMessage(ChatColor.BLUE + "To get pokeballs, type /pokeball.");
				player.sendMessage(ChatColor.BLUE + "Throw your Pokeball by right clicking to try and catch");
				player.sendMessage(ChatColor.BLUE + "a Pokemon. Once you have caught your Pokemon, you may ");
				player.sendMessage(ChatColor.BLUE + "view it in your party by typing /party.");
				player.sendMessage(ChatColor.RED + "NOTE: The closer you are to a Pokemon, the easier");
				player.sendMessage(ChatColor.RED + "it is to catch!");
				return true;
			}
		}
		return false;
	}
	
	public Pokemon[] getParty() {
		return party;
	}
	
	public void showParty(Player player) {
		player.sendMessage(ChatColor.RED + "Your party:");
		
		// The list is shown only when slot 1 is filled. Otherwise the no-party message appears
		// even if later slots hold Pokemon.
		if (party[1] != null) {
			for (int y = 1; y <=5; y++) {
				if (party[y] != null)
					player.sendMessage(y + ": " + party[y].getClass().getSimpleName() + " (Level " + party[y].level + ")");
			}
		}
		else
			player.sendMessage("You have no party!");
	}
	
	/**
	 * The slot index is handed to the new Pokemon. Names outside this list return null.
	 */
	public Pokemon createClass(String name, int pIndex) {
		if (name == "Pidgey")
			return new Pidgey(pIndex);
		if (name == "Miltank")
			return new Miltank(pIndex);
		if (name == "Mareep")
			return new Mareep(pIndex);
		if (name == "Slowpoke")
			return new Slowpoke(pIndex);
		if (name == "Ariados")
			return new Ariados(pIndex);
		if (name == "Wobbuffet")
			return new Wobbuffet(pIndex);
		if (name == "Drowzee")
			return new Drowzee(pIndex);
		if (name == "Tentacool")
			return new Tentacool(pIndex);
		if (name == "Ditto")
			return new Ditto(pIndex);
		return null;
	}
	
	public Boolean addToParty(Player player, String name)
	{
		// Slots 1 to 5 are filled lowest first, and slot 0 stays unused. Returns false when all
		// five are taken.
		for (int pcount = 1;pcount<=5;pcount++) 
		{
			if (party[pcount] == null)
			{
				party[pcount] = createClass(name, pcount);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Skeleton and PigZombie map to mob types here, but createClass has no Pokemon for them.
	 */
	public CreatureType returnPokemonName(String in) {
		if (in == "Wobbuffet")
			return CreatureType.CREEPER;
		if (in == "Ariados")
			return CreatureType.SPIDER;
		if (in == "Slowpoke")
			return CreatureType.PIG;
		if (in == "Mareep")
			return CreatureType.SHEEP;
		if (in == "Miltank")
			return CreatureType.COW;
		if (in == "Pidgey")
			return CreatureType.CHICKEN;
		if (in == "Drowzee")
			return CreatureType.ZOMBIE;
		if (in == "Tentacool")
			return CreatureType.SQUID;
		if (in == "Ditto") {
			return CreatureType.SLIME;
		}
			
		if (in == "Skeleton")
			return CreatureType.SKELETON;
		if (in == "PigZombie")
			return CreatureType.PIG_ZOMBIE;
		return null;
	}
	
	/**
	 * Keys are CraftBukkit entity class names. Unmatched names return null.
	 */
	public String returnMobName(String in) {
		if (in == "CraftCreeper")
			return "Wobbuffet";
		if (in == "CraftSpider")
			return "Ariados";
		if (in == "CraftPig")
			return "Slowpoke";
		if (in == "CraftSheep")
			return "Mareep";
		if (in == "CraftCow")
			return "Miltank";
		if (in == "CraftChicken")
			return "Pidgey";
		if (in == "CraftPigZombie")
			return "PigZombie";
		if (in == "CraftSkeleton")
			return "Skeleton";
		if (in == "CraftSlime")
			return "Ditto";
		if (in == "CraftSquid")
			return "Tentacool";
		if (in == "CraftZombie")
			return "Drowzee";
		return null;
	}
	
	public void givePokeballs(Player player)
	{
		player.sendMessage(ChatColor.BLUE+ "Giving you a stack of pokeballs!");
		ItemStack item = new ItemStack(344,64);
		player.getInventory().addItem(item);
	}
	
	/** Places player in first open arena **/
	public void enterArena(Player player) {
		if (party[1] == null && !pokemonOut) {
			player.sendMessage("You must have a pokemon to enter an arena!");
			return;
		}
		// Only the first arenacounter entries are scanned, and the first free one-on-one arena is
		// started. If none is free, nothing happens and the player gets no message.
		for (int x = 0; x < Pokeblocks.arenacounter; x++) {
			if (Pokeblocks.Arenas[x].type == 1) // Make sure arena is only one-on-one
				if (!Pokeblocks.Arenas[x].occupied) { // Make sure arena is not occupied
					Pokeblocks.Arenas[x].start(player,player.getLocation()); // start arena
					return;
				}
		}
	}
}
