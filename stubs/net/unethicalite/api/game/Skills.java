// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Skills {
    public static int getLevel(Skill skill) {
        return World.levels.getOrDefault(skill, 0);
    }

    public static int getBoostedLevel(Skill skill) {
        return World.boostedLevels.getOrDefault(skill, 0);
    }
}
