/*
 * Broadcasts a German death notice about the command's sender to every online player, naming the
 * killer when one is recorded.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class DeathMSG_CMD implements Listener, CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast assumes a Player sender. Any other sender throws ClassCastException.
		Player player = (Player)sender;
		for (Player all : Bukkit.getOnlinePlayers()) {
			// The killer check runs first, so a recorded killer yields the kill message; a sender
			// with no killer who is alive gets no broadcast.
			if(player.getKiller() != null) {
				all.sendMessage("§c[R.I.P.]§a Der Spieler " + player.getName() + " §awurde von §c" + player.getKiller().getName() + " getötet! §cHahaha");
			}else if(player.isDead()) {
				all.sendMessage("§c[R.I.P.]§a Der Spieler " + player.getName() + " §aist gestorben. §cHahaha");
			}
		}

		// Returning false makes Bukkit also show the command's usage text to the sender.
		return false;
	
	}}
