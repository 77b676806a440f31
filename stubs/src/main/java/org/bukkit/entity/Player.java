// Stand-in for the Bukkit API, not the real one: the members of a player that the plugin calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public interface Player extends CommandSender, InventoryHolder {
	String getDisplayName();

	Location getLocation();

	World getWorld();

	void openInventory(Inventory inventory);

	/** The player's own ender chest, the same one on every call. */
	Inventory getEnderChest();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void setFoodLevel(int level);

	/** Throws IllegalArgumentException outside 0 to 20. */
	void setHealth(double health);

	boolean isDead();

	Player getKiller();

	void kickPlayer(String message);

	void setGameMode(GameMode mode);

	void setAllowFlight(boolean flight);

	void setFlying(boolean value);
}
