// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.World;

public class Quests {
    public static QuestState getState(Quest quest) {
        return World.quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
