/*
 * Tells a player with the ping permission their connection latency, taken from the server-side
 * player object.
 */
package de.privitra.commands;

import de.privitra.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PingCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("pandapl.ping")) {
				// Relies on the CraftBukkit v1_8_R3 player, whose handle holds the ping in ms.
				int ping = ((CraftPlayer) p).getHandle().ping;
				p.sendMessage(Main.prefix + "§6Dein Ping beträgt §c" + ping + " ms§6!");
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		// False on every path, so declared usage text follows.
		return false;
	}
}
