/*
 * Heals the sender with no argument, or a named online player with one argument. A second
 * permission is needed for healing someone else, and each side is told who healed whom.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("pandapl.heal")) {
				// With two or more arguments, nothing happens.
				if (args.length == 0) {
					// 20.0 is full health at the default maximum of 20 points, which is ten
					// hearts.
					p.setHealth(20.0);
					p.sendMessage("§6Du wurdest geheilt!");
				} else if (args.length == 1) {
					if (p.hasPermission("pandapl.heal.other")) {
						// Prefix matching lets "al" heal Alex. A name that matches nobody gives
						// null and the "not online" reply.
						Player target = Bukkit.getPlayer(args[0]);
						if (target != null) {
							target.setHealth(20.0);
							target.sendMessage("§6Du wurdest von§c " + p.getName() + "§6 geheilt!");
							p.sendMessage("§6Du hast den Spieler§c " + target.getName() + "§6 geheilt!");
						} else {
							p.sendMessage("§c Der Spieler " + args[0] + "§c ist nicht Online!");
						}
					} else {
						p.sendMessage("§4Dazu hast du keine Rechte!");
					}
				}
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		// Returns false even after a successful heal, so any declared usage text is also sent.
		return false;
	}
}
