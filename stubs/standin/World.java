// Stand-in: the one in-memory game world behind the client stand-in in stubs/ (see README);
// not the game and not its server. Tests set it up directly; WorldFile loads it from a text file.
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.runelite.api.Item;
import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/**
 * Holds all state in static fields that every test and the loader share, so one test's world lasts
 * until reset() clears it; the class loads with a reset world, logged in at tile 0,0,0.
 */
public final class World {
    public static Player player;
    public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static boolean bankOpen;
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Set<Integer> widgets = new HashSet<>();
    public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    // The dialog's screens in order; the head is the one shown
    public static final Deque<Screen> dialog = new ArrayDeque<>();
    public static boolean loggedIn;
    public static int ticks;
    // Every action asked of the game, in order
    public static final List<String> log = new ArrayList<>();

    static {
        reset();
    }

    public static void reset() {
        player = new Player(new WorldPoint(0, 0, 0));
        for (Map<?, ?> map : List.of(levels, boostedLevels, varbits, varps, quests)) {
            map.clear();
        }
        for (List<?> list : List.of(inventory, equipment, bank, npcs, objects, log)) {
            list.clear();
        }
        widgets.clear();
        dialog.clear();
        bankOpen = false;
        loggedIn = true;
        ticks = 0;
    }

    public static void act(String line) {
        log.add(line);
        System.out.println(line);
    }

    public static boolean named(String name, String... names) {
        return Arrays.stream(names).anyMatch(n -> Objects.equals(name, n));
    }

    public static Predicate<Item> withId(int... ids) {
        return item -> IntStream.of(ids).anyMatch(id -> id == item.id);
    }

    public static Item first(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    public static Item find(List<Item> items, int id) {
        return first(items, withId(id));
    }

    public static <T extends Locatable> T nearest(List<T> all, WorldPoint from, Predicate<? super T> filter) {
        return all.stream().filter(filter)
                .min(Comparator.comparingInt(t -> from.distanceTo(t.getWorldLocation()))).orElse(null);
    }

    // Moves up to the amount of an item from one list to another
    public static void move(int id, int amount, List<Item> from, List<Item> to) {
        Item item = find(from, id);
        if (item == null) {
            return;
        }
        int moved = Math.min(amount, item.quantity);
        item.quantity -= moved;
        if (item.quantity == 0) {
            from.remove(item);
        }
        Item held = find(to, id);
        if (held != null) {
            held.quantity += moved;
        } else {
            to.add(new Item(id, item.name, moved));
        }
    }

    public static final class Screen {
        public enum Kind { NPC, PLAYER, OPTIONS, INPUT }

        public final Kind kind;
        public final List<String> options;

        public Screen(Kind kind, String... options) {
            this.kind = kind;
            this.options = Arrays.asList(options);
        }
    }
}
