// Stand-in for the Bukkit API, not the real one: what the plugin asks of the server.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();

	/** The command that plugin.yml declares under that name, ignoring case, else null. */
	PluginCommand getPluginCommand(String name);
}
