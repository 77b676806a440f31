/*
 * Toggles the sender's own flight. Membership in the static list in FlyOthers decides which way
 * the toggle goes, and the same list is shared with /pfly.
 */
package de.privitra.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("pandapl.fly")) {
				// The same list as /pfly uses, so both commands toggle one state.
				if (FlyOthers.fly.contains(p)) {
					FlyOthers.fly.remove(p);
					p.setAllowFlight(false);
					p.setFlying(false);
					p.sendMessage("§6Dein Flugmodus wurde §cdeaktiviert");
				} else {
					// The list holds Player objects, so it stays in step only while both commands
					// add and remove the same instances.
					FlyOthers.fly.add(p);
					p.setAllowFlight(true);
					// Flight has to be allowed before flying is turned on, because Bukkit rejects
					// setFlying(true) while flight is not allowed.
					p.setFlying(true);
					p.sendMessage("§6Dein Flugmodus wurde §caktiviert");
				}
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
		}
		return false;
	}
}
