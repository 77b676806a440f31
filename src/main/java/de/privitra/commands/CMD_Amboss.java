/*
 * Opens a virtual anvil for an in-game player who holds pandapl.amboss and gives no arguments,
 * then plays an anvil sound and confirms in chat. Every other case only sends a message. Every
 * path returns false, so Bukkit also shows the command's usage text.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class CMD_Amboss implements CommandExecutor, Listener {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// Only acts when this executor runs for the command named Amboss, in any letter case.
			if (cmd.getName().equalsIgnoreCase("Amboss")) {
				if (p.hasPermission("pandapl.amboss")) {
					if (args.length == 0) {
						if(p.hasPermission("pandapl.amboss")) {
							// The inventory has no holder, so it is not tied to any anvil block in
							// the world.
							Inventory inv = Bukkit.createInventory(null,InventoryType.ANVIL,"§6Amboss"); 						
							p.openInventory(inv);
							p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0f, 1.0f);
							p.sendMessage("§6Du hast einen Amboss geöffnet.");
						}else {
							p.sendMessage("§4Darauf hast du kein Rechte!");
						}
					} else {
						p.sendMessage("§6Bitte Benutze §a/Amboss");
					}
				} else {
					sender.sendMessage("§4Dazu hast du keine Rechte!");
				}
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		return false;
	}
}
