/*
 * Reports the JVM's used, total and free heap in megabytes to the console, or to a player who
 * holds PandaPl.ram and gives no arguments. Players without that permission, or who give
 * arguments, get no reply.
 */
package de.privitra.commands;

import de.privitra.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.command.ColouredConsoleSender;
import org.bukkit.entity.Player;

public class RamCMD implements CommandExecutor{

	public boolean onCommand(CommandSender snd, Command cmd, String label, String[] args){	
		if(snd instanceof ConsoleCommandSender) {
			Runtime runtime = Runtime.getRuntime();
			// The byte count is divided by 1048576 as integers before it becomes a double, so
			// 268435456 bytes gives 256.0 and fractions are dropped. Used memory is total minus
			// free, for example 256 - 100 = 156.0.
			double maxram = runtime.totalMemory() / 1048576;
			double freeram = runtime.freeMemory() / 1048576;
			double usedram = (maxram - freeram);
				ColouredConsoleSender s = (ColouredConsoleSender)snd;
				s.sendMessage(Main.prefix + "§6Es sind: §c" + usedram +" MB §6von §c" + maxram +" MB §6 belegt!");
				s.sendMessage(Main.prefix + "§6Es sind noch§c " + freeram + " MB §6 frei!");
		}else if(snd instanceof Player){
		Player p = (Player) snd;
		if(p.hasPermission("PandaPl.ram")) {
			Runtime runtime = Runtime.getRuntime();
			double maxram = runtime.totalMemory() / 1048576;
			double freeram = runtime.freeMemory() / 1048576;
			double usedram = (maxram - freeram);
			if(args.length == 0) {
				snd.sendMessage(Main.prefix + "§6Es sind: §c" + usedram +" MB §6von §c" + maxram +" MB §6 belegt!");
				snd.sendMessage(Main.prefix + "§6Es sind noch§c " + freeram + " MB §6 frei!");					
		}
	}
		return false;	
	}

		// Senders that are neither the console nor a player reach this return without any message.
		return false;
	}}
