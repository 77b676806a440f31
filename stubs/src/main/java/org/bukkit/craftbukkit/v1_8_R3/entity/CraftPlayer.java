// Stand-in for CraftBukkit's player (v1_8_R3), not the real one: a player's state, set by commands and read by the
// stand-in server's "show" and by tests; what the player is told is printed and kept in order.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class CraftPlayer implements Player {
	private final String name;
	private final World world;
	private final Set<String> permissions = new HashSet<String>();
	private final EntityPlayer handle = new EntityPlayer();
	private final Inventory enderChest = new Inventory(this, InventoryType.ENDER_CHEST, 27, "Ender Chest");
	public final List<String> messages = new ArrayList<String>();
	public double health = 20;
	public int foodLevel = 20;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean allowFlight;
	public boolean flying;
	public Inventory openInventory;
	public Player killer;

	/** A permission "*" gives every one, as to an operator. */
	public CraftPlayer(String name, World world, String... permissions) {
		this.name = name;
		this.world = world;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Only printed and recorded, while a real CraftPlayer sends the text to the client.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
		messages.add(message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains("*") || permissions.contains(permission.toLowerCase());
	}

	public Location getLocation() {
		return new Location(world);
	}

	public World getWorld() {
		return world;
	}

	/**
	 * This stub only records the inventory, unlike CraftBukkit, which opens a window on the client
	 * and returns its view.
	 */
	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	/**
	 * Only prints, while the real method plays the sound to the client.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20, but was " + health);
		}
		this.health = health;
	}

	public boolean isDead() {
		return health <= 0;
	}

	public Player getKiller() {
		return killer;
	}

	/**
	 * The player is removed from the online list at once.
	 */
	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + message);
		Bukkit.getOnlinePlayers().remove(this);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public void setFlying(boolean value) {
		flying = value;
	}
}
