/*
 * Drives the plugin end to end. Each test starts a new server, so the console's first line is the
 * plugin's enable message. Steve joins holding every permission and Alex holds none, and commands
 * typed as them or as the console are checked against player state and the messages each one
 * received.
 */
package de.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import de.privitra.main.Main;
import de.privitra.programm.Boot;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.command.ColouredConsoleSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.inventory.InventoryType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** Enables the plugin as the stand-in server does, then types commands as players and as the console. */
class PandaPLTest {
	StandInServer server;
	CommandSender consoleSender;
	List<String> console;
	CraftPlayer steve;
	CraftPlayer alex;

	@BeforeEach
	void start() throws ReflectiveOperationException {
		server = new StandInServer();
		consoleSender = Bukkit.getConsoleSender();
		console = ((ColouredConsoleSender) consoleSender).messages;
		// "*" grants Steve every permission, while Alex gets none, which the refusal tests rely
		// on.
		steve = server.join("Steve", "*");
		alex = server.join("Alex");
	}

	static String last(List<String> messages) {
		return messages.get(messages.size() - 1);
	}

	@Test
	void startAndStopMessages() {
		assertEquals(Main.prefix + "by §2§lExampleDev§r§4 wurde erfolgreich hochgefahren!", console.get(0));
		server.plugin.onDisable();
		assertEquals(Main.prefix + "by §2§lExampleDev§r§4 wurde erfolgreich runtergefahren!", last(console));
	}

	@Test
	void healSelfAndOther() {
		// Values inside 0 to 20, because setHealth throws outside that range.
		steve.setHealth(5);
		alex.setHealth(3);
		server.dispatch(steve, "/heal");
		server.dispatch(steve, "/heal Alex");
		assertEquals(20.0, steve.health);
		assertEquals(20.0, alex.health);
		assertEquals("§6Du wurdest von§c Steve§6 geheilt!", last(alex.messages));
	}

	@Test
	void gamemodeOwnAndOthers() {
		server.dispatch(steve, "/gm 1");
		server.dispatch(steve, "/gm 3 Alex");
		assertEquals(GameMode.CREATIVE, steve.gameMode);
		assertEquals(GameMode.SPECTATOR, alex.gameMode);
		assertEquals("§6Dein Spielmodus wurde zu §cspectator§6 geupdatet!", last(alex.messages));
		// Bob holds only the permission for mode 1, which is not enough to change another player's
		// mode, so Alex stays in spectator.
		CraftPlayer bob = server.join("Bob", "pandapl.gm.1");
		server.dispatch(bob, "/gm 1 Alex");
		assertEquals(GameMode.SPECTATOR, alex.gameMode);
		assertEquals("§cDazu hast du keine Rechte!", last(bob.messages));
	}

	@Test
	void ambossOpensAnAnvil() {
		server.dispatch(steve, "/amboss");
		assertEquals(InventoryType.ANVIL, steve.openInventory.type);
		assertEquals("§6Du hast einen Amboss geöffnet.", last(steve.messages));
	}

	@Test
	void abfallOpensTheBin() {
		server.dispatch(steve, "/abfall");
		assertEquals(36, steve.openInventory.size);
		assertEquals("§4§lMülltonne", steve.openInventory.title);
		// Bob holds only pandapl.abfall, which shows that this one permission is enough for the
		// bin.
		CraftPlayer bob = server.join("Bob", "pandapl.abfall");
		server.dispatch(bob, "/abfall");
		assertEquals(36, bob.openInventory.size);
	}

	@Test
	void craftUnderEachNameOpensAWorkbench() {
		for (String name : new String[] { "craft", "wb", "workbench", "craftingtable" }) {
			// Cleared each round so that the assertion proves this alias opened the workbench, not
			// an earlier one.
			steve.openInventory = null;
			server.dispatch(steve, "/" + name);
			assertEquals(InventoryType.WORKBENCH, steve.openInventory.type);
			assertEquals("§aDer Spieler '§cSteve' §aversucht /wb", last(console));
		}
	}

	@Test
	void enchUnderEachNameOpensAnEnchantingTable() {
		for (String name : new String[] { "ench", "enchant", "verzaubern" }) {
			steve.openInventory = null;
			server.dispatch(steve, "/" + name);
			assertEquals(InventoryType.ENCHANTING, steve.openInventory.type);
			assertEquals("§5Verzaubern", steve.openInventory.title);
		}
	}

	@Test
	void clearchatAndCcClearEveryChat() {
		server.dispatch(steve, "/clearchat");
		server.dispatch(consoleSender, "/cc");
		// 202 is two clears, each 100 blank lines plus one notice. Index 100 is therefore the
		// notice from Steve's clear, and the console may clear because it holds every permission.
		assertEquals(202, alex.messages.size());
		assertEquals(Main.prefix + "§6Der Chat wurde von §cSteve§6 geleert!", alex.messages.get(100));
		assertEquals(Main.prefix + "§6Der Chat wurde von §cConsole§6 geleert!", last(alex.messages));
	}

	@Test
	void flyTogglesOwnFlight() {
		server.dispatch(steve, "/fly");
		// Flight is both allowed and active after the first toggle. The second toggle turns both
		// off.
		assertTrue(steve.allowFlight && steve.flying);
		server.dispatch(steve, "/fly");
		assertFalse(steve.allowFlight || steve.flying);
		assertEquals("§6Dein Flugmodus wurde §cdeaktiviert", last(steve.messages));
	}

	@Test
	void pflyTogglesAnothersFlightAndShowsUsageWithoutName() {
		server.dispatch(steve, "/pfly Alex");
		assertTrue(alex.allowFlight && alex.flying);
		assertEquals("§6Du hast den Flugmodus für §aAlex §c aktiviert!", steve.messages.get(0));
		server.dispatch(steve, "/pfly");
		// Without a name, the last line Steve gets is the usage text.
		assertEquals("/pfly <Spieler>", last(steve.messages));
	}

	@Test
	void flyAndPflyShareOneToggle() {
		// /fly puts Steve in the shared list, so /pfly Steve finds him there and turns flight off
		// again.
		server.dispatch(steve, "/fly");
		server.dispatch(steve, "/pfly Steve");
		assertFalse(steve.allowFlight || steve.flying);
	}

	@Test
	void ecOpensOwnAndAnothersByFirstLetters() {
		server.dispatch(steve, "/ec");
		assertSame(steve.getEnderChest(), steve.openInventory);
		// "al" matches Alex by prefix. assertSame holds because the ender chest is the same object
		// on every call.
		server.dispatch(steve, "/ec al");
		assertSame(alex.getEnderChest(), steve.openInventory);
	}

	@Test
	void dayUnderEachNameAndNacht() {
		for (String name : new String[] { "wetter", "tag", "day" }) {
			// Night is set before each alias, so reaching 1000 proves that the alias itself
			// switched back to day.
			server.dispatch(steve, "/nacht");
			assertEquals(13000, server.world.getTime());
			server.world.setStorm(true);
			server.world.setThundering(true);
			server.dispatch(steve, "/" + name);
			assertEquals(1000, server.world.getTime());
			assertFalse(server.world.hasStorm() || server.world.isThundering());
		}
	}

	@Test
	void kickNeedsSystemKickToo() {
		// Holding a permission named PandaPL.kick alone is not enough. Steve's "*" is enough, and
		// every word after the name becomes the reason.
		CraftPlayer mod = server.join("Mod", "PandaPL.kick");
		server.dispatch(mod, "/kick Alex spam");
		assertTrue(Bukkit.getOnlinePlayers().contains(alex));
		server.dispatch(steve, "/kick Alex spam bitte");
		assertFalse(Bukkit.getOnlinePlayers().contains(alex));
		assertEquals(" §9Der Spieler§e Alex§9 wurde gekickt.\n §9Grund:§b spam bitte ", last(steve.messages));
	}

	@Test
	void dcAndDiscordShowTheInvite() {
		server.dispatch(steve, "/dc");
		server.dispatch(steve, "/discord");
		// The fifth line Steve received across both commands is the invite line.
		assertEquals("§8[§3Server-Discord§8]: §dinvite.discord.example/server", steve.messages.get(4));
	}

	@Test
	void feedAndEssenAsPlayerAndConsole() {
		steve.setFoodLevel(2);
		alex.setFoodLevel(3);
		server.dispatch(steve, "/feed");
		// The console may feed someone else, and the target is told it was the console.
		server.dispatch(consoleSender, "/essen Alex");
		assertEquals(20, steve.foodLevel);
		assertEquals(20, alex.foodLevel);
		assertEquals("§6Du wurdest von der §cConsole §6gesättigt!", last(alex.messages));
	}

	@Test
	void ramForConsoleAndPlayer() {
		server.dispatch(consoleSender, "/ram");
		server.dispatch(steve, "/ram");
		// Only the start is checked because the amount of free memory changes from run to run.
		assertTrue(last(console).startsWith(Main.prefix + "§6Es sind noch§c "));
		assertTrue(steve.messages.get(0).startsWith(Main.prefix + "§6Es sind: §c"));
	}

	@Test
	void pingShowsTheHandlesPing() {
		// The handle's ping field is what the ping command reports.
		steve.getHandle().ping = 42;
		server.dispatch(steve, "/ping");
		assertEquals(Main.prefix + "§6Dein Ping beträgt §c42 ms§6!", last(steve.messages));
	}

	@Test
	void deathmsgNamesTheKillerOrTellsOfDeath() {
		// Alex's death names Steve as the killer, and Steve receives the broadcast. Steve then
		// dies at health 0 with no killer, so the plain death text reaches Alex.
		alex.killer = steve;
		server.dispatch(alex, "/deathmsg");
		assertEquals("§c[R.I.P.]§a Der Spieler Alex §awurde von §cSteve getötet! §cHahaha", last(steve.messages));
		steve.setHealth(0);
		server.dispatch(steve, "/deathmsg");
		assertEquals("§c[R.I.P.]§a Der Spieler Steve §aist gestorben. §cHahaha", last(alex.messages));
	}

	@Test
	void withoutPermissionNothingChanges() {
		// Alex has no permissions, so every line must draw a refusal first. The pattern allows for
		// the different refusal wordings the commands use.
		String[] lines = { "/heal", "/gm 1", "/amboss", "/clearchat", "/fly", "/pfly Alex", "/ec", "/day", "/craft",
				"/kick Steve x", "/dc", "/nacht", "/ench", "/feed", "/ping" };
		for (String line : lines) {
			alex.messages.clear();
			server.dispatch(alex, line);
			assertTrue(alex.messages.get(0).matches("§.(§l)? ?(Dazu|Darauf) hast du (keine|KEINE|kein) Rechte?!"), line);
		}
		// None of those commands may leave a trace: no open view, mode still survival, no flight,
		// time still 0, and Steve still online.
		assertNull(alex.openInventory);
		assertEquals(GameMode.SURVIVAL, alex.gameMode);
		assertFalse(alex.flying);
		assertEquals(0, server.world.getTime());
		assertTrue(Bukkit.getOnlinePlayers().contains(steve));
	}

	@Test
	void consoleIsToldToPlayIngame() {
		// Clearchat, feed and ram are left out because the console may run them, as the tests
		// above show.
		String[] lines = { "/heal", "/gm 1", "/amboss", "/fly", "/pfly Alex", "/abfall", "/ec", "/day", "/craft",
				"/dc", "/nacht", "/ench", "/ping" };
		for (String line : lines) {
			console.clear();
			server.dispatch(consoleSender, line);
			assertTrue(console.get(0).matches("§6 ?(Diesen|Du).*(ingame|auf dem Server).*!"), line);
		}
	}

	@Test
	void targetNotOnline() {
		// Bob never joins here, so each command that takes a name must report him as offline.
		// Steve's mode must stay survival after the failed /gm.
		String[] lines = { "/heal Bob", "/gm 1 Bob", "/ec Bob", "/feed Bob", "/pfly Bob", "/kick Bob x" };
		for (String line : lines) {
			steve.messages.clear();
			server.dispatch(steve, line);
			assertTrue(steve.messages.get(0).matches("§c.*nicht Online!"), line);
		}
		assertEquals(GameMode.SURVIVAL, steve.gameMode);
		server.dispatch(consoleSender, "/feed Bob");
		// The console's reply for feed has a different wording from the one players get.
		assertEquals("§c Dieser Spieler ist nicht Online!", last(console));
	}

	@Test
	void bootPrintsAndCompares() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output goes to a buffer and System.out is restored before the asserts, so a failing
		// assert leaves later printing working. %n matches the line ends that println writes.
		System.setOut(new PrintStream(printed));
		Boot.main(new String[0]);
		System.setOut(out);
		assertEquals(String.format("2 ist gleich groß wie 2.%nPiss dich alda!%nSOFORT!%n"), printed.toString());
		assertEquals("3 ist größer als 1.", Boot.compareNumbers(3, 1));
		assertEquals("3 ist kleiner als 5.", Boot.compareNumbers(3, 5));
	}
}
