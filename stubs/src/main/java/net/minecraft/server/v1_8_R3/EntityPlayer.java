// Stand-in for the Minecraft server's player entity (v1_8_R3), not the real one: only its ping in ms.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public int ping;
}
