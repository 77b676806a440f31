// Stand-in for the Bukkit API, not the real one: a world's time and weather.
package org.bukkit;

public class World {
	private long time;
	private boolean storm;
	private boolean thundering;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
}
