/*
 * Bukkit plugin entry point. When the server enables it, it binds each command name to a newly
 * created executor and registers itself as an event listener. It then writes a start-up line to
 * the console, and on disable it writes a shutdown line. Aliases such as clearchat/cc or the four
 * crafting names each get a separate instance of the same executor class, so those executors share
 * no instance state between aliases.
 */
package de.privitra.main;

import de.privitra.commands.AbfallCMD;
import de.privitra.commands.CMD_Amboss;
import de.privitra.commands.CMD_kick;
import de.privitra.commands.ClearChatCMD;
import de.privitra.commands.DC_CMD;
import de.privitra.commands.Day_CMD;
import de.privitra.commands.DeathMSG_CMD;
import de.privitra.commands.Enderchest_CMD;
import de.privitra.commands.ENCH_CMD;
import de.privitra.commands.ESSEN_CMD;
import de.privitra.commands.FlyCMD;
import de.privitra.commands.FlyOthers;
import de.privitra.commands.GamemodeCmd;
import de.privitra.commands.HealCommand;
import de.privitra.commands.Nacht_CMD;
import de.privitra.commands.PingCMD;
import de.privitra.commands.RamCMD;
import de.privitra.commands.Wb_CMD;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	
	/**
	 * Static, so it can be read without a plugin instance, and prepended to both console messages
	 * below.
	 */
	public static String prefix = "§7[§6Panda§cPL§7]: ";
	
	
	/**
	 * Each name used here must be declared in the plugin descriptor. Otherwise getCommand returns
	 * null and the setExecutor call throws, which stops every later registration in this method.
	 */
	public void onEnable() {
		this.getCommand("heal").setExecutor(new HealCommand());
		this.getCommand("gm").setExecutor(new GamemodeCmd());
		this.getCommand("amboss").setExecutor(new CMD_Amboss());
		this.getCommand("clearchat").setExecutor(new ClearChatCMD());
		this.getCommand("cc").setExecutor(new ClearChatCMD());
		this.getCommand("Fly").setExecutor(new FlyCMD());
		this.getCommand("pFly").setExecutor(new FlyOthers());
		this.getCommand("abfall").setExecutor(new AbfallCMD());
		this.getCommand("ec").setExecutor(new Enderchest_CMD());
		this.getCommand("wetter").setExecutor(new Day_CMD());
		this.getCommand("day").setExecutor(new Day_CMD());
		this.getCommand("craft").setExecutor(new Wb_CMD());
		this.getCommand("wb").setExecutor(new Wb_CMD());
		this.getCommand("workbench").setExecutor(new Wb_CMD());
		this.getCommand("craftingtable").setExecutor(new Wb_CMD());
		this.getCommand("kick").setExecutor(new CMD_kick());
		this.getCommand("dc").setExecutor(new DC_CMD());
		this.getCommand("discord").setExecutor(new DC_CMD());
		this.getCommand("nacht").setExecutor(new Nacht_CMD());
		this.getCommand("tag").setExecutor(new Day_CMD());
		this.getCommand("ench").setExecutor(new ENCH_CMD());
		this.getCommand("enchant").setExecutor(new ENCH_CMD());
		this.getCommand("verzaubern").setExecutor(new ENCH_CMD());
		this.getCommand("feed").setExecutor(new ESSEN_CMD());
		this.getCommand("essen").setExecutor(new ESSEN_CMD());
		this.getCommand("ram").setExecutor(new RamCMD());
		this.getCommand("ping").setExecutor(new PingCMD());
		this.getCommand("deathmsg").setExecutor(new DeathMSG_CMD());
		// The plugin serves as both the listener and its owning plugin.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(prefix + "by §2§lExampleDev§r§4 wurde erfolgreich hochgefahren!");
		
	}
	
	
	
	/**
	 * Bukkit calls this when the plugin is disabled, such as at server shutdown or reload.
	 */
	public void onDisable() {
	
		Bukkit.getConsoleSender().sendMessage(prefix + "by §2§lExampleDev§r§4 wurde erfolgreich runtergefahren!");
		
	}
	
	
}
