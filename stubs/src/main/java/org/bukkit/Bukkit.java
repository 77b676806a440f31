// Stand-in for the Bukkit API, not the real one: static access to the one server, its online players and its console.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.command.ColouredConsoleSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
	private static final List<Player> players = new ArrayList<Player>();
	private static Server server;
	private static ConsoleCommandSender console;

	private Bukkit() {
	}

	/** Called by the server at its start: it gets a new console and no player is online yet. */
	public static void setServer(Server newServer) {
		server = newServer;
		console = new ColouredConsoleSender();
		players.clear();
	}

	public static Server getServer() {
		return server;
	}

	/** The online players; the server adds a player who joins, a kick removes one. */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/** The online player of that name, ignoring case, else null. */
	public static Player getPlayerExact(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	/** The player of that name, else the one with the shortest name that begins with it, ignoring case, else null. */
	public static Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		for (Player player : players) {
			if (found == null || player.getName().length() < found.getName().length()) {
				if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
					found = player;
				}
			}
		}
		return found;
	}

	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, InventoryType.CHEST, size, title);
	}

	public static Inventory createInventory(InventoryHolder holder, InventoryType type, String title) {
		return new Inventory(holder, type, type.size, title);
	}
}
