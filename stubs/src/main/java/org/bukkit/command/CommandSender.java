// Stand-in for the Bukkit API, not the real one: whoever types a command and is told things.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	void sendMessage(String message);

	/** Permission names match ignoring case. */
	boolean hasPermission(String name);
}
