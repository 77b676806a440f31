package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class AbfallCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(p.hasPermission("PandaPL.abfall")) {
				// The inventory has no holder and nothing keeps it, so items left in it are lost
				// when it closes. The size 9*4 gives four rows of nine slots (36).
				Inventory inv = Bukkit.createInventory(null, 9*4, "§4§lMülltonne");
				p.openInventory(inv);
				p.sendMessage("§4§nACHTUNG:§r§c Alles was du in den Müll legst verschwindet unwiederruflich!");
			}else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
			
		}else {
			sender.sendMessage("§6Diesen Befehl kannst du nur ingame usen!");
		}
		// Returning false makes Bukkit also show the command's usage text, if one is set.
		return false;
	}

}
