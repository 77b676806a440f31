/*
 * A standalone console program with its own main. It prints the sentence comparing 2 with 2, then
 * runs the non-greeting branch of hello.
 */
package de.privitra.programm;

public class Boot {

	public static void main(String[] args) {
		System.out.println(compareNumbers(2, 2));
		hello(false);
	}

	public static void hello(boolean greet) {
		if(greet) {
			System.out.println("Servus Erdnuss!");
		}else {
			System.out.println("Piss dich alda!");
			System.out.println("SOFORT!");
		}
	}
	
	/**
	 * compareNumbers builds a German sentence from the two values. Equal inputs reach the last
	 * branch, so (2, 2) yields "2 ist gleich groß wie 2.".
	 */
	public static String compareNumbers(int first, int second) {
		if(first > second) {
			return first + " ist größer als " + second + ".";
		}else if(first < second) {
			return first + " ist kleiner als " + second + ".";
		}else {
			return first + " ist gleich groß wie " + second + ".";
		}
	}
}
