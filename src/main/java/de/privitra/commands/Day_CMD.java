/*
 * Handles the day commands for a player who has the day permission: it resets that player's own
 * world to morning and clears the weather, and anyone else gets a refusal. The console is only
 * told to use the command in game.
 */
package de.privitra.commands;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Day_CMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("pandapl.day")) {
				// 1000 is early morning. Rain and thunder end as well.
				World world = p.getWorld();
				world.setTime(1000);
				world.setStorm(false);
				world.setThundering(false);
				p.sendMessage("§6Es ist nun §eTag§6 und das Wetter ist klar!");
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		// Returns false on every path, so Bukkit also sends the command's declared usage text
		// after each reply.
		return false;
	}
}
