/*
 * Checks BankWalker against the standin World: each test resets it, places the player and items,
 * calls one BankWalker method and asserts on World's item lists, bank state or action log.
 */
package app.clues.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class BankWalkerTest {

    @BeforeEach
    void setUp() {
        World.reset();
    }

    /**
     * Always requests CASTLE_WARS_BANK, so passing with another expected bank means walkToBank
     * chose by the start tile; the message names that tile.
     */
    private static void walkFrom(int x, int y, BankLocation expected) {
        World.player.location = new WorldPoint(x, y, 0);
        BankWalker.walkToBank(BankLocation.CASTLE_WARS_BANK);
        assertTrue(expected.getArea().contains(World.player), "from " + x + ", " + y);
    }

    @Test
    void walkToBankPicksTheBankForWhereThePlayerIs() {
        // From the first three tiles a bank other than the requested one is expected; from 3222,
        // 3218 the requested one itself.
        walkFrom(3204, 3380, BankLocation.VARROCK_WEST_BANK);
        walkFrom(2990, 3260, BankLocation.FALADOR_EAST_BANK);
        walkFrom(2950, 3330, BankLocation.FALADOR_WEST_BANK);
        walkFrom(3222, 3218, BankLocation.CASTLE_WARS_BANK);
    }

    @Test
    void walkToBankPutsOnATeleportItemNotAlreadyWorn() {
        // Both ring and staff are in the inventory, but the staff is also worn, so only the ring
        // should be used.
        World.player.location = new WorldPoint(3222, 3218, 0);
        World.inventory.add(new Item(11984, "Ring of wealth (3)", 1));
        World.inventory.add(new Item(772, "Dramen staff", 1));
        World.equipment.add(new Item(772, "Dramen staff", 1));
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        List<String> used = World.log.stream().filter(l -> l.startsWith("interact item")).collect(Collectors.toList());
        assertEquals(1, used.size());
        assertTrue(used.get(0).startsWith("interact item Ring of wealth (3):"));
    }

    @Test
    void openNearestBankAtTheGrandExchangeOpensTheBank() {
        // 3150, 3500 lies outside GRAND_EXCHANGE_BANK's area, x 3160 to 3170 and y 3484 to 3494,
        // yet the bank is expected to open from here.
        World.player.location = new WorldPoint(3150, 3500, 0);
        BankWalker.openNearestBank();
        assertTrue(World.bankOpen);
    }

    /**
     * Quantity in the inventory, 0 when the id is absent, so asserts need no null check.
     */
    private static int held(int id) {
        Item item = World.find(World.inventory, id);
        return item == null ? 0 : item.quantity;
    }

    @Test
    void withdrawItemTakesWhatTheBankHasAndClosesADialog() {
        World.bankOpen = true;
        World.bank.add(new Item(379, "Lobster", 20));
        // The queued NPC dialog checks that withdrawItem closes it; 20 banked minus 5 withdrawn
        // should leave 15.
        World.dialog.add(new World.Screen(World.Screen.Kind.NPC));
        BankWalker.withdrawItem(379, 5);
        assertEquals(5, held(379));
        assertEquals(15, World.find(World.bank, 379).quantity);
        assertTrue(World.dialog.isEmpty());

        // Cleared so only the next call counts: id 995 isn't banked, so no withdraw may even be
        // logged.
        World.log.clear();
        BankWalker.withdrawItem(995, 5);
        assertEquals(0, held(995));
        assertFalse(World.log.stream().anyMatch(l -> l.startsWith("withdraw")));
    }

    @Test
    void withdrawUntilPresentStopsAtTheFirstIdThatArrives() {
        World.bankOpen = true;
        World.bank.add(new Item(2, "Two", 5));
        World.bank.add(new Item(3, "Three", 5));
        // Id 1 is absent and id 2 arrives, so the method must stop there: 2 of id 2 held and none
        // of id 3.
        BankWalker.withdrawUntilPresent(new int[] {1, 2, 3}, 2);
        assertEquals(2, held(2));
        assertNull(World.find(World.inventory, 3));
    }

    @Test
    void withdrawEachAndOneEachTakeEveryId() {
        World.bankOpen = true;
        World.bank.add(new Item(1, "One", 5));
        World.bank.add(new Item(2, "Two", 5));
        BankWalker.withdrawEach(new int[] {1, 2}, 3);
        assertEquals(3, held(1));
        assertEquals(3, held(2));
        BankWalker.withdrawOneEach(new int[] {1, 2});
        assertEquals(4, held(1));
        assertEquals(4, held(2));
    }

    @Test
    void withdrawNotedAsksForNotes() {
        World.bankOpen = true;
        World.bank.add(new Item(1511, "Logs", 50));
        // The log must hold exactly this one NOTED withdraw and nothing else.
        BankWalker.withdrawNoted(1511, 28);
        assertEquals(List.of("withdraw 28 of 1511 NOTED"), World.log);
        assertEquals(28, held(1511));
    }
}
