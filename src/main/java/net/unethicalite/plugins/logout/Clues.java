/*
 * Each client call runs one step of QuestTasks until PluginState.stop is set; the public static
 * fields are shared with other classes.
 */
package net.unethicalite.plugins.logout;

import app.clues.task.PluginState;
import app.clues.task.QuestTasks;
import net.runelite.client.plugins.PluginDescriptor;
import net.unethicalite.api.plugins.LoopedPlugin;

// The plugin: the client loads it and calls loop() over and over
@PluginDescriptor(name = "Clues")
public class Clues extends LoopedPlugin {
    /**
     * ClueHelper asks to withdraw ten of this id.
     */
    public static int foodId = 379; // lobster
    public static boolean paused;
    public static String clueText;
    public static String statusText;
    public static int i;
    public static int j;
    public static boolean f;
    public static boolean g;

    // Returns the delay in ms before the next call; below 0 ends the loop
    @Override
    public int loop() {
        // Checked first, so once stopped no game action follows.
        if (PluginState.stop) {
            return -1;
        }
        QuestTasks.run();
        return 600;
    }
}
