// Stand-in for the scripting API (see README): not the real one; backed by standin.World.
package net.unethicalite.api.widgets;

import java.util.Arrays;

import standin.World;
import standin.World.Screen;

// The dialog is open while World.dialog holds a screen; its head is the one shown
public class Dialog {
    public static boolean isOpen() {
        return !World.dialog.isEmpty();
    }

    public static boolean canContinue() {
        return showing(Screen.Kind.NPC) || showing(Screen.Kind.PLAYER);
    }

    public static boolean canContinueNPC() {
        return showing(Screen.Kind.NPC);
    }

    public static boolean isViewingOptions() {
        return showing(Screen.Kind.OPTIONS);
    }

    public static boolean isEnterInputOpen() {
        return showing(Screen.Kind.INPUT);
    }

    // Picks the first given option that the options screen offers
    public static void chooseOption(String... options) {
        for (String option : options) {
            if (isViewingOptions() && World.dialog.peek().options.contains(option)) {
                World.act("choose option " + option);
                World.dialog.poll();
                return;
            }
        }
        World.act("choose option: none of " + Arrays.toString(options));
    }

    public static void continueSpace() {
        World.act("continue");
        if (canContinue()) {
            World.dialog.poll();
        }
    }

    public static void close() {
        World.act("close dialog");
        World.dialog.clear();
    }

    private static boolean showing(Screen.Kind kind) {
        return isOpen() && World.dialog.peek().kind == kind;
    }
}
