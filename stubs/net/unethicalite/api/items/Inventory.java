// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import standin.World;

public class Inventory {
    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static Item getFirst(Predicate<Item> filter) {
        return World.first(World.inventory, filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(World.withId(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(item -> World.named(item.getName(), names));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(World.inventory);
    }

    public static List<Item> getAll(String... names) {
        return World.inventory.stream().filter(item -> World.named(item.getName(), names)).collect(Collectors.toList());
    }
}
