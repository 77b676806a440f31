package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;

/**
 * Opens a crafting table that belongs to no block. Main registers it under four command names.
 */
public class Wb_CMD implements CommandExecutor, Listener {


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			// Senders without "pandapl.wb" get no reply at all.
			if (p.hasPermission("pandapl.wb")) {
				
				
				
				if (args.length == 0) {
					
					if (p.hasPermission("pandapl.wb")) {
						
						p.openInventory(Bukkit.createInventory(null, InventoryType.WORKBENCH, "§2Werkbank"));
						p.sendMessage("§8*§oWerkbank wurde geöffnet!");
						
					} else {
						
						p.sendMessage("§4Darauf hast du kein Rechte!");
						
					}
					
				} else {
					
					// Any argument prints this usage, which names /craft whichever alias was
					// typed.
					p.sendMessage("§6Bitte Benutze §a/craft");
					
				}
				
			}
		} else {
			
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
			
		}
		
		
		
		
		return false;
	}
	
	


	



}
