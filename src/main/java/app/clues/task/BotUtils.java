/*
 * Static helpers for a hitpoint percentage and a random int in a closed range.
 */
package app.clues.task;

import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

public class BotUtils {

    public static double getHealthPercent() {
        // Computed in double, so 30 boosted over 40 real hitpoints gives 75.0.
        return Skills.getBoostedLevel(Skill.HITPOINTS) * 100.0 / Skills.getLevel(Skill.HITPOINTS);
    }

    // A uniform random int from min to max, both included
    public static int randomBetween(int min, int max) {
        // nextInt excludes its upper bound, hence max + 1.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
