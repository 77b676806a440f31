/*
 * Shows in-game players holding system.dc a Discord invite line framed by blank lines. Other
 * players get a no-permission message, and non-players a note that the command only runs on the
 * server.
 */
package de.privitra.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DC_CMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("system.dc")) {
				sender.sendMessage(" ");
				sender.sendMessage("§8[§3Server-Discord§8]: §dinvite.discord.example/server");
				sender.sendMessage(" ");
			} else {
				sender.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6Diesen Command kannst du nur auf dem Server ausführen!");
		}
		return false;
	}
}
