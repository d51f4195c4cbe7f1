/*
 * Resolves item ids to display names. getItemName asks the shared ItemManager for the item's
 * composition and falls back to a table entry when there is none. The static fetchNameRemote
 * returns a table entry for a fixed set of ids; for any other id it reads an HTTP response and
 * pulls the name out with a regex. A static initializer fills the string table through three
 * decode helpers, so every entry exists before any method runs. Only the constructor sets the
 * static ItemManager field, so an instance must be built before getItemName is called.
 */
package app.clues.task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
	/**
	 * Static, so each new instance replaces the manager that every instance sees.
	 */
	private static ItemManager itemManager;

	public ItemNameLookup(ItemManager itemManager) {
		ItemNameLookup.itemManager = itemManager;
	}

	/**
	 * Returns the composition's name when the manager yields one, otherwise table entry 18.
	 */
	public String getItemName(int itemId) {
		ItemComposition comp = itemManager.getItemComposition(itemId);

		if (comp != null) {
			return comp.getName();
		}
		return strings[18];
	}

	/**
	 * Returns a fixed name for some item ids; any other id is looked up over
	 * HTTP and the name is taken from the response.
	 * 
	 * @param itemId The item ID.
	 * @return The item name, or null if it could not be fetched.
	 */
	public static String fetchNameRemote(int itemId) {
		// Each listed id returns its table entry without any network access.
		String name;
		if (itemId == 11980) {
			return strings[0];
		} else if (itemId == 1775) {
			return strings[1];
		} else if (itemId == 561) {
			return strings[2];
		} else if (itemId == 62) {
			return strings[3];
		} else if (itemId == 12900) {
			return strings[4];
		} else if (itemId == 1775) {
			return strings[5];
		} else if (itemId == 526) {
			return strings[6];
		} else if (itemId == 1513) {
			return strings[7];
		} else if (itemId == 3105) {
			return strings[8];
		} else if (itemId == 1523) {
			return strings[9];
		} else if (itemId == 273) {
			return strings[10];
		} else if (itemId == 8007) {
			return strings[11];
		} else if (itemId == 8009) {
			return strings[12];
		} else if (itemId == 8010) {
			return strings[13];
		} else if (itemId == 8011) {
			return strings[14];
		} else if (itemId == 19623) {
			return strings[15];
		}
		// Ids outside the list build the request target from the decimal id text, so 4151 gives
		// "4151".
		name = "" + itemId;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(name).openConnection();
			connection.setRequestMethod(strings[16]);
			// Only a 200 status reads the body; any other status falls through to the null return.
			if (connection.getResponseCode() == 200) {
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
					StringBuilder response = new StringBuilder();
					String line;
					// Lines are joined with no separator, so the regex sees one string with the
					// line breaks removed.
					while ((line = reader.readLine()) != null) {
						response.append(line);
					}
					return extractFirstGroup(response.toString());
				}
			}
		} catch (IOException e) {
			// Connection and read failures are printed and also end in null.
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Returns capture group 1 of the first match of table entry 17, or null when nothing matches,
	 * so the pattern must define at least one group.
	 */
	private static String extractFirstGroup(String response) {
		String name = null;

		Pattern pattern = Pattern.compile(strings[17]);
		Matcher matcher = pattern.matcher(response);
		if (matcher.find()) {
			name = matcher.group(1);
		}
		return name;
	}

	// Encrypted string table, decoded once when the class loads.
	private static String[] strings;

	static {
		// Runs once at class load, so the table is ready for the static lookup as well as for
		// instances.
		initStrings();
	}

	private static void initStrings() {
		strings = new String[19];
		strings[0] = xorDecode("", "");
		strings[1] = desDecrypt("", "");
		strings[2] = desDecryptAlt("", "");
		strings[3] = xorDecode("", "");
		strings[4] = desDecrypt("", "");
		strings[5] = desDecryptAlt("", "");
		strings[6] = xorDecode("", "");
		strings[7] = desDecrypt("", "");
		strings[8] = desDecryptAlt("", "");
		strings[9] = desDecryptAlt("", "");
		strings[10] = desDecryptAlt("", "");
		strings[11] = desDecryptAlt("", "");
		strings[12] = desDecrypt("", "");
		strings[13] = desDecryptAlt("", "");
		strings[14] = desDecrypt("", "");
		strings[15] = desDecryptAlt("", "");
		strings[16] = xorDecode("", "");
		strings[17] = desDecryptAlt("", "");
		strings[18] = xorDecode("", "");
	}

	/**
	 * Base64-decodes the input, then XORs each char with the key char at its index modulo the key
	 * length, so the key repeats over longer text.
	 */
	private static String xorDecode(final String encoded, final String key) {
		final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (final char c : decoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}

	/**
	 * Hashes the key and keeps the first 8 bytes as the DES key, then decrypts the Base64 bytes.
	 * Any failure prints the trace and returns null, which leaves that table entry null.
	 */
	private static String desDecrypt(final String encoded, final String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Works like desDecrypt but uses the full digest as key material rather than truncating it.
	 * Failures also yield null.
	 */
	private static String desDecryptAlt(final String encoded, final String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher
					.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
