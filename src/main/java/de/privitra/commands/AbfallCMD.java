/*
 * Handles the abfall command by opening a new, empty 36-slot inventory for the calling player,
 * after a chat warning that whatever is put in it is deleted when the GUI closes. Non-player
 * senders get only a message, and the command is always reported as handled.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class AbfallCMD implements CommandExecutor, Listener {
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,	String[] args) {
		
		
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			// Players without pandapl.abfall get no reply at all, because this check wraps the
			// whole branch.
			if (cmd.getName().equalsIgnoreCase("abfall") && p.hasPermission("pandapl.abfall")) {
				
				if (args.length == 0) {
					
					if (p.hasPermission("pandapl.abfall")) {
						
						// A null holder ties the inventory to no block, and 36 gives four rows of
						// nine. Each call builds a new inventory rather than reusing an earlier
						// one.
						Inventory inv = Bukkit.createInventory(null, 36, "§4§lMülltonne");

						p.sendMessage("§4§nACHTUNG!!! §r§cAlles was du in den Mülleimer legst, wird beim schließen des GUI's gelöscht!");
						p.openInventory(inv);
					} else {
						p.sendMessage("§4Darauf hast du kein Rechte!");
					}
				} else {
					p.sendMessage("§6Bitte Benutze §a/Abfall");
				}
				
			}
		} else {
			
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
			
		}
		
		// Returning true on every path stops Bukkit from printing the command's usage text.
		return true;
	}



	


}
