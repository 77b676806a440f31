/*
 * Opens a free-standing enchanting view for a player who has the ench permission, with a message
 * saying so. Players without the permission get a refusal, and the console is told to use it in
 * game.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class ENCH_CMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("pandapl.ench")) {
				// Opens an enchanting view with no holder, not tied to any block.
				Inventory inv = Bukkit.createInventory(null, InventoryType.ENCHANTING, "§5Verzaubern");
				p.openInventory(inv);
				p.sendMessage("§5Du hast einen Zaubertisch geöffnet.");
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		// False on every path, so any usage text declared for the command follows the reply.
		return false;
	}
}
