// Stand-in for CraftBukkit's console (v1_8_R3), not the real one: has every permission, prints and keeps what it is told.
package org.bukkit.craftbukkit.v1_8_R3.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;

public class ColouredConsoleSender implements ConsoleCommandSender {
	public final List<String> messages = new ArrayList<String>();

	public String getName() {
		return "Console";
	}

	public void sendMessage(String message) {
		System.out.println("Console: " + message);
		messages.add(message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
