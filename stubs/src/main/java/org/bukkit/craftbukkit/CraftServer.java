// Stand-in for the host: the server. It loads a plug-in jar as the server does and takes console lines
// for what players do, printing what a player would see or the world would show.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.entity.CraftEntity.CraftEgg;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server, PluginManager
{
	/** The server's log, printed plainly on standard output **/
	private static final Logger LOG = Logger.getLogger("Minecraft");
	static
	{
		LOG.setUseParentHandlers(false);
		LOG.addHandler(new Handler()
		{
			public void publish(LogRecord record)
			{
				System.out.println(record.getMessage());
			}

			public void flush()
			{
			}

			public void close()
			{
			}
		});
	}

	private final Map<Event.Type, List<Listener>> listeners = new EnumMap<>(Event.Type.class);
	private final Map<String, CraftPlayer> players = new HashMap<>();
	private final CraftWorld world = new CraftWorld();
	private PluginDescriptionFile description;
	private JavaPlugin plugin;

	/** Takes the plug-in jar, then console lines from standard input until its end **/
	public static void main(String[] args) throws Exception
	{
		CraftServer server = new CraftServer();
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, CraftServer.class.getClassLoader()));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine())
			server.take(line);
		server.plugin.onDisable();
	}

	/** Reads the loader's plugin.yml, makes its main class and enables it **/
	public JavaPlugin load(ClassLoader loader) throws Exception
	{
		description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.initialize(this, description);
		plugin.onEnable();
		return plugin;
	}

	/** One console line; what goes wrong is printed and the console goes on **/
	public void take(String line)
	{
		String[] w = line.trim().split(" +");
		try
		{
			if (w[0].equals("join"))
				join(w[1]);
			else if (w[0].equals("spawn"))
				world.spawnCreature(at(w, 2), CreatureType.valueOf(w[1]));
			else if (w[0].equals("damage"))
				callEvent(new EntityDamageEvent(entity(w[1]), Integer.parseInt(w[2])));
			else if (w[0].equals("target"))
			{
				EntityTargetEvent event = new EntityTargetEvent(entity(w[1]), getPlayer(w[2]));
				callEvent(event);
				System.out.println("Target " + (event.isCancelled() ? "cancelled" : "taken"));
			}
			else if (getPlayer(w[0]) == null)
				System.out.println("No player named " + w[0] + " is online.");
			else
				act((CraftPlayer) getPlayer(w[0]), w);
		}
		catch (Exception ex)
		{
			ex.printStackTrace(System.out);
		}
	}

	private void act(CraftPlayer player, String[] w)
	{
		if (w[1].startsWith("/"))
			command(player, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		else if (w[1].equals("goto"))
			player.teleport(at(w, 2));
		else if (w[1].equals("click"))
		{
			Location block = at(w, 2);
			callEvent(new PlayerInteractEvent(player, () -> block));
		}
		else if (w[1].equals("throw") && player.takeOne(344))
		{
			CraftEgg egg = new CraftEgg();
			world.add(egg, at(w, 2));
			callEvent(new PlayerEggThrowEvent(player, egg));
		}
		else if (w[1].equals("throw"))
			System.out.println(player + " has no egg to throw.");
		else
			System.out.println("Unknown line.");
	}

	/** Each join is a new login: a new player object, as one who was on leaves first **/
	private void join(String name)
	{
		CraftPlayer player = new CraftPlayer(name, this);
		CraftPlayer before = players.put(name.toLowerCase(), player);
		if (before != null)
			world.remove(before);
		world.add(player, new Location(world, 0, 64, 0));
		System.out.println(name + " joins");
		callEvent(new PlayerJoinEvent(player));
	}

	private void command(CraftPlayer player, String label, String[] args)
	{
		for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet())
		{
			List<?> aliases = (List<?>) entry.getValue().getOrDefault("aliases", List.of());
			if (entry.getKey().equalsIgnoreCase(label) || aliases.contains(label.toLowerCase()))
			{
				Command cmd = new Command((String) entry.getValue().get("usage"));
				// The usage is sent as declared, where Bukkit first puts the label in place of
				// <command>.
				if (!plugin.onCommand(player, cmd, label, args))
					player.sendMessage(cmd.getUsage());
				return;
			}
		}
		player.sendMessage("Unknown command.");
	}

	private Location at(String[] w, int from)
	{
		return new Location(world, Double.parseDouble(w[from]), Double.parseDouble(w[from + 1]), Double.parseDouble(w[from + 2]));
	}

	private LivingEntity entity(String id)
	{
		for (LivingEntity entity : world.getLivingEntities())
			if (entity.getEntityId() == Integer.parseInt(id))
				return entity;
		return null;
	}

	public PluginManager getPluginManager()
	{
		return this;
	}

	public Player getPlayer(String name)
	{
		// Only an exact name, ignoring case, is found, where CraftBukkit's getPlayer also takes
		// the start of a name.
		return players.get(name.toLowerCase());
	}

	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin)
	{
		// Priority and plugin are ignored, so listeners run in the order they registered, where
		// Bukkit orders them by priority.
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}

	public void callEvent(Event event)
	{
		// An exception here stops the remaining listeners and reaches take, which prints it,
		// whereas Bukkit logs each listener's failure and goes on to the next.
		for (Listener listener : listeners.getOrDefault(event.getType(), List.of()))
		{
			switch (event.getType())
			{
			case PLAYER_JOIN: ((PlayerListener) listener).onPlayerJoin((PlayerJoinEvent) event); break;
			case PLAYER_INTERACT: ((PlayerListener) listener).onPlayerInteract((PlayerInteractEvent) event); break;
			case PLAYER_EGG_THROW: ((PlayerListener) listener).onPlayerEggThrow((PlayerEggThrowEvent) event); break;
			case ENTITY_DAMAGE: ((EntityListener) listener).onEntityDamage((EntityDamageEvent) event); break;
			case ENTITY_TARGET: ((EntityListener) listener).onEntityTarget((EntityTargetEvent) event); break;
			default: break;
			}
		}
	}
}
