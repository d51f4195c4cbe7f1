package app.clues.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.plugins.logout.Clues;

public class QuestTasks {
    private static int[] intConstants;
    private static String[] stringConstants;
    public static boolean flag;
    public static WorldArea area;

    static {
        QuestTasks.initInts();
        QuestTasks.initStrings();
        area = new WorldArea(intConstants[31], intConstants[32], intConstants[12], intConstants[11], intConstants[0]);
    }

    private static boolean notSame(Object first, Object second) {
        return first != second;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(QuestTasks.intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void run() {
        if (QuestTasks.isTrue(flag ? 1 : 0)) {
            ClueLogoutItems.run();
        }
        if (QuestTasks.isFalse(flag ? 1 : 0)) {
            if (QuestTasks.isTrue(Inventory.contains(item -> {
                int result;
                if (QuestTasks.isTrue(item.getName().contains(QuestTasks.stringConstants[QuestTasks.intConstants[29]]) ? 1 : 0) && QuestTasks.isFalse(item.getName().contains(QuestTasks.stringConstants[QuestTasks.intConstants[30]]) ? 1 : 0)) {
                    result = QuestTasks.intConstants[1];
                    "".length();
                    if (-(0x80 ^ 0x75 ^ (0xed ^ 0xb1) & (0x37 ^ 0x66 ^ 14 + 64 - 56 + 102 ^ -1)) == 0) {
                        return false;
                    }
                } else {
                    result = QuestTasks.intConstants[0];
                }
                return (result & 1) != 0;
            }) ? 1 : 0)) {
                System.out.println(QuestTasks.stringConstants[QuestTasks.intConstants[0]]);
                flag = QuestTasks.intConstants[1] != 0;
                Time.sleepTicks(BotUtils.randomBetween(QuestTasks.intConstants[2], QuestTasks.intConstants[3]));
                "".length();
                if (-" ".length() <= 0) {
                    return;
                }
            } else {
                ClueRoutine.run();
            }
        }
        if (QuestTasks.isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] itemIds = new int[QuestTasks.intConstants[1]];
            itemIds[QuestTasks.intConstants[0]] = QuestTasks.intConstants[4];
            if (QuestTasks.isFalse(Inventory.contains(itemIds) ? 1 : 0)) {
                TileObject exitObject = TileObjects.getNearest(tileObject -> {
                    int result;
                    if (QuestTasks.isTrue(tileObject.getName().contains(QuestTasks.stringConstants[QuestTasks.intConstants[27]]) ? 1 : 0)) {
                        String[] actions = new String[QuestTasks.intConstants[1]];
                        actions[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[28]];
                        if (QuestTasks.isTrue(tileObject.hasAction(actions) ? 1 : 0)) {
                            result = QuestTasks.intConstants[1];
                            "".length();
                            if ("   ".length() != "   ".length()) {
                                return ((0xA1 ^ 0x85) & ~(0x23 ^ 0xF) & 1) != 0;
                            }
                            return (result & 1) != 0;
                        }
                    }
                    result = QuestTasks.intConstants[0];
                    return (result & 1) != 0;
                });
                if (QuestTasks.notSame(exitObject, null)) {
                    exitObject.interact(QuestTasks.stringConstants[QuestTasks.intConstants[1]]);
                }
                Time.sleepUntil(() -> {
                    int result;
                    if (QuestTasks.isFalse(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        result = QuestTasks.intConstants[1];
                        "".length();
                        if ("   ".length() <= -" ".length()) {
                            return ((0x21 ^ 0x6C ^ (0x7F ^ 0x52)) & (0x6E ^ 0x11 ^ (0x3C ^ 0x76) ^ -1) & 1) != 0;
                        }
                    } else {
                        result = QuestTasks.intConstants[0];
                    }
                    return (result & 1) != 0;
                }, BotUtils.randomBetween(QuestTasks.intConstants[5], QuestTasks.intConstants[6]));
                "".length();
            }
        }
        if (QuestTasks.isTrue(new WorldArea(QuestTasks.intConstants[7], QuestTasks.intConstants[8], QuestTasks.intConstants[9], QuestTasks.intConstants[10], QuestTasks.intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && QuestTasks.isTrue(Dialog.isOpen() ? 1 : 0) && QuestTasks.isFalse(Bank.isOpen() ? 1 : 0)) {
            WorldPoint worldPoint = Players.getLocal().getWorldLocation();
            String[] objectNames = new String[QuestTasks.intConstants[1]];
            objectNames[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[2]];
            TileObject dialogObject = TileObjects.getNearest(objectNames);
            if (QuestTasks.notSame(dialogObject, null) && QuestTasks.isAtMost(worldPoint.distanceTo(dialogObject.getWorldLocation()), QuestTasks.intConstants[2])) {
                while (QuestTasks.isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Clues.statusText = QuestTasks.stringConstants[QuestTasks.intConstants[3]];
                    String[] options = new String[QuestTasks.intConstants[2]];
                    options[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[11]];
                    options[QuestTasks.intConstants[1]] = QuestTasks.stringConstants[QuestTasks.intConstants[12]];
                    NpcDialog.chooseDialogOption(options);
                    "".length();
                    if (-" ".length() > -" ".length()) {
                        return;
                    }
                }
            }
        }
        if (QuestTasks.isTrue(new WorldArea(QuestTasks.intConstants[13], QuestTasks.intConstants[14], QuestTasks.intConstants[15], QuestTasks.intConstants[15], QuestTasks.intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (QuestTasks.notSame(Quests.getState(Quest.THE_GRAND_TREE), QuestState.FINISHED)) {
                int[] itemIds = new int[QuestTasks.intConstants[1]];
                itemIds[QuestTasks.intConstants[0]] = QuestTasks.intConstants[16];
                if (QuestTasks.isTrue(Inventory.contains(itemIds) ? 1 : 0)) {
                    Inventory.getFirst(itemIds).interact(QuestTasks.stringConstants[QuestTasks.intConstants[17]]);
                    Time.sleepTicks(BotUtils.randomBetween(QuestTasks.intConstants[12], QuestTasks.intConstants[17]));
                    "".length();
                }
            }
        }
        if (QuestTasks.isTrue(new WorldArea(QuestTasks.intConstants[18], QuestTasks.intConstants[14], QuestTasks.intConstants[19], QuestTasks.intConstants[20], QuestTasks.intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Clues.statusText = QuestTasks.stringConstants[QuestTasks.intConstants[21]];
            if (QuestTasks.isFalse(Players.getLocal().isAnimating() ? 1 : 0)) {
                String[] objectNames = new String[QuestTasks.intConstants[1]];
                objectNames[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[22]];
                TileObject targetObject = TileObjects.getNearest(objectNames);
                if (QuestTasks.notSame(targetObject, null)) {
                    targetObject.interact(QuestTasks.stringConstants[QuestTasks.intConstants[23]]);
                }
                Time.sleepTicks(BotUtils.randomBetween(QuestTasks.intConstants[12], QuestTasks.intConstants[17]));
                "".length();
            }
        }
        String[] itemNames = new String[QuestTasks.intConstants[1]];
        itemNames[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[19]];
        if (QuestTasks.isTrue(Inventory.contains(itemNames) ? 1 : 0)) {
            if (QuestTasks.isLess(Clues.j, QuestTasks.intConstants[1])) {
                Clues.i += QuestTasks.intConstants[1];
                Clues.j += QuestTasks.intConstants[1];
            }
            if (QuestTasks.isTrue(Clues.f ? 1 : 0)) {
                String[] targetNames = new String[QuestTasks.intConstants[1]];
                targetNames[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[24]];
                Item target = Inventory.getFirst(targetNames);
                if (QuestTasks.notSame(target, null)) {
                    target.interact(QuestTasks.stringConstants[QuestTasks.intConstants[25]]);
                }
                Time.sleepTicks(QuestTasks.intConstants[1]);
                "".length();
                Clues.g = QuestTasks.intConstants[1] != 0;
            }
            flag = QuestTasks.intConstants[0] != 0;
        }
        String[] checkNames = new String[QuestTasks.intConstants[1]];
        checkNames[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[15]];
        if (QuestTasks.isTrue(Inventory.contains(checkNames) ? 1 : 0)) {
            String[] useNames = new String[QuestTasks.intConstants[1]];
            useNames[QuestTasks.intConstants[0]] = QuestTasks.stringConstants[QuestTasks.intConstants[26]];
            Item used = Inventory.getFirst(useNames);
            if (QuestTasks.notSame(used, null)) {
                used.interact(QuestTasks.stringConstants[QuestTasks.intConstants[20]]);
            }
            Time.sleepTicks(QuestTasks.intConstants[3]);
            "".length();
        }
    }

    private static boolean isFalse(int n) {
        return n == 0;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    // Fills the string table, each entry decoded by one of the three helpers
    private static void initStrings() {
        stringConstants = new String[QuestTasks.intConstants[33]];
        QuestTasks.stringConstants[QuestTasks.intConstants[0]] = QuestTasks.decryptDes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[1]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[2]] = QuestTasks.decodeXor("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[3]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[11]] = QuestTasks.decryptDes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[12]] = QuestTasks.decodeXor("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[17]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[21]] = QuestTasks.decodeXor("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[22]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[23]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[19]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[24]] = QuestTasks.decryptDes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[25]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[15]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[26]] = QuestTasks.decodeXor("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[20]] = QuestTasks.decryptDes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[27]] = QuestTasks.decryptDes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[28]] = QuestTasks.decryptAes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[29]] = QuestTasks.decryptDes("", "");
        QuestTasks.stringConstants[QuestTasks.intConstants[30]] = QuestTasks.decryptAes("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), QuestTasks.intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(QuestTasks.intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initInts() {
        intConstants = new int[34];
        QuestTasks.intConstants[0] = 0;
        QuestTasks.intConstants[1] = "3".length();
        QuestTasks.intConstants[2] = 2;
        QuestTasks.intConstants[3] = 3;
        QuestTasks.intConstants[4] = 12192;
        QuestTasks.intConstants[5] = 13500;
        QuestTasks.intConstants[6] = 14500;
        QuestTasks.intConstants[7] = 3120;
        QuestTasks.intConstants[8] = 3616;
        QuestTasks.intConstants[9] = 36;
        QuestTasks.intConstants[10] = 26;
        QuestTasks.intConstants[11] = 1 ^ 5;
        QuestTasks.intConstants[12] = 5;
        QuestTasks.intConstants[13] = 2476;
        QuestTasks.intConstants[14] = 3506;
        QuestTasks.intConstants[15] = 13;
        QuestTasks.intConstants[16] = 8007;
        QuestTasks.intConstants[17] = 6;
        QuestTasks.intConstants[18] = 2507;
        QuestTasks.intConstants[19] = 10;
        QuestTasks.intConstants[20] = 15;
        QuestTasks.intConstants[21] = 107 ^ 91 ^ (99 ^ 84);
        QuestTasks.intConstants[22] = 8;
        QuestTasks.intConstants[23] = 9;
        QuestTasks.intConstants[24] = 11;
        QuestTasks.intConstants[25] = 12;
        QuestTasks.intConstants[26] = 14;
        QuestTasks.intConstants[27] = 16;
        QuestTasks.intConstants[28] = 17;
        QuestTasks.intConstants[29] = 18;
        QuestTasks.intConstants[30] = 19;
        QuestTasks.intConstants[31] = 3012;
        QuestTasks.intConstants[32] = 3178;
        QuestTasks.intConstants[33] = 20;
    }

    // Base64-decodes the data, then XORs it with the key characters in turn
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = QuestTasks.intConstants[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int index = QuestTasks.intConstants[0];
        while (QuestTasks.isLess(index, length)) {
            int current = dataChars[index];
            stringBuilder.append((char)(current ^ keyChars[keyIndex++ % keyChars.length]));
            "".length();
            ++index;
            "".length();
            if (" ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }
}
