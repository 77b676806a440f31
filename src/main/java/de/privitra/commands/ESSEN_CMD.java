/*
 * Sets a player's food level to the maximum of 20. The console feeds a named player. A player with
 * pandapl.essen feeds themself when giving no arguments, or, with pandapl.essen.o, feeds another
 * player named by one argument. Any other sender only gets a message.
 */
package de.privitra.commands;

import de.privitra.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.command.ColouredConsoleSender;
import org.bukkit.entity.Player;

public class ESSEN_CMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof ColouredConsoleSender) {
			// With no arguments p stays null, so the console gets the not-online message instead
			// of an index error.
			Player p = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if (p == null) {
				sender.sendMessage("§c Dieser Spieler ist nicht Online!");
			} else {
				p.setFoodLevel(20);
				p.sendMessage("§6Du wurdest von der §cConsole §6gesättigt!");
				sender.sendMessage(Main.prefix + " §6Der Spieler §c" + p.getDisplayName() + " §6wurde gesättigt!");
			}
		} else if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("pandapl.essen")) {
				if (args.length == 0) {
					player.setFoodLevel(20);
					player.sendMessage("§6Du bist nun Satt!");
				} else if (args.length == 1) {
					// Bukkit.getPlayer also matches a name prefix, so a partial name can select an
					// online player.
					Player target = Bukkit.getPlayer(args[0]);
					if (player.hasPermission("pandapl.essen.o")) {
						if (target != null) {
							// Feeding another player also restores health to 20, which the self
							// branch does not do.
							target.setHealth(20.0);
							target.setFoodLevel(20);
							target.sendMessage("§6Du bist nun Satt!");
							player.sendMessage("§6Du hast den Spieler§c " + target.getName() + "§6 gesättigt!");
						} else {
							player.sendMessage("§c Der Spieler " + args[0] + "§c ist nicht Online!");
						}
					} else {
						player.sendMessage("§4§l Dazu hast du keine Rechte!");
					}
				}
			} else {
				player.sendMessage("§4§l Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		return false;
	}
}
