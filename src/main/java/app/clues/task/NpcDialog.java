package app.clues.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class NpcDialog {

    private static String[] dialogStrings;

    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    private static final int firstWidgetId = constants[11];
    private static final int secondWidgetId = constants[12];
    private static final int thirdWidgetId = constants[13];
    private static final int fourthWidgetId = constants[14];
    private static final int fifthWidgetId = constants[15];

    private static final int[] widgetIds = new int[constants[4]];
    static {
        widgetIds[constants[3]] = firstWidgetId;
        widgetIds[constants[2]] = fifthWidgetId;
        widgetIds[constants[6]] = thirdWidgetId;
        widgetIds[constants[7]] = secondWidgetId;
        widgetIds[constants[8]] = fourthWidgetId;
    }


    /**
     * Checks all defined widget IDs to see if any of them is currently visible
     * If a match is found, prints the widget ID and returns true
     * If no match is found, returns false
     */
    public static boolean hasVisibleWidget() {
        for (int i = constants[3]; i < widgetIds.length; i++) {

            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (!widgets.isEmpty() && widgets.get(constants[3]).isVisible()) {
                // Found a visible widget that matches our defined IDs

                System.out.println(widgetIds[i]);


                return constants[2] != 0;
            }
        }




        return constants[3] != 0;
    }


    ///Interacts with an NPC using a single npcName parameter.
    /// If no dialog is open, this method interacts with the NPC and waits for the dialog to open.
    /// It then keeps handling the dialog as long as it is open, can be continued
    /// or presents options, choosing from the given options or continuing it.
    /// Errors while handling the dialog are ignored and the loop goes on.
    public static void talkToNpc(String npcName, String[] dialogOptions) {
        // Sleep until the dialog is open

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                NPC targetNpc = npcs.get(constants[3]);
                targetNpc.interact(dialogStrings[constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }


        while (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || toBoolean(Dialog.isViewingOptions() ? 1 : 0)) {
            try {
                Clues.statusText = dialogStrings[constants[10]];

                if (toBoolean(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.chooseOption(dialogOptions);
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || toBoolean(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(constants[2]);
            } catch (Exception e) {
                // ignored, the dialog is handled again on the next pass
            }
            Time.sleepTicks(constants[2]);
        }
    }


    ///Handles dialogs with an NPC, walking to it when needed.
    /// While the progress value is below its limit and no dialog is waiting, interacts with the NPC first.
    /// If no dialog is open, walks to the NPC when it cannot be interacted with yet,
    /// then interacts with it and waits for the dialog to open.
    /// If a dialog is active, sets the line in the Clues class, closes any input prompt
    /// and chooses one of the given options or continues the dialog.
    ///
    /// @param npcName The name of the NPC to interact with.
    /// @param dialogOptions The dialog options to choose from.
    /// @param walk Not used.
    public static void handleNpcDialogWithWalk(String npcName, String[] dialogOptions, boolean walk) {
        if (isLessThan(Vars.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && !toBoolean(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                NPC targetNpc = npcs.get(constants[3]);
                targetNpc.interact(dialogStrings[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }

        // Check if the dialog is open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                // Walking to NPC
                if (isZero(Reachable.isInteractable(npcs.get(constants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                // If Interactable
                if (isInteractable(npcs.get(constants[3])) ? constants[2] != 0 : constants[3] != 0) {
                    npcs.get(constants[3]).interact(dialogStrings[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || toBoolean(Dialog.isViewingOptions() ? 1 : 0)) {
            Clues.statusText = dialogStrings[constants[4]];

            if (toBoolean(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(dialogOptions);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || toBoolean(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    ///Handles an NPC's dialog interaction.
//This method interacts with the NPC, checks for open dialogs,
// and chooses from the provided options or continues the dialog.
    public static void handleNpcDialog(String npcName, String[] dialogOptions) {
        if (isLessThan(Vars.getVarp(constants[0]), constants[1]) && isZero(Dialog.canContinue() ? 1 : 0) && !toBoolean(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                NPC targetNpc = npcs.get(constants[3]);
                targetNpc.interact(dialogStrings[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }

        // Check if the dialog is open
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(constants[3]).interact(dialogStrings[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || toBoolean(Dialog.isViewingOptions() ? 1 : 0)) {
            Clues.statusText = dialogStrings[constants[6]];

            if (toBoolean(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(dialogOptions);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || toBoolean(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    ///Chooses a dialog option from the provided list, or continues the dialog when it can be continued.
    ///
    public static void chooseDialogOption(String... dialogOption) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(dialogOption);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || toBoolean(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    private static boolean toBoolean(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isInteractable(NPC npc) {
        return toBoolean(Reachable.isInteractable(npc) ? 1 : 0);
    }


    private static void initConstants() {
        constants = new int[17];

        constants[0] = -(~0x415C & 0x757F) & (~0x08C0 & 0x3DFB);
        constants[1] = ~0x7C04 & 0x7FEC;
        constants[2] = " ".length();
        constants[3] = (0x42 ^ 0x10) & ~(0x29 ^ 0x5B);
        constants[4] = 0xC5 ^ 0xC0;
        constants[5] = -(~0x02FA & 0x62FB) & (~0x1447 & 0x7FFF);
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x1 ^ 0x7 ^ (0x41 ^ 0x43);
        constants[9] = 38 + 31 + 31 + 9 ^ 59 + 41 - 12 + 19;
        constants[10] = 2 + 60 - 52 + 73 ^ 30 + 9 + 35 + 10;
        constants[11] = 50 + 32 + 39 + 72;
        constants[12] = 56 + 0 + 3 + 160;
        constants[13] = 77 + 99 + 32 + 9;
        constants[14] = 91 + 13 + 46 + 79;
        constants[15] = 56 + 99 - 42 + 118;
        constants[16] = 63 + 58 - 58 - 55;
    }



    private static String decryptDes(String encryptedMessage, String key) {
        try {

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);

            byte[] decodedMessage = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedMessage);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedMessage, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], keySpec);

            byte[] decodedMessage = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedMessage);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static void initStrings() {
        dialogStrings = new String[constants[16]];

        dialogStrings[constants[3]] = decryptDes("", "");
        dialogStrings[constants[2]] = decryptAes("", "");
        dialogStrings[constants[6]] = decryptDes("", "");
        dialogStrings[constants[7]] = decryptDes("", "");
        dialogStrings[constants[8]] = xorDecode("", "");
        dialogStrings[constants[4]] = decryptDes("", "");
        dialogStrings[constants[9]] = xorDecode("", "");
        dialogStrings[constants[10]] = decryptDes("", "");
    }

    private static String xorDecode(String msg, String key) {
        msg = new String(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];

        for (char msgChar : msg.toCharArray()) {
            decoded.append((char) (msgChar ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return decoded.toString();
    }



}
