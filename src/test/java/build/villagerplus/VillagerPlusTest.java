/*
 * Runs the game's start once, with the farmer and nitwit professions and with standard output sent
 * to a buffer, and then each test searches that shared text for the lines it expects.
 */
package build.villagerplus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** One test a job, on the game's scene. */
class VillagerPlusTest {
    static String out;

    @BeforeAll
    static void play() throws Exception {
        var console = System.out;
        var buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Main.main(new String[] {"minecraft:farmer", "minecraft:nitwit"});
        System.setOut(console);
        out = buffer.toString();
    }

    static void shows(String... lines) {
        for (String line : lines) {
            // The newlines on both sides match whole lines only, and the full output is the
            // failure message.
            assertTrue(out.contains("\n" + line + "\n"), out);
        }
    }

    @Test
    void join() {
        assertTrue(out.contains("[Changelog], style=Style[clickEvent=OpenUrl[uri=https://mod-site.example/#changelog]"), out);
    }

    @Test
    void regenerate() {
        // A hit of 4 takes full health 20 down to 16. By tick 120 the farmer must reach 17 and by
        // tick 200 it must reach 20, while the nitwit stays at 16.
        shows("minecraft:farmer tick 100: health 16.0, particles 0", "minecraft:farmer tick 120: health 17.0, particles 5",
                "minecraft:farmer tick 200: health 20.0, particles 20", "minecraft:nitwit tick 200: health 16.0, particles 0");
    }

    @Test
    void forgetHarm() { shows("minecraft:farmer at trade: gossip {}, memories {}"); }

    @Test
    void trade() { shows("20 trades: uses 0, out of stock false, demand 0"); }
}
