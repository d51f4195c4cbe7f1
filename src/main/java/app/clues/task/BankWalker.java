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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {


	public static void openNearestBank() {
		if (Players.getLocal().getWorldLocation().distanceTo(npcAnchor) <= 30) {
			NPC banker = NPCs.getNearest(strings[constants[35]]);
			if (banker != null) {
				banker.interact(strings[constants[37]]);
				Time.sleepUntil(() -> Bank.isOpen(), 4000);
			}
		}

		if (BankLocation.GRAND_EXCHANGE_BANK.getArea()
				.contains(Players.getLocal().getWorldLocation())
				|| grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
			GrandExchange.openBank();
			Time.sleepTicks(3);
			Time.sleepUntil(() -> Bank.isOpen(), 4000);
		} else if (BankLocation.CASTLE_WARS_BANK.getArea()
				.contains(Players.getLocal().getWorldLocation())
				|| BankLocation.BARBARIAN_OUTPOST_BANK.getArea()
				.contains(Players.getLocal().getWorldLocation())
				|| BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation())
				|| castleArea.contains(Players.getLocal().getWorldLocation())
				|| desertArea.contains(Players.getLocal().getWorldLocation())
				|| Players.getLocal().getWorldLocation().distanceTo(altAnchor) <= 20) {
			TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[39]]);
			if (bankObject != null) {
				if (bankObject.hasAction(strings[constants[27]])) {
					bankObject.interact(strings[constants[26]]);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> Bank.isOpen(), 4000);
				}
				if (bankObject.hasAction(strings[constants[40]])) {
					bankObject.interact(strings[constants[41]]);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> Bank.isOpen(), 4000);
				}
			}
		} else if (southArea.contains(Players.getLocal().getWorldLocation())
				|| varrockArea.contains(Players.getLocal().getWorldLocation())
				|| edgeArea.contains(Players.getLocal().getWorldLocation())) {
			TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[42]]);
			TileObject secondBankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[43]]);

			if (bankObject != null) {
				if (bankObject.hasAction(strings[constants[44]])) {
					bankObject.interact(strings[constants[45]]);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> Bank.isOpen(), 4000);
				}
			}

			if (secondBankObject != null) {
				if (secondBankObject.hasAction(strings[constants[46]])) {
					secondBankObject.interact(strings[constants[47]]);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> Bank.isOpen(), 4000);
				}
			}
		} else if (shantayArea.contains(Players.getLocal().getWorldLocation())) {
			TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[11]]);
			if (bankObject != null) {
				if (bankObject.hasAction(strings[constants[48]])) {
					bankObject.interact(strings[constants[49]]);
					Time.sleepTicks(3);
					Time.sleepUntil(() -> Bank.isOpen(), 4000);
				}
			}
		} else if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation())
				&& Players.getLocal().getWorldLocation().distanceTo(npcAnchor) > 30) {
			TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[50]]);
			if (bankObject != null) {
				bankObject.interact(strings[constants[51]]);
				Time.sleepTicks(3);
				Time.sleepUntil(() -> Bank.isOpen(), 4000);
			}
		}
	}
	public static void withdrawItem(int itemId, int quantity) {
		if (!Bank.contains(itemId)) System.out.println(itemId);
		if (Bank.contains(itemId)) {
			Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(1);
		}
		if (Dialog.isOpen()) {
			Dialog.close();
		}
	}
	public static void walkToBank(BankLocation location) {
		WorldArea ardougneZone = new WorldArea(constants[3], constants[4], constants[5], constants[6], constants[2]);
		WorldPoint castleWarsFaladorTile = new WorldPoint(
				constants[7], constants[8], constants[2]);
		WorldPoint varrockWestBankTile = new WorldPoint(constants[9], constants[10], constants[2]);

		if (Vars.getBit(
						constants[0])
				== constants[1] &&
				Dialog.isOpen()) {
			NpcDialog.chooseDialogOption(strings[constants[2]]);
		}

		boolean atCastleWarsYard = Players.getLocal().getWorldLocation().equals(castleWarsFaladorTile);

		if (atCastleWarsYard || Players.getLocal().getWorldLocation().distanceTo(varrockWestBankTile) <= constants[11]
				|| ardougneZone.contains(Players.getLocal().getWorldLocation())) {

			if (Inventory.contains(item -> item.getName().contains(strings[constants[55]])) &&
					Players.getLocal().getAnimation() == constants[12]) {
				Item usedItem = Inventory.getFirst(item ->
						item.getName().contains(strings[constants[54]]));
				if (usedItem != null) {
					usedItem.interact(strings[constants[1]]);
				}
				Time.sleepTicks(constants[13]);
			}
		}

		if (Inventory.contains(
				ConstantTable.ringOfWealthIds
		) && !Equipment.contains(
				ConstantTable.ringOfWealthIds)) {
			Inventory.getFirst(
					ConstantTable.ringOfWealthIds).interact(strings[constants[14]]);
			Time.sleepTicks(constants[14]);
		}
		if (Inventory.contains(
				ConstantTable.dramenStaffIds) &&
				!Equipment.contains(
						ConstantTable.dramenStaffIds)) {
			Inventory.getFirst(ConstantTable.dramenStaffIds).interact(strings[constants[15]]);
			Time.sleepTicks(constants[14]);
		}

		if (Players.getLocal().getWorldLocation().distanceTo(townCentre) > constants[11] &&
				!fieldArea.contains(Players.getLocal().getWorldLocation())) {

			if (Players.getLocal().getWorldLocation().distanceTo(outpostPoint) > constants[16] &&
					!wildernessCheckArea.contains(Players.getLocal().getWorldLocation()) &&
					!bankHouseArea.contains(Players.getLocal().getWorldLocation())) {

				if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
					Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
					Time.sleepTicks(constants[14]);
				} else if (faladorEastArea.contains(Players.getLocal().getWorldLocation())) {
					Movement.walkTo(Waypoints.faladorSquare);
					Time.sleepTicks(constants[14]);
				} else if (shantayArea.contains(Players.getLocal().getWorldLocation())) {
					WorldPoint shantaySteps = new WorldPoint(constants[17],
							constants[18], constants[2]);
					if (Players.getLocal().getWorldLocation().distanceTo(shantaySteps) > constants[14]) {
						Movement.walkTo(shantaySteps);
						Time.sleepTicks(constants[1]);
					}
				} else if (northArea.contains(Players.getLocal().getWorldLocation())) {
					WorldPoint northExitSteps = new WorldPoint(constants[19],
							constants[20], constants[2]);
					if (Players.getLocal().getWorldLocation().distanceTo(northExitSteps) > constants[14]) {
						Movement.walkTo(northExitSteps);
						Time.sleepTicks(constants[1]);
					}
				} else if (lumbridgeArea.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(Waypoints.faladorSquare) > constants[21]) {
						Movement.walkTo(Waypoints.faladorSquare);
						Time.sleepTicks(constants[1]);
					}
				} else {
					WorldArea canifisArea1 = new WorldArea(
							constants[22], constants[23], constants[13], constants[21], constants[2]);
					WorldArea canifisArea2 = new WorldArea(
							constants[24], constants[25], constants[26], constants[27], constants[2]);
					WorldArea canifisArea3 = new WorldArea(
							constants[28], constants[29], constants[30], constants[31], constants[2]);

					if (canifisArea1.contains(Players.getLocal().getWorldLocation())
							|| canifisArea3.contains(Players.getLocal().getWorldLocation())
							|| canifisArea2.contains(Players.getLocal().getWorldLocation())) {
						if (Inventory.contains(item ->
								item.getName().contains(strings[constants[53]]))) {
							Item usedItem = Inventory.getFirst(item ->
											item.getName().contains(strings[constants[52]]));
							if (usedItem != null) {
								usedItem.interact(strings[constants[32]]);
							}
							Time.sleepTicks(constants[32]);
						}
					}

					WorldArea waterPlatformZone = new WorldArea(
							constants[33], constants[34], constants[35], constants[13], constants[2]);
					if (waterPlatformZone.contains(Players.getLocal().getWorldLocation())) {
						TileObject tileObject = TileObjects.getNearest(
								strings[constants[21]]);
						if (tileObject != null) {
							tileObject.interact(strings[constants[13]]);
							Time.sleepTicks(constants[32]);
						}
					}
					Movement.walkTo(location);
					Time.sleepTicks(constants[14]);
				}
			} else {
				Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
				Time.sleepTicks(constants[14]);
			}
		} else {
			Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
			Time.sleepTicks(constants[14]);
		}
	}



	public static void withdrawUntilPresent(int[] itemIds, int amount) {
		for (int i = constants[2]; i < itemIds.length; i++) {
			Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(constants[1]);
			if (Inventory.contains(itemIds[i])) {
				break;
			}
		}
		Time.sleepTicks(constants[1]);
		if (Dialog.isOpen()) {
			Dialog.close();
		}
	}
	public static void withdrawEach(int[] itemIds, int amount) {
		for (int i = constants[2]; i < itemIds.length; i++) {
			Bank.withdraw(itemIds[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(constants[1]);
		}
	}

	public static void withdrawNoted(int itemId, int quantity) {
		Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
		Time.sleepTicks(constants[1]);
	}
	public static void withdrawOneEach(int[] itemIds) {
		for (int i = constants[2]; i < itemIds.length; i++) {
			Bank.withdraw(itemIds[i], constants[1], Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(constants[1]);
		}
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}






















	private static int[] constants;
	private static String[] strings;













	static {
		initConstants();
		initStrings();
		grandExchangeArea = new WorldArea(constants[56], constants[57], constants[58], constants[
				59], constants[2]);
	}

	// Obfuscated constant table; values are computed at class load.
	private static void initConstants() {
		constants = new int[108];
		constants[0] = ~0x3250 & 0x3ad0;
		constants[1] = " ".length();
		constants[2] = (0x28 ^ 0x76) & ~(0x4b ^ 0x15);
		constants[3] = -(~0x185e & 0x3d5f) & (~0x5003 & 0x7fff);
		constants[4] = ~0x1154 & 0x37d6;
		constants[5] = 44 + 69 - 82 + 209 ^ 103 + 145 - 229 + 168;
		constants[6] = 0x50 ^ 0x4f;
		constants[7] = ~0x6022 & 0x69b6;
		constants[8] = ~0x80 & 0x11f9;
		constants[9] = -(~0x944 & 0x797c) & (~0x400 & 0x7fbf);
		constants[10] = -(~0x2606 & 0x6f77) & (~0 & 0x5ffd);
		constants[11] = 0x36 ^ 0x66 ^ (0x1f ^ 0x5b);
		constants[12] = -" ".length();
		constants[13] = "   ".length() ^ (0x60 ^ 0x65);
		constants[14] = "  ".length();
		constants[15] = "   ".length();
		constants[16] = 0x6a ^ 0x42;
		constants[17] = -(~0x802 & 0x7ec6) & (~0xc & 0x7fff);
		constants[18] = ~0x6224 & 0x6e7f;
		constants[19] = ~0x4500 & 0x4ff0;
		constants[20] = -(~0x6686 & 0x6ea7) & (~0x4004 & 0x5fff);
		constants[21] = 0x1d ^ 0x18;
		constants[22] = -(~0xa00 & 0x3ec5) & (~0xb & 0x3eff);
		constants[23] = ~0x239 & 0xf79;
		constants[24] = -(~0x1aa1 & 0x3fbb) & (~0x10c0 & 0x3fdd);
		constants[25] = -(~0x4604 & 0x7606) & (~0x4042 & 0x7b6f);
		constants[26] = 0x21 ^ 0x2a;
		constants[27] = 0x84 ^ 0xbd ^ (0x5e ^ 0x6d);
		constants[28] = -(~0x11a8 & 0x39b9) & (~0x5160 & 0x7ffd);
		constants[29] = -(~0x2400 & 0x3651) & (~0x2000 & 0x3ffe);
		constants[30] = 0 ^ 0x4e ^ (0x24 ^ 0x41);
		constants[31] = 0x5a ^ 0x6e;
		constants[32] = 0x57 ^ 0x7d ^ (0x3f ^ 0x11);
		constants[33] = -(~0x5446 & 0x7747) & (~0x10a0 & 0x3fef);
		constants[34] = -(~0x375a & 0x77fb) & (~0x2000 & 0x6ff1);
		constants[35] = 93 + 178 - 210 + 124 ^ 57 + 183 - 229 + 179;
		constants[36] = 0x25 ^ 0x3b;
		constants[37] = 0x7d ^ 0x75;
		constants[38] = -(~0x8c & 0x20df) & (~0x400c & 0x6ffe);
		constants[39] = 110 + 8 - -20 + 13 ^ 88 + 122 - 83 + 31;
		constants[40] = 0xcd ^ 0xc1;
		constants[41] = 0x54 ^ 8 ^ (0xd0 ^ 0x81);
		constants[42] = 0x8d ^ 0x83;
		constants[43] = 0xcc ^ 0x8b ^ (0xea ^ 0xa2);
		constants[44] = 0x83 ^ 0x8e ^ (0x65 ^ 0x78);
		constants[45] = 0x37 ^ 0xd ^ (0x4c ^ 0x67);
		constants[46] = 44 + 131 - 161 + 128 ^ 90 + 120 - 91 + 37;
		constants[47] = 0 + 61 - -35 + 31 ^ (0xed ^ 0x81);
		constants[48] = 0x1f ^ 0xa;
		constants[49] = 0x7a ^ 0x6c;
		constants[50] = 0x2d ^ 0x3a;
		constants[51] = 0xbf ^ 0xc3 ^ (0x4d ^ 0x29);
		constants[52] = 0 + 40 - -31 + 64 ^ 55 + 68 - 54 + 89;
		constants[53] = 0x14 ^ 0xe;
		constants[54] = 0x86 ^ 0x9d;
		constants[55] = 0x8e ^ 0x92;
		constants[56] = ~0x63b8 & 0x6fff;
		constants[57] = -(~0x7c88 & 0x7ecf) & (~0x4000 & 0x4fd7);
		constants[58] = 0x79 ^ 0x42 ^ (0x6a ^ 0x78);
		constants[59] = 0x85 ^ 0xa2;
		constants[60] = -(~0x1083 & 0x3097) & (~0x1068 & 0x3cff);
		constants[61] = -(~0x18a6 & 0x5aff) & (~0x2000 & 0x6f7d);
		constants[62] = -(~0xf82 & 0x1fa3) & (~0x2000 & 0x3b7b);
		constants[63] = -(~0x2404 & 0x7755) & (~0x2004 & 0x7fde);
		constants[64] = 0x49 ^ 0x20;
		constants[65] = -(~0x104c & 0x134e) & (~0x3002 & 0x3f7f);
		constants[66] = -(~0x2162 & 0x23fb) & (~0x7041 & 0x7fff);
		constants[67] = 0 ^ 0x1b ^ (0x50 ^ 0x68);
		constants[68] = 108 + 69 - 94 + 73 ^ 64 + 134 - 180 + 148;
		constants[69] = -(~0x4e4 & 0x76ef) & (~0x140 & 0x7f7f);
		constants[70] = -(~0x2ec0 & 0x7fdd) & (~0x2040 & 0x7f7f);
		constants[71] = -(~0x6e10 & 0x7ff2) & (~0x6000 & 0x7fff);
		constants[72] = ~0x7021 & 0x7d7b;
		constants[73] = 0x28 ^ 0x74;
		constants[74] = 15 + 73 - -124 + 17 ^ 78 + 59 - -27 + 28;
		constants[75] = ~0x3c4 & 0xffe;
		constants[76] = ~0x120c & 0x1f7d;
		constants[77] = 0x89 ^ 0xb8;
		constants[78] = 0x3c ^ 0x78;
		constants[79] = -(~0x1a2d & 0x7b2f) & (~0x880 & 0x6fdf);
		constants[80] = ~0x5010 & 0x5f70;
		constants[81] = ~0x3002 & 0x3b7e;
		constants[82] = -(~0x69c & 0x669f) & (~0x1210 & 0x7eff);
		constants[83] = 136 + 87 - 132 + 58 ^ 81 + 69 - 68 + 102;
		constants[84] = 0x9b ^ 0xb6 ^ (0xa9 ^ 0xa0);
		constants[85] = ~0x4611 & 0x4f1f;
		constants[86] = -(~0x3249 & 0x725f) & (~0x13a0 & 0x5fff);
		constants[87] = 0xc3 ^ 0xa6 ^ (0xee ^ 0xa1);
		constants[88] = 178 + 174 - 328 + 219 ^ 110 + 69 - 83 + 96;
		constants[89] = ~0x122 & 0xbef;
		constants[90] = ~0x2810 & 0x3fdc;
		constants[91] = ~0x6246 & 0x6f77;
		constants[92] = -(~0x20ec & 0x71ed) & (~0x201 & 0x5fc3);
		constants[93] = -(~0x5ae2 & 0x5ff3) & (~0x3080 & 0x3fdf);
		constants[94] = -(~0xde4 & 0x7fff) & (~0x180 & 0x7fdf);
		constants[95] = 109 + 83 - 56 + 12 ^ 95 + 17 - -4 + 46;
		constants[96] = 0xb0 ^ 0x90;
		constants[97] = ~0x7a2d & 0x7eff;
		constants[98] = ~0x1000 & 0x1e8b;
		constants[99] = -(~0x1268 & 0x3269) & (~0x200 & 0x2e7f);
		constants[100] = -(~0xc5c & 0x7e7e) & (~0 & 0x7fbf);
		constants[101] = ~0x1400 & 0x1f9f;
		constants[102] = ~0x6110 & 0x6dba;
		constants[103] = -(~0x11c4 & 0x79c6) & (~0x1040 & 0x7efb);
		constants[104] = -(~0x288 & 0x22ff) & (~0 & 0x2dff);
		constants[105] = -(~0x13c9 & 0x77dd) & (~0x1008 & 0x7fff);
		constants[106] = -(89 + 79 - 84 + 63) & (~0x2400 & 0x37ff);
		constants[107] = 0x85 ^ 0x98;
	}

	public static final WorldArea grandExchangeArea;

	private static void initStrings() {
		strings = new String[constants[107]];
		strings[constants[2]] = decryptDes("", "");
		strings[constants[1]] = decryptDes("", "");
		strings[constants[14]] = decodeXor("", "");
		strings[constants[15]] = decryptCipher("", "");
		strings[constants[32]] = decryptDes("", "");
		strings[constants[21]] = decryptCipher("", "");
		strings[constants[13]] = decryptCipher("", "");
		strings[constants[35]] = decodeXor("", "");
		strings[constants[37]] = decryptCipher("", "");
		strings[constants[39]] = decryptCipher("", "");
		strings[constants[27]] = decryptCipher("", "");
		strings[constants[26]] = decryptCipher("", "");
		strings[constants[40]] = decryptDes("", "");
		strings[constants[41]] = decryptCipher("", "");
		strings[constants[42]] = decodeXor("", "");
		strings[constants[43]] = decryptCipher("", "");
		strings[constants[44]] = decodeXor("", "");
		strings[constants[45]] = decryptCipher("", "");
		strings[constants[46]] = decryptCipher("", "");
		strings[constants[47]] = decryptDes("", "");
		strings[constants[11]] = decodeXor("", "");
		strings[constants[48]] = decryptCipher("", "");
		strings[constants[49]] = decryptDes("", "");
		strings[constants[50]] = decodeXor("", "");
		strings[constants[51]] = decryptCipher("", "");
		strings[constants[52]] = decryptDes("", "");
		strings[constants[53]] = decryptDes("", "");
		strings[constants[54]] = decodeXor("", "");
		strings[constants[55]] = decryptCipher("", "");
	}

	// Decrypts Base64 DES ciphertext with a key taken from a digest of the given key.
	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(
							StandardCharsets.UTF_8)), constants[37]),"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[14], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(
					StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}


	// Decrypts Base64 ciphertext with a key made from a digest of the given key.
	private static String decryptCipher(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(
					key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[14], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(
					StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}



	// Base64-decodes the input and XORs it with the repeating key.
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(
				StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[2];
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		for (int index = constants[2]; isLess(index, length); index++) {
			char c = chars[index];
			stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(stringBuilder);
	}
	public static final WorldPoint townCentre;
	public static final WorldArea faladorWestArea;

	public static final WorldArea faladorEastArea;

	public static final WorldArea lumbridgeArea;

	static WorldPoint npcAnchor;
	static {
		townCentre = new WorldPoint(constants[60], constants[61],
				constants[2]);
		wildernessCheckArea = new WorldArea(constants[62], constants[63], constants[64],
				constants[64], constants[2]);
		fieldArea = new WorldArea(constants[65], constants[66], constants[67], constants[68],
				constants[2]);
		castleArea = new WorldArea(constants[69], constants[70], constants[46],
				constants[11], constants[2]);
		bankHouseArea = new WorldArea(constants[71], constants[72], constants[73],
				constants[74], constants[2]);
		faladorEastArea = new WorldArea(constants[75], constants[76],
				constants[77], constants[78], constants[2]);
		desertArea = new WorldArea(constants[79], constants[80],
				constants[43], constants[44], constants[2]);
		faladorWestArea = new WorldArea(constants[81], constants[82],
				constants[83], constants[84], constants[2]);
		shantayArea = new WorldArea(constants[85], constants[86],
				constants[87], constants[88], constants[2]);
		northArea = new WorldArea(constants[89], constants[90],
				constants[83], constants[77], constants[2]);
		southArea = new WorldArea(constants[91], constants[92],
				constants[42], constants[27], constants[2]);
		edgeArea = new WorldArea(constants[93], constants[94],
				constants[95], constants[96], constants[2]);
		varrockArea = new WorldArea(constants[97], constants[98],
				constants[54], constants[87], constants[2]);
		lumbridgeArea = new WorldArea(constants[99], constants[100], constants[67],
				constants[48], constants[2]);
		outpostPoint = new WorldPoint(constants[101], constants[102],
				constants[2]);
		altAnchor = new WorldPoint(constants[103], constants[104],
				constants[2]);
		npcAnchor = new WorldPoint(constants[105], constants[106],
				constants[1]);
	}
	public static final WorldArea wildernessCheckArea;
	public static final WorldArea fieldArea;
	public static final WorldArea castleArea;
	public static final WorldArea bankHouseArea;
	public static final WorldArea desertArea;
	public static final WorldArea shantayArea;
	public static final WorldArea northArea;
	public static final WorldArea southArea;
	public static final WorldArea edgeArea;
	public static final WorldArea varrockArea;
	public static WorldPoint outpostPoint;
	public static WorldPoint altAnchor;


}
