/*
 * Builds, only once, a sorted list of emoji names read from the drawable fields of R by
 * reflection, and serves it through a singleton. getData exposes the map. parse replaces each
 * emoji character in a text with its bracketed token, one name at a time.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;

import com.veltevio.sdk.floatview.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The emoji the plug-in can draw: every drawable named "emoji_<hex>" is one, listed under
 * "people" by name. parse turns their characters in received text back into "[e<hex>&]" tokens,
 * the reverse of EmojiParser.replaceEmojiCodes, so EmojiUtil.toSpannable can draw them.
 */
public class ResourceProvider {

	private static ResourceProvider instance;
	private final HashMap<String, ArrayList<String>> data = new HashMap<String, ArrayList<String>>();

	private ResourceProvider() {
		ArrayList<String> people = new ArrayList<String>();
		for (Field field : R.drawable.class.getFields()) {
			if (field.getName().startsWith("emoji_")) {
				// The prefix is cut off, so a field named emoji_abc adds "abc" to the list.
				people.add(field.getName().substring("emoji_".length()));
			}
		}
		// Sorting makes the list order independent of the order in which reflection returns the
		// fields.
		Collections.sort(people);
		data.put("people", people);
	}

	/**
	 * The context argument is not used. The lock ensures the lazy creation happens once, even with
	 * concurrent callers.
	 */
	public static synchronized ResourceProvider getInstance(Context context) {
		if (instance == null) {
			instance = new ResourceProvider();
		}
		return instance;
	}

	public HashMap getData() {
		return data;
	}

	public String parse(String text) {
		// Null text returns null. Otherwise every name is tried in turn, so the cost grows with
		// the number of emoji drawables.
		if (text == null) {
			return null;
		}
		for (String name : data.get("people")) {
			text = text.replace(EmojiParser.decodeEmojiCode("emoji_" + name), "[e" + name + "&]");
		}
		return text;
	}
}
