// Stand-in: plays the game client's part for the plugin (see README): loads a world file, then
// calls Clues.loop() once a tick. Not the real client.
package standin;

import java.io.IOException;
import java.nio.file.Paths;

import net.unethicalite.plugins.logout.Clues;

public final class ClientRunner {
    public static void main(String[] args) throws IOException {
        if (args.length == 0) {
            System.err.println("usage: ClientRunner WORLD_FILE [TICKS]");
            System.exit(2);
        }
        try {
            WorldFile.load(Paths.get(args[0]));
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 10;
        Clues plugin = new Clues();
        for (int tick = 1; tick <= ticks; tick++) {
            // Each tick calls loop once; the returned delay is not waited, and only a negative one
            // stops the run.
            int delay = 0;
            try {
                delay = plugin.loop();
            } catch (Exception e) {
                // as the client logs a plugin's error; the next tick goes on
                e.printStackTrace();
            }
            System.out.println("tick " + tick + ": clueText=" + Clues.clueText + ", statusText=" + Clues.statusText);
            if (delay < 0) {
                break;
            }
        }
    }
}
