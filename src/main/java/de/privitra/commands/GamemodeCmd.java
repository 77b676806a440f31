/*
 * Sets a game mode from the numbers 0 to 3, either for the calling player (one argument) or for a
 * named online player (two arguments). Each number has its own pandapl.gm.<n> permission. Changing
 * another player also needs pandapl.gm.others, which is checked first. Every branch sends its
 * outcome in chat, and the method always returns true.
 */
package de.privitra.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCmd implements CommandExecutor {


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			
			// The four ifs below are independent but cannot overlap, because each compares against
			// a different digit.
			if (args.length == 1) {
				
				// The mapping is 0 survival, 1 creative, 2 adventure and 3 spectator. Any other
				// value, such as "4" or "c", matches none of them and gets no reply.
				if (args[0].equalsIgnoreCase("1")) {
					if (p.hasPermission("pandapl.gm.1")) {
						
						p.setGameMode(GameMode.CREATIVE);
						p.sendMessage("§6Dein Spielmodus wurde zu §cCreative§6 geupdatet!");
						
					} else {
						
						p.sendMessage("§cDazu hast du keine Rechte!");
						
					}
				}
				
				if (args[0].equalsIgnoreCase("2")) {
					if (p.hasPermission("pandapl.gm.2")) {
						
						p.setGameMode(GameMode.ADVENTURE);
						p.sendMessage("§6Dein Spielmodus wurde zu §cadventure§6 geupdatet!");
						
					} else {
						
						p.sendMessage("§cDazu hast du keine Rechte!");
						
					}
				}
				if (args[0].equalsIgnoreCase("3")) {
					if (p.hasPermission("pandapl.gm.3")) {
						
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage("§6Dein Spielmodus wurde zu §cspectator§6 geupdatet!");
						
					} else {
						
						p.sendMessage("§cDazu hast du keine Rechte!");
						
					}
				}
				
				if (args[0].equalsIgnoreCase("0")) {
					if (p.hasPermission("pandapl.gm.0")) {
						
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage("§6Dein Spielmodus wurde zu §csurvival§6 geupdatet!");
						
					} else {
						
						p.sendMessage("§cDazu hast du keine Rechte!");
						
					}
				}
				
			} else if (args.length == 2) {
				
				// Two arguments: the second names the target. Only the sender's per-number
				// permission and "pandapl.gm.others" are checked.
				if (!p.hasPermission("pandapl.gm.others")) {
					p.sendMessage("§cDazu hast du keine Rechte!");
					return true;
				}
				try {
					
					// For an unknown or offline name this is null, and it is not tested here. The
					// first call made on it, the mode setter, then throws NullPointerException,
					// which the catch below turns into a message.
					Player ziel = Bukkit.getPlayer(args[1]);
					
					// On success both players are told, so a sender who names themself gets two
					// messages.
					if (args[0].equalsIgnoreCase("1")) {
						if (p.hasPermission("pandapl.gm.1")) {
							
							ziel.setGameMode(GameMode.CREATIVE);
							ziel.sendMessage("§6Dein Spielmodus wurde zu §ccreative§6 geupdatet!");
							p.sendMessage("§6Du hast den Spieler " + ziel.getName() + "§6 in den §ccreative§6 Modus gesetzt");
							
						} else {
							
							p.sendMessage(" §cDazu hast du keine Rechte!");
							
						}
					}
					
					if (args[0].equalsIgnoreCase("2")) {
						if (p.hasPermission("pandapl.gm.2")) {
							
							ziel.setGameMode(GameMode.ADVENTURE);
							ziel.sendMessage("§6Dein Spielmodus wurde zu §cadventure§6 geupdatet!");
							p.sendMessage("§6Du hast den Spieler " + ziel.getName() + "§6 in den §cadventure§6 Modus gesetzt");
							
						} else {
							
							p.sendMessage(" §cDazu hast du keine Rechte!");
							
						}
					}
					if (args[0].equalsIgnoreCase("3")) {
						if (p.hasPermission("pandapl.gm.3")) {
							
							ziel.setGameMode(GameMode.SPECTATOR);
							ziel.sendMessage("§6Dein Spielmodus wurde zu §cspectator§6 geupdatet!");
							p.sendMessage("§6Du hast den Spieler " + ziel.getName() + "§6 in den §cspectator§6 Modus gesetzt");
							
						} else {
							
							p.sendMessage("§cDazu hast du keine Rechte!");
							
						}
					}
					
					if (args[0].equalsIgnoreCase("0")) {
						if (p.hasPermission("pandapl.gm.0")) {
							
							ziel.setGameMode(GameMode.SURVIVAL);
							ziel.sendMessage("§6Dein Spielmodus wurde zu §csurvival§6 geupdatet!");
							p.sendMessage("§6Du hast den Spieler " + ziel.getName() + "§6 in den §csurvival§6 Modus gesetzt");
							
						} else {
							
							p.sendMessage("§cDazu hast du keine Rechte!");
							
						}
					}
					
				} catch (NullPointerException e) {
					
					// This message appears only when the mode number matched and the sender holds
					// that mode's permission. For example, /gamemode 1 Nobody lands here.
					// /gamemode 7 Nobody gets no reply, and a sender lacking pandapl.gm.1 sees the
					// rights message instead.
					p.sendMessage("§cFalscher Spielername oder der Spieler ist nicht Online!");
					
				}
				
				
			} else {
				
				// Zero arguments, or three or more, fall here.
				p.sendMessage("§6Bitte Benutze §a/gamemode <0/1/2/3> <Spieler>");
				
			}
			
			
		} else {
			
			sender.sendMessage("§6 Diesen Befehl kannst du nur ingame usen!");
			
		}
		
		
		// Returning true keeps Bukkit from adding its own usage text on top of the messages above.
		return true;
	}






}
