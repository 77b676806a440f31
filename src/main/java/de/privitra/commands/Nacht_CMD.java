/*
 * Sets the sender's own world to night. Unlike the day command, it leaves the weather as it is.
 */
package de.privitra.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Nacht_CMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("pandapl.nacht")) {
				// 13000 is nightfall.
				p.getWorld().setTime(13000);
				p.sendMessage("§6Es ist nun §9Nacht§6!");
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		return false;
	}
}
