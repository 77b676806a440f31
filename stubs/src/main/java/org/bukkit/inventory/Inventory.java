// Stand-in for the Bukkit API, not the real one: a view's kind, size, title and holder (null for none).
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	public final InventoryHolder holder;
	public final InventoryType type;
	public final int size;
	public final String title;

	public Inventory(InventoryHolder holder, InventoryType type, int size, String title) {
		this.holder = holder;
		this.type = type;
		this.size = size;
		this.title = title;
	}
}
