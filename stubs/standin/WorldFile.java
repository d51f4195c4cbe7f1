// Stand-in: loads the client stand-in's world (see README) from a plain text file, one fact a line.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/**
 * Rebuilds the world from the given file: it resets World, skips blank and # lines, and turns each
 * other line into state. A line that matches no pattern, or holds a bad number or enum name, stops
 * the load and reports that line's number.
 */
public final class WorldFile {
    private static final Pattern PLAYER = Pattern.compile("player (\\d+) (\\d+) (\\d+)");
    private static final Pattern HITPOINTS = Pattern.compile("hitpoints (\\d+) (\\d+)");
    private static final Pattern ITEM = Pattern.compile("(inventory|equipment|bank) (\\d+) (.+) (\\d+)");
    private static final Pattern ENTITY = Pattern.compile("(npc|object) (.+?) (\\d+) (\\d+) (\\d+)(?: (.+))?");
    private static final Pattern VAR = Pattern.compile("(varbit|varp) (\\d+) (-?\\d+)");
    private static final Pattern WIDGET = Pattern.compile("widget (\\d+)");
    private static final Pattern QUEST = Pattern.compile("quest (\\w+) (\\w+)");
    private static final Pattern DIALOG = Pattern.compile("dialog (npc|player|options|input)(?: (.+))?");
    private static final Pattern SEPARATOR = Pattern.compile("\\s*\\|\\s*");

    public static void load(Path file) throws IOException {
        World.reset();
        List<String> lines = Files.readAllLines(file);
        for (int n = 1; n <= lines.size(); n++) {
            String line = lines.get(n - 1).trim();
            try {
                if (!line.isEmpty() && !line.startsWith("#") && !read(line)) {
                    throw new IllegalArgumentException("unknown fact");
                }
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(file + " line " + n + ": cannot read \"" + line + "\" (" + e.getMessage() + ")");
            }
        }
    }

    private static boolean read(String line) {
        Matcher m;
        if (line.equals("bank open")) {
            World.bankOpen = true;
        } else if (line.equals("logged out")) {
            World.loggedIn = false;
        } else if ((m = PLAYER.matcher(line)).matches()) {
            World.player.location = tile(m, 1);
        } else if ((m = HITPOINTS.matcher(line)).matches()) {
            World.levels.put(Skill.HITPOINTS, Integer.parseInt(m.group(1)));
            World.boostedLevels.put(Skill.HITPOINTS, Integer.parseInt(m.group(2)));
        } else if ((m = ITEM.matcher(line)).matches()) {
            List<Item> items = m.group(1).equals("inventory") ? World.inventory
                    : m.group(1).equals("equipment") ? World.equipment : World.bank;
            items.add(new Item(Integer.parseInt(m.group(2)), m.group(3), Integer.parseInt(m.group(4))));
        } else if ((m = ENTITY.matcher(line)).matches()) {
            String[] actions = m.group(6) == null ? new String[0] : SEPARATOR.split(m.group(6));
            if (m.group(1).equals("npc")) {
                World.npcs.add(new NPC(m.group(2), tile(m, 3), actions));
            } else {
                World.objects.add(new TileObject(m.group(2), tile(m, 3), actions));
            }
        } else if ((m = VAR.matcher(line)).matches()) {
            (m.group(1).equals("varbit") ? World.varbits : World.varps)
                    .put(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } else if ((m = WIDGET.matcher(line)).matches()) {
            World.widgets.add(Integer.parseInt(m.group(1)));
        } else if ((m = QUEST.matcher(line)).matches()) {
            World.quests.put(Quest.valueOf(m.group(1)), QuestState.valueOf(m.group(2)));
        } else if ((m = DIALOG.matcher(line)).matches()) {
            String[] options = m.group(2) == null ? new String[0] : SEPARATOR.split(m.group(2));
            World.dialog.add(new World.Screen(World.Screen.Kind.valueOf(m.group(1).toUpperCase()), options));
        } else {
            return false;
        }
        return true;
    }

    private static WorldPoint tile(Matcher m, int group) {
        return new WorldPoint(Integer.parseInt(m.group(group)), Integer.parseInt(m.group(group + 1)),
                Integer.parseInt(m.group(group + 2)));
    }
}
