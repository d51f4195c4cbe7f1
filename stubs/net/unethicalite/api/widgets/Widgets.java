// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.widgets;

import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.World;

public class Widgets {
    // One visible widget for a visible group, else none
    public static List<Widget> get(int group) {
        return World.widgets.contains(group) ? List.of(new Widget()) : List.of();
    }
}
