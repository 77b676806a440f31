package de.privitra.programm;

public class Boot {

	/**
	 * The body is empty. The server starts the plugin through Main, so running this does nothing.
	 */
	public static void main(String[] args) {
	}

}
