package de.privitra.main;

import de.privitra.commands.AbfallCMD;
import de.privitra.commands.CMD_Amboss;
import de.privitra.commands.ClearChatCMD;
import de.privitra.commands.Day_CMD;
import de.privitra.commands.Enderchest_CMD;
import de.privitra.commands.FlyCMD;
import de.privitra.commands.FlyOthers;
import de.privitra.commands.GamemodeCmd;
import de.privitra.commands.HealCommand;
import de.privitra.commands.Wb_CMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; Bukkit calls onEnable and onDisable.
 */
public class Main extends JavaPlugin{
	public void onEnable() {
		
		
		// getCommand returns null for names not declared in plugin.yml. setExecutor would then
		// throw NullPointerException and enabling would fail.
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("gm").setExecutor(new GamemodeCmd());
		getCommand("amboss").setExecutor(new CMD_Amboss());
		getCommand("clearchat").setExecutor(new ClearChatCMD());
		// Each alias is a separate command with its own executor instance, as are the four
		// workbench names below.
		getCommand("cc").setExecutor(new ClearChatCMD());
		getCommand("Fly").setExecutor(new FlyCMD());
		// FlyOthers keeps its toggle list static, so the state does not depend on this instance.
		getCommand("pFly").setExecutor(new FlyOthers());
		getCommand("abfall").setExecutor(new AbfallCMD());
		getCommand("ec").setExecutor(new Enderchest_CMD());
		getCommand("day").setExecutor(new Day_CMD());
		getCommand("craft").setExecutor(new Wb_CMD());
		getCommand("wb").setExecutor(new Wb_CMD());
		getCommand("workbench").setExecutor(new Wb_CMD());
		getCommand("craftingtable").setExecutor(new Wb_CMD());
		
		
		
		
		
		Bukkit.getConsoleSender().sendMessage("§4PandaPL by §2§lMaxMuster§r§4 wurde erfolgreich hochgefahren!");
	}
	
	public void onDisable() {
		
		
		Bukkit.getConsoleSender().sendMessage("§4PandaPL by §2§lMaxMuster§r§4 wurde erfolgreich runtergefahren!");
		
		
		
	}
}
