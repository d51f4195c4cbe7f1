/*
 * Checks NpcDialog's helpers against the standin World with queued dialog screens, asserting the
 * exact action log and what stays queued; with the player at 3200, 3200, a Guide at x 3201 is
 * within one tile and one at 3205 is not.
 */
package app.clues.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;
import standin.World.Screen;

class NpcDialogTest {

    @BeforeEach
    void setUp() {
        World.reset();
        World.player.location = new WorldPoint(3200, 3200, 0);
    }

    /**
     * Appends screens in the order given, which is the order they are handled.
     */
    private static void screens(Screen... screens) {
        World.dialog.addAll(List.of(screens));
    }

    private static void guideAt(int x) {
        World.npcs.add(new NPC("Guide", new WorldPoint(x, 3200, 0), "Talk-to"));
    }

    @Test
    void talkToNpcGoesThroughTheDialogUntilItCloses() {
        guideAt(3201);
        // NPC, then a No/Yes choice, then player: continue, choose Yes, continue, and no
        // interaction appears while a dialog is open.
        screens(new Screen(Screen.Kind.NPC), new Screen(Screen.Kind.OPTIONS, "No", "Yes"), new Screen(Screen.Kind.PLAYER));
        NpcDialog.talkToNpc("Guide", new String[] {"Yes"});
        assertEquals(List.of("continue", "choose option Yes", "continue"), World.log);
        assertTrue(World.dialog.isEmpty());
    }

    @Test
    void talkToNpcWithNoDialogInteractsWithTheNpc() {
        guideAt(3201);
        NpcDialog.talkToNpc("Guide", new String[] {"Yes"});
        // With nothing queued, the only action is one interaction with the Guide.
        assertEquals(1, World.log.size());
        assertTrue(World.log.get(0).startsWith("interact NPC Guide"));
    }

    @Test
    void handleNpcDialogInteractsThenHandlesOneScreen() {
        guideAt(3201);
        NpcDialog.handleNpcDialog("Guide", new String[] {"Yes"});
        assertEquals(2, World.log.size());

        World.log.clear();
        // With a dialog open no interaction is logged: the choice and one continue are made and
        // the trailing NPC screen stays queued.
        screens(new Screen(Screen.Kind.OPTIONS, "No", "Yes"), new Screen(Screen.Kind.PLAYER), new Screen(Screen.Kind.NPC));
        NpcDialog.handleNpcDialog("Guide", new String[] {"Yes"});
        assertEquals(List.of("choose option Yes", "continue"), World.log);
        assertEquals(1, World.dialog.size());
    }

    @Test
    void handleNpcDialogWithWalkWalksToAnNpcOutOfReach() {
        guideAt(3205);
        // The Guide is 5 tiles off: expected are an interaction, a walk onto its tile and a second
        // interaction.
        NpcDialog.handleNpcDialogWithWalk("Guide", new String[] {"Yes"}, true);
        assertEquals(3, World.log.size());
        assertTrue(World.log.get(0).startsWith("interact NPC Guide"));
        assertEquals("walk to (3205, 3200, 0)", World.log.get(1));
        assertTrue(World.log.get(2).startsWith("interact NPC Guide"));
    }

    @Test
    void handleNpcDialogWithWalkSkipsTheFirstInteractionOnceVarp281Reaches1000() {
        guideAt(3205);
        // With varp 281 at 1000 the first interaction is left out, so the walk comes first and two
        // actions remain.
        World.varps.put(281, 1000);
        NpcDialog.handleNpcDialogWithWalk("Guide", new String[] {"Yes"}, true);
        assertEquals(2, World.log.size());
        assertEquals("walk to (3205, 3200, 0)", World.log.get(0));
    }

    @Test
    void chooseDialogOptionChoosesOrContinues() {
        screens(new Screen(Screen.Kind.NPC), new Screen(Screen.Kind.OPTIONS, "No", "Yes"), new Screen(Screen.Kind.INPUT));
        // Each call handles the head screen only: the first continues past NPC, the second chooses
        // Yes, and the input screen stays shown.
        NpcDialog.chooseDialogOption("Yes");
        assertEquals(List.of("continue"), World.log);
        NpcDialog.chooseDialogOption("Yes");
        assertEquals(List.of("continue", "choose option Yes"), World.log);
        assertEquals(Screen.Kind.INPUT, World.dialog.peek().kind);
    }

    @Test
    void hasVisibleWidgetLooksForTheDialogGroups() {
        // Group 100 alone does not count; group 219 does.
        World.widgets.add(100);
        assertFalse(NpcDialog.hasVisibleWidget());
        World.widgets.add(219);
        assertTrue(NpcDialog.hasVisibleWidget());
    }
}
