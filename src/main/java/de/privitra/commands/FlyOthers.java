/*
 * Toggles flight for a named online player when the sender holds pandapl.fly.others. The static
 * fly list records whom this command last switched on, so the next call for the same player
 * switches flight off. The list, not the target's current flight state, decides which way the
 * toggle goes.
 */
package de.privitra.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyOthers implements CommandExecutor {

	/**
	 * Static and shared by every use of the command; it holds Player objects whose flight this
	 * command enabled.
	 */
	public static ArrayList<Player> fly = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§6Du musst ingame sein um diesen Befehl zu usen!");
			// Returning false makes Bukkit also show the command's usage text.
			return false;
		}
		
		Player p = (Player) sender;
		
		if(args.length == 1) {
			
		}
		// With no name given, false is returned so Bukkit shows the usage.
		if(args.length == 0) {
			return false;
		}
		// Bukkit.getPlayer yields null when no online player matches. The null is tested only
		// after the permission check, so unauthorised senders never learn whether the name exists.
		Player z = Bukkit.getPlayer(args[0]);
			if(p.hasPermission("pandapl.fly.others")) {
				if(z == null) {
					p.sendMessage("§cFalscher Spielername oder der Spieler ist nicht Online!");
					return false;
				}
				// A player whose flight was enabled some other way is not in the list, so the
				// first call turns flight on and adds them.
				if(fly.contains(z)) {
					fly.remove(z);
					z.setAllowFlight(false);
					// Flight is stopped as well as disallowed, so a player who is in the air at
					// that moment stops flying.
					z.setFlying(false);
					z.sendMessage("§6Dein Flugmodus wurde §cdeaktiviert");
					p.sendMessage("§6Du hast den Flugmodus für §a" + z.getDisplayName() +" §c deaktiviert!");
					
				}else {
					fly.add(z);
					z.setAllowFlight(true);
					z.setFlying(true);
					z.sendMessage("§6Dein Flugmodus wurde §caktiviert");
					p.sendMessage("§6Du hast den Flugmodus für §a" + z.getDisplayName() +" §c aktiviert!");
				}
			}else {
				sender.sendMessage("§4§lDarauf hast du kein Recht!");
			}
		return true;
	}

	
}
