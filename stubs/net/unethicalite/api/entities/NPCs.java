// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import standin.World;

public class NPCs {
    public static NPC getNearest(String name) {
        return getNearest(npc -> World.named(npc.getName(), name));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return World.nearest(World.npcs, Players.getLocal().getWorldLocation(), filter);
    }

    public static List<NPC> getAll(String name) {
        return World.npcs.stream().filter(npc -> World.named(npc.getName(), name)).collect(Collectors.toList());
    }
}
