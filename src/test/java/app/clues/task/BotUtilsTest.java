/*
 * Checks getHealthPercent: 30 boosted over 40 real hitpoints must give exactly 75.0, which the
 * double division yields with no rounding.
 */
package app.clues.task;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.runelite.api.Skill;
import org.junit.jupiter.api.Test;
import standin.World;

class BotUtilsTest {

    @Test
    void getHealthPercentIsBoostedOverRealHitpoints() {
        World.reset();
        World.levels.put(Skill.HITPOINTS, 40);
        World.boostedLevels.put(Skill.HITPOINTS, 30);
        assertEquals(75.0, BotUtils.getHealthPercent());
    }
}
