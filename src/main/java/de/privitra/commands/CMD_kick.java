/*
 * Kicks an online player named exactly by the first argument and shows the remaining arguments as
 * the reason to both sides. The sender needs both PandaPL.kick and system.kick.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_kick implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender.hasPermission("PandaPL.kick")) {

			if (args.length >= 2) {
				Player target = Bukkit.getPlayerExact(args[0]);
				if (target == null) {
					sender.sendMessage("§cDieser Spieler ist nicht Online!");
					return false;
				}

				StringBuilder sb = new StringBuilder();
				// Joins the arguments from index 1 onward, each with a trailing space, so /kick
				// Bob too loud gives the reason "too loud ".
				for (int i = 1; i < args.length; i++) {
					sb.append(args[i] + " ");
				}
				// A sender with only PandaPL.kick causes no kick and gets no message.
				if (sender.hasPermission("system.kick")) {
					String kickMsg = "§9Du wurdest von §c" + sender.getName() + "§9 gekickt !" + "\n§9Grund:§b "
							+ sb.toString();
					sender.sendMessage(" §9Der Spieler§e " + target.getName() + "§9 wurde gekickt." + "\n"
							+ " §9Grund:§b " + sb.toString());
					target.kickPlayer(kickMsg);
				}
			} else {
				sender.sendMessage(" §cNutze: /kick <Spieler> <Grund>");
			}
		} else {
			sender.sendMessage("§4Dazu hast du keine Rechte!");
		}
		return false;
	}
}
