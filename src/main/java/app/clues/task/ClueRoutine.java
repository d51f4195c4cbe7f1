package app.clues.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.plugins.logout.Clues;

public class ClueRoutine {

    static WorldPoint exit;

    static {
        initConstants();
        initStrings();
        clueArea = new WorldArea(ClueRoutine.constants[67], ClueRoutine.constants[68], ClueRoutine.constants[38], ClueRoutine.constants[33], ClueRoutine.constants[1]);
        exit = new WorldPoint(ClueRoutine.constants[69], ClueRoutine.constants[70], ClueRoutine.constants[1]);
    }

    // Lookup table for every numeric literal used by this class
    private static void initConstants() {
        constants = new int[72];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 2;
        constants[3] = 3183;
        constants[4] = 9605;
        constants[5] = 7;
        constants[6] = 11;
        constants[7] = 3136;
        constants[8] = 66;
        constants[9] = 55;
        constants[10] = 3166;
        constants[11] = 3251;
        constants[12] = 4;
        constants[13] = 3;
        constants[14] = 3400;
        constants[15] = 4200;
        constants[16] = 5;
        constants[17] = 6;
        constants[18] = 3300;
        constants[19] = 4400;
        constants[20] = 8;
        constants[21] = 9;
        constants[22] = 245;
        constants[23] = 10;
        constants[24] = 12;
        constants[25] = 26;
        constants[26] = 13;
        constants[27] = 34;
        constants[28] = 14;
        constants[29] = 15;
        constants[30] = 16;
        constants[31] = 17;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 20;
        constants[35] = 21;
        constants[36] = 22;
        constants[37] = 23;
        constants[38] = 24;
        constants[39] = 25;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 35;
        constants[48] = 36;
        constants[49] = 37;
        constants[50] = 38;
        constants[51] = 39;
        constants[52] = 40;
        constants[53] = 41;
        constants[54] = 42;
        constants[55] = 43;
        constants[56] = 44;
        constants[57] = 45;
        constants[58] = 46;
        constants[59] = 47;
        constants[60] = 48;
        constants[61] = 49;
        constants[62] = 50;
        constants[63] = 51;
        constants[64] = 52;
        constants[65] = 53;
        constants[66] = 54;
        constants[67] = 3154;
        constants[68] = 9622;
        constants[69] = 3168;
        constants[70] = 9633;
        constants[71] = 56;
    }

    private static boolean isGreater(final int left, final int right) {
        if (left <= right) {
            return "".length() != 0;
        }
        return " ".length() != 0;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        for (final char c : s3.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static boolean isGreaterOrEqual(final int left, final int right) {
        if (left >= right) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isEqual(final int left, final int right) {
        if (left == right) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isNegative(final int value) {
        if (value < 0) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static void initStrings() {
        strings = new String[constants[71]];
        strings[constants[1]] = desDecode("", "");
        strings[constants[0]] = cipherDecode("", "");
        strings[constants[2]] = desDecode("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[12]] = xorDecode("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[5]] = cipherDecode("", "");
        strings[constants[20]] = desDecode("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[6]] = desDecode("", "");
        strings[constants[24]] = cipherDecode("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = desDecode("", "");
        strings[constants[30]] = desDecode("", "");
        strings[constants[31]] = cipherDecode("", "");
        strings[constants[32]] = desDecode("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[36]] = cipherDecode("", "");
        strings[constants[37]] = desDecode("", "");
        strings[constants[38]] = desDecode("", "");
        strings[constants[39]] = desDecode("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[40]] = cipherDecode("", "");
        strings[constants[41]] = cipherDecode("", "");
        strings[constants[42]] = cipherDecode("", "");
        strings[constants[43]] = desDecode("", "");
        strings[constants[44]] = desDecode("", "");
        strings[constants[45]] = desDecode("", "");
        strings[constants[46]] = cipherDecode("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[47]] = cipherDecode("", "");
        strings[constants[48]] = desDecode("", "");
        strings[constants[49]] = cipherDecode("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[51]] = xorDecode("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[53]] = cipherDecode("", "");
        strings[constants[54]] = desDecode("", "");
        strings[constants[55]] = cipherDecode("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[57]] = xorDecode("", "");
        strings[constants[58]] = cipherDecode("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = desDecode("", "");
        strings[constants[61]] = cipherDecode("", "");
        strings[constants[62]] = cipherDecode("", "");
        strings[constants[63]] = cipherDecode("", "");
        strings[constants[64]] = xorDecode("", "");
        strings[constants[65]] = desDecode("", "");
        strings[constants[66]] = desDecode("", "");
        strings[constants[9]] = xorDecode("", "");
    }

    // Decrypts with DES, keyed by the first 8 bytes of the key's digest
    private static String desDecode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts with a cipher keyed by the full digest of the key
    private static String cipherDecode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[2], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object object) {
        if (object != null) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isZero(final int value) {
        if (value == 0) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isNonZero(final int value) {
        if (value != 0) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isNotEqual(final int left, final int right) {
        if (left != right) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isLessOrEqual(final int left, final int right) {
        if (left <= right) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static int compare(final double left, final double right) {
        int result;
        if (left < right) {
            result = -1;
        }
        else if (left == right) {
            result = constants[1];
        }
        else {
            result = constants[0];
        }
        return result;
    }

    private static boolean clueReady() {
        int result;
        if (isNonZero(Inventory.contains(Clues.foodId) ? 1 : 0) && isNonZero(ClueHelper.isPrepared() ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(strings[constants[61]])) ? 1 : 0) && isZero(Clues.paused ? 1 : 0)) {
            result = constants[0];
            "".length();
            if (-"   ".length() >= 0) {
                return ((0x62 ^ 0x23) & ~(0x61 ^ 0x20)) != 0x0;
            }
        }
        else {
            result = constants[1];
        }
        return (result & " ".length()) != "".length();
    }

    public static WorldArea clueArea;
    private static String[] strings;
    private static int[] constants;

    public static void run() {
        if (!clueReady()) {
            ClueHelper.prepare();
        }
        if (clueReady()) {
            if (isNegative(compare(BotUtils.getHealthPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(Clues.foodId) ? 1 : 0)) {
                    Inventory.getFirst(Clues.foodId).interact(strings[constants[1]]);
                    Time.sleepTicks(constants[2]);
                }
            }
            final WorldArea innerArea = new WorldArea(constants[3], constants[4], constants[5], constants[6], constants[1]);
            if (isZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Clues.clueText = strings[constants[0]];
                final WorldArea enteredArea = new WorldArea(constants[7], constants[4], constants[8], constants[9], constants[1]);
                if (isZero(enteredArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final WorldPoint entranceTile = new WorldPoint(constants[10], constants[11], constants[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entranceTile), constants[12])) {
                        Movement.walkTo(entranceTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entranceTile), constants[12])) {
                        final TileObject entrance = TileObjects.getNearest(new String[] { strings[constants[2]] });
                        if (isNotNull(entrance)) {
                            if (isNonZero(entrance.hasAction(new String[] { strings[constants[13]] }) ? 1 : 0)) {
                                entrance.interact(strings[constants[12]]);
                                Time.sleepUntil(() -> {
                                    final TileObject awaited = TileObjects.getNearest(new String[] { strings[constants[66]] });
                                    return isNotNull(awaited) && awaited.hasAction(strings[constants[9]]);
                                }, BotUtils.randomBetween(constants[14], constants[15]));
                            }
                            if (isNonZero(entrance.hasAction(new String[] { strings[constants[16]] }) ? 1 : 0)) {
                                entrance.interact(strings[constants[17]]);
                                Time.sleepUntil(() -> enteredArea.contains(Players.getLocal().getWorldLocation()), BotUtils.randomBetween(constants[18], constants[19]));
                            }
                        }
                    }
                }
                if (isNonZero(enteredArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Clues.clueText = strings[constants[5]];
                        final TileObject innerObject = TileObjects.getNearest(new String[] { strings[constants[20]] });
                        if (isNotNull(innerObject)) {
                            innerObject.interact(strings[constants[21]]);
                        }
                        Time.sleepTicks(constants[12]);
                    }
                    if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(exit);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
            if (isNonZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final NPC clueNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[64]]) ? 1 : 0) && isNonZero(clueArea.contains(npc) ? 1 : 0) && isNonZero(npc.hasAction(new String[] { strings[constants[65]] }) ? 1 : 0));
                if (isNotNull(clueNpc)) {
                    if (isZero(Reachable.isInteractable(clueNpc) ? 1 : 0)) {
                        Movement.walkTo(clueNpc.getWorldLocation());
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Reachable.isInteractable(clueNpc) ? 1 : 0)) {
                        if (isNotEqual(Players.getLocal().getGraphic(), constants[22])) {
                            Clues.clueText = strings[constants[23]];
                            clueNpc.interact(strings[constants[6]]);
                            Time.sleepTicks(BotUtils.randomBetween(constants[0], constants[2]));
                        }
                        if (isEqual(Players.getLocal().getGraphic(), constants[22])) {
                            Clues.clueText = strings[constants[24]];
                        }
                    }
                }
            }
            if (isGreaterOrEqual(Inventory.getAll().size(), constants[25])) {
                Clues.clueText = strings[constants[26]];
                Inventory.getAll(strings[constants[28]], strings[constants[29]], strings[constants[30]], strings[constants[31]], strings[constants[32]], strings[constants[33]], strings[constants[34]], strings[constants[35]], strings[constants[36]], strings[constants[37]], strings[constants[38]], strings[constants[39]], strings[constants[25]], strings[constants[40]], strings[constants[41]], strings[constants[42]], strings[constants[43]], strings[constants[44]], strings[constants[45]], strings[constants[46]], strings[constants[27]], strings[constants[47]], strings[constants[48]], strings[constants[49]], strings[constants[50]], strings[constants[51]], strings[constants[52]], strings[constants[53]], strings[constants[54]], strings[constants[55]], strings[constants[56]], strings[constants[57]], strings[constants[58]], strings[constants[59]]).stream().forEach(Item::drop);
            }
            if (isNonZero(Inventory.contains(item -> isNonZero(item.getName().contains(strings[constants[62]]) ? 1 : 0) && isZero(item.getName().contains(strings[constants[63]]) ? 1 : 0)) ? 1 : 0)) {
                System.out.println(strings[constants[60]]);
                PluginState.stop = (constants[0] != 0);
                Time.sleepTicks(BotUtils.randomBetween(constants[2], constants[13]));
                return;
            }
        }
    }
}
