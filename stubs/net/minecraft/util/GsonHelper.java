// Stand-in for the game's JSON helpers, handing on to Gson.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		return m_13918_(json.get(key), key);
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		// A missing key throws NullPointerException here, not the game's JsonSyntaxException.
		return json.get(key).getAsJsonArray();
	}

	public static JsonObject m_13918_(JsonElement element, String name) {
		if (element == null || !element.isJsonObject())
			throw new JsonSyntaxException("Expected " + name + " to be an object");
		return element.getAsJsonObject();
	}

	public static String m_13906_(JsonObject json, String key) {
		// The same holds for a missing key here.
		return json.get(key).getAsString();
	}

	public static String m_13851_(JsonObject json, String key, String fallback) {
		return json.has(key) ? m_13906_(json, key) : fallback;
	}

	public static boolean m_13855_(JsonObject json, String key, boolean fallback) {
		return json.has(key) ? json.get(key).getAsBoolean() : fallback;
	}

	public static int m_13824_(JsonObject json, String key, int fallback) {
		return json.has(key) ? json.get(key).getAsInt() : fallback;
	}
}
