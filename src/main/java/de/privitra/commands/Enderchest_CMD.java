/*
 * With pandapl.ec and no arguments, opens the player's own ender chest. With one argument and
 * pandapl.ec.other, opens that online player's chest. More arguments do nothing.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enderchest_CMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player)sender;
			if (player.hasPermission("pandapl.ec")) {
				if(args.length == 0) {
					player.openInventory(player.getEnderChest());
				}else if(args.length == 1) {
					if(player.hasPermission("pandapl.ec.other")) {
						Player target = Bukkit.getPlayer(args[0]);
						if(target != null) {
							// getEnderChest gives the target's live ender chest, so items moved
							// here change the target's own storage.
							player.openInventory(target.getEnderChest());
						}else {
							player.sendMessage("§c Der Spieler " + args[0] + "§c ist nicht Online!");
						}
					}else {
						// A player without pandapl.ec.other is shown this usage hint rather than a
						// permission message.
						player.sendMessage("§c Bitte nutze /ec <SPIELER> !");
					}
				}
			}else {
				player.sendMessage("§4§l Dazu hast du keine Rechte!");
			}
		}else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		return false;
	}
}
