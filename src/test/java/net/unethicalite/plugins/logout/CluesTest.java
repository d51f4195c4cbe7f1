/*
 * Drives the Clues plugin one loop call at a time with 20 lobsters banked, checking where the
 * player ends, whether the bank is open and what was logged; PluginState.stop and QuestTasks.flag
 * are static, so setUp clears both, or one test's setting would carry into the next.
 */
package net.unethicalite.plugins.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import app.clues.task.ClueHelper;
import app.clues.task.PluginState;
import app.clues.task.QuestTasks;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class CluesTest {
    private final Clues plugin = new Clues();

    @BeforeEach
    void setUp() {
        World.reset();
        World.bank.add(new Item(379, "Lobster", 20));
        PluginState.stop = false;
        QuestTasks.flag = false;
    }

    @Test
    void withAnEmptyInventoryItWalksToTheGrandExchangeBank() {
        // From 3222, 3218 one call only walks: the player ends in the Grand Exchange bank area
        // with the bank still shut.
        World.player.location = new WorldPoint(3222, 3218, 0);
        assertTrue(plugin.loop() >= 0);
        assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(World.player));
        assertFalse(World.bankOpen);
    }

    @Test
    void atTheGrandExchangeItOpensTheBank() {
        // Already at the bank area's centre, the one action is opening the bank.
        World.player.location = BankLocation.GRAND_EXCHANGE_BANK.getArea().getCentre();
        plugin.loop();
        assertTrue(World.bankOpen);
        assertEquals(List.of("open bank"), World.log);
    }

    @Test
    void onceStoppedItEndsTheLoopAndAsksNothing() {
        PluginState.stop = true;
        // Below 0 ends the loop, and the empty log shows no task step ran.
        assertTrue(plugin.loop() < 0);
        assertTrue(World.log.isEmpty());
    }

    @Test
    void onceTheClueIsGotItLogsOut() {
        QuestTasks.flag = true;
        plugin.loop();
        assertFalse(World.loggedIn);
    }

    @Test
    void anObjectThatIsNotThereIsPassedOver() {
        // With the flag set, two calls from different tiles, the second with a dialog open, must
        // each log only a logout.
        QuestTasks.flag = true;
        World.player.location = new WorldPoint(2510, 3510, 0);
        plugin.loop();
        World.player.location = new WorldPoint(3125, 3620, 0);
        World.dialog.add(new World.Screen(World.Screen.Kind.NPC));
        plugin.loop();
        assertEquals(List.of("logout", "logout"), World.log);
    }

    @Test
    void prepareWithTheBankOpenWithdrawsFoodAndClosesTheBank() {
        // 10 of the 20 banked lobsters move to the inventory and the bank ends closed.
        World.bankOpen = true;
        ClueHelper.prepare();
        assertEquals(10, World.find(World.inventory, Clues.foodId).quantity);
        assertFalse(World.bankOpen);
    }
}
