/*
 * A static flag; it stays set until cleared, so tests reset it.
 */
package app.clues.task;

public class PluginState {
    // Set by ClueRoutine once the clue is done; Clues.loop() then ends the loop
    public static boolean stop;
}
