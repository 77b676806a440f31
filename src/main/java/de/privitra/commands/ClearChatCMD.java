/*
 * Clears each online player's chat with blank lines and names the sender who cleared it, for
 * senders holding the clearchat permission; others only get a refusal.
 */
package de.privitra.commands;

import de.privitra.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChatCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The console sender grants every permission, so it can always clear the chat.
		if (sender.hasPermission("pandapl.clearchat")) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				// 100 blank lines push every earlier line out of the chat window.
				for (int i = 0; i < 100; i++) {
					all.sendMessage(" ");
				}
				// Sent after the blank lines, so this notice stays visible.
				all.sendMessage(Main.prefix + "§6Der Chat wurde von §c" + sender.getName() + "§6 geleert!");
			}
		} else {
			sender.sendMessage("§4Dazu hast du keine Rechte!");
		}
		return false;
	}
}
