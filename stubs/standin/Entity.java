// Stand-in: what an NPC and a tile object of the client stand-in share (see README); not the real client.
package standin;

import java.util.List;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;

/**
 * Keeps a fixed name, tile and action list; the tile never changes, unlike the game, where NPCs
 * walk about.
 */
public abstract class Entity implements Locatable {
    private final String name;
    private final WorldPoint location;
    private final List<String> actions;

    protected Entity(String name, WorldPoint location, String... actions) {
        this.name = name;
        this.location = location;
        this.actions = List.of(actions);
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean hasAction(String... wanted) {
        return actions.stream().anyMatch(action -> World.named(action, wanted));
    }

    // Only says so: what the game's server would answer is not emulated
    public void interact(String action) {
        World.act("interact " + getClass().getSimpleName() + " " + name + ": " + action);
    }
}
