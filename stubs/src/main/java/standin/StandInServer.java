// Stand-in for the Minecraft 1.8 server, not the real one: loads the plugin that plugin.yml names, hands it the
// commands declared there, and carries out lines typed as the console or as players (the README lists them).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	public final List<Listener> listeners = new ArrayList<Listener>();
	public final World world = new World();
	public final JavaPlugin plugin;

	/** Reads plugin.yml from the class path, creates the class its main names and enables it. */
	@SuppressWarnings("unchecked")
	public StandInServer() throws ReflectiveOperationException {
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for (Map.Entry<String, Map<String, String>> entry : declared.entrySet()) {
			// Only the usage entry of each command is read here, while Bukkit also takes a
			// command's aliases, description and permission from plugin.yml.
			String usage = entry.getValue() == null ? null : entry.getValue().get("usage");
			commands.put(entry.getKey().toLowerCase(), new PluginCommand(entry.getKey(), usage));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * The owner argument is ignored in this stub and the listener is only appended to a list,
	 * unlike Bukkit, which registers each of the listener's handler methods under the given
	 * plugin.
	 */
	public void registerEvents(Listener listener, Plugin owner) {
		listeners.add(listener);
	}

	public CraftPlayer join(String name, String... permissions) {
		CraftPlayer player = new CraftPlayer(name, world, permissions);
		Bukkit.getOnlinePlayers().add(player);
		return player;
	}

	/** Runs a typed line such as "/gm 1 Steve" as the sender. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Carries out one line typed at the server; false for "stop". */
	public boolean handle(String line) {
		String[] words = line.trim().split(" +");
		boolean named = words.length > 1 && (words[0].equals("set") || words[0].equals("show"));
		CraftPlayer player = (CraftPlayer) Bukkit.getPlayerExact(named ? words[1] : words[0]);
		if (words[0].equals("stop")) {
			return false;
		} else if (words[0].startsWith("/")) {
			dispatch(Bukkit.getConsoleSender(), line.trim());
		} else if (words[0].equals("join") && words.length > 1) {
			join(words[1], Arrays.copyOfRange(words, 2, words.length));
		} else if (player == null && (named || words.length > 1 && words[1].startsWith("/"))) {
			System.out.println((named ? words[1] : words[0]) + " is not online");
		} else if (words[0].equals("show") && named) {
			show(player);
		} else if (words.length == 4 && named) {
			set(player, words[2], words[3]);
		} else if (words.length > 1 && words[1].startsWith("/")) {
			dispatch(player, line.trim().substring(words[0].length()).trim());
		} else if (!words[0].isEmpty()) {
			System.out.println("Unknown line; see the README");
		}
		return true;
	}

	private void set(CraftPlayer player, String field, String value) {
		if (field.equals("health")) {
			player.setHealth(Double.parseDouble(value));
		} else if (field.equals("food")) {
			player.setFoodLevel(Integer.parseInt(value));
		} else if (field.equals("ping")) {
			player.getHandle().ping = Integer.parseInt(value);
		} else if (field.equals("killer")) {
			player.killer = Bukkit.getPlayerExact(value);
		}
	}

	private void show(CraftPlayer player) {
		Inventory view = player.openInventory;
		String shown = view == null ? "none" : view.type + " " + view.size + " \"" + view.title + "\""
				+ (view.holder instanceof CraftPlayer ? " of " + ((CraftPlayer) view.holder).getName() : "");
		System.out.println(player.getName() + ": health " + player.health + ", food " + player.foodLevel + ", "
				+ player.gameMode + ", allow-flight " + player.allowFlight + ", flying " + player.flying + ", ping "
				+ player.getHandle().ping + ", killer " + (player.killer == null ? "none" : player.killer.getName())
				+ ", view " + shown + "; world: time " + world.getTime() + ", storm " + world.hasStorm()
				+ ", thundering " + world.isThundering());
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!server.handle(line)) {
					break;
				}
			} catch (RuntimeException e) {
				System.out.println("An internal error occurred: " + e);
			}
		}
		server.plugin.onDisable();
	}
}
