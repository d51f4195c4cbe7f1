/*
 * Ends the session with a single logout request to the game API.
 */
package app.clues.task;

import net.unethicalite.api.game.Game;

// Runs once the clue has been got (QuestTasks.flag)
public class ClueLogoutItems {

    public static void run() {
        Game.logout();
    }
}
