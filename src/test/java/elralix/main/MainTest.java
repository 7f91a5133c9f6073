/*
 * Runs the elralix command through Server.dispatch, which returns each message sent to the sender,
 * and checks those lines for an op, the console and a player without permission.
 */
package elralix.main;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private final Path config = Path.of("plugins/ElraLix/config.yml");

	@Before
	@After
	public void removeConfig() throws Exception {
		// Runs before and after each test, so no config.yml survives to change the rules another
		// test expects.
		Files.deleteIfExists(config);
	}

	@Test
	public void rules() throws Exception {
		assertEquals(List.of("§cThe Rules Are:", "§a1. No Spamming", "§a2. No Swearing", "§a3. No Hacks"), Server.dispatch("op", "elralix"));
		// Writing this file replaces the rule list, so the next dispatch shows only this one rule.
		Files.writeString(config, "Rules:\n- Be kind\n");
		assertEquals(List.of("§cThe Rules Are:", "§aBe kind"), Server.dispatch("op", "elralix"));
	}

	@Test
	public void info() throws Exception {
		assertEquals(List.of("§6Credis: SampleDev (SampleDevAlt), HelperDev, ThirdDev.", "§6Version: 1.0"), Server.dispatch("op", "elralix", "info"));
	}

	@Test
	public void refusals() throws Exception {
		assertEquals(List.of("§cYou Must be a Player!"), Server.dispatch("console", "elralix"));
		assertEquals(List.of("§cInvalid permisisons!"), Server.dispatch("player", "elralix"));
		assertEquals(List.of("/elralix [info]"), Server.dispatch("op", "elralix", "info", "more"));
	}
}
