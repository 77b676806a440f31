// Stand-in for the Bukkit API, not the real one: the kinds of view the plugin opens, with their sizes.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27), ENDER_CHEST(27), ANVIL(3), WORKBENCH(10), ENCHANTING(2);

	public final int size;

	InventoryType(int size) {
		this.size = size;
	}
}
