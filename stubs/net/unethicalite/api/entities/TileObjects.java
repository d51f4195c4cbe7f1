// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public class TileObjects {
    public static TileObject getNearest(WorldPoint from, String... names) {
        return World.nearest(World.objects, from, object -> World.named(object.getName(), names));
    }

    public static TileObject getNearest(String... names) {
        return getNearest(Players.getLocal().getWorldLocation(), names);
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return World.nearest(World.objects, Players.getLocal().getWorldLocation(), filter);
    }
}
