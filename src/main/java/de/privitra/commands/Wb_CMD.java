/*
 * Opens a virtual crafting table for in-game players who hold pandapl.wb and give no arguments.
 * Otherwise a usage or permission message is sent.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Wb_CMD implements CommandExecutor, Listener {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("pandapl.wb")) {
				if (args.length == 0) {
					if(p.hasPermission("pandapl.wb")) {
						// The inventory has no holder, so it is not tied to any placed crafting
						// table.
						Inventory inv = Bukkit.createInventory(null,InventoryType.WORKBENCH,"§2Werkbank"); 						
						p.openInventory(inv);
						p.sendMessage("§8*§oWerkbank wurde geöffnet!");
					}else {
						p.sendMessage("§4Darauf hast du kein Rechte!");
					}
				} else {
					p.sendMessage("§6Bitte Benutze §a/craft");
				}
			} else {
				sender.sendMessage("§4Dazu hast du KEINE Rechte!");
			}
			// Each player's attempt is logged to the console after the checks, whether or not the
			// table opened.
			CommandSender s = Bukkit.getConsoleSender();
			s.sendMessage("§aDer Spieler '§c" + p.getName() + "' §aversucht /wb");
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		return false;
	}
}
