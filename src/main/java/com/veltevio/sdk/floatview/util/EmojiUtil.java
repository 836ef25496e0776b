/*
 * Turns emoji markup of the form "[e" + name + "&]" into image spans on a SpannableString.
 * toSpannable compiles a case-insensitive pattern and hands the matches to applyEmojiSpans. Each
 * name is resolved to a drawable id by getEmojiResId, whose static cache is shared by every
 * caller, and ResourceImageUtil builds the span. buildEmojiSpan wraps a single name the same way.
 * loadEmojiList reads emoji names from the ResourceProvider's "people" group.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util2.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtil {

	private static HashMap emojiCache;

	private static void applyEmojiSpans(Context context,
			SpannableString spannableString, Pattern p) {
		Matcher matcher = p.matcher(spannableString);
		while (matcher.find()) {
			String matcherString = matcher.group();
			// A match can hold several openers because [^]]* lets "[e" appear again inside it.
			// Case is folded so the last "[e" or "[E" is found: "[eab[e001&]" gives start 4.
			int start = matcherString.replace("[E", "[e").lastIndexOf("[e");
			matcherString = matcherString.substring(start, matcherString.length());
			// Strips the "[e" prefix and the "&]" suffix, so "[e001&]" yields the name "001".
			String emojiName = matcherString.substring("[e".length(),
					matcherString.length() - "&]".length());
			int resId = getEmojiResId(emojiName);
			// A zero id means no drawable matched the name, so that text is left unspanned.
			if (resId != 0) {
				ImageSpan imgSpan = ResourceImageUtil.getImageSpan(context, resId);
				// start is relative to the match, so this moves the span to the last opener in the
				// whole string, and the span covers only that marker's characters.
				int startLoc = matcher.start() + start;
				int endLoc = startLoc + matcherString.length();
				spannableString.setSpan(imgSpan, matcher.start() + start,
						endLoc,
						Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}
		}
	}

	public static SpannableString toSpannable(Context context, String text) {
		SpannableString spannable = new SpannableString(text);
		// Matches "[e", then any run of characters other than "]", then "&]". Any exception while
		// spanning is logged, and the text is still returned with whatever spans were already set.
		String regexString = "\\[e[^]]*\\&]";
		Pattern p = Pattern.compile(regexString, Pattern.CASE_INSENSITIVE);
		try {
			applyEmojiSpans(context, spannable, p);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.error("zzzd", e.toString());
		}
		return spannable;
	}
	
	
	
	

	/**
	 * Same as the String overload, but it starts from a Spanned, so the copy keeps any spans the
	 * input already had.
	 */
	public static SpannableString toSpannable(Context context, Spanned text) {
		SpannableString spannable = new SpannableString(text);
		String regexString = "\\[e[^]]*\\&]";
		Pattern p = Pattern.compile(regexString, Pattern.CASE_INSENSITIVE);
		try {
			applyEmojiSpans(context, spannable, p);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.error("zzzd", e.toString());
		}
		return spannable;
	}

	public static SpannableString buildEmojiSpan(Context context, String text) {
		SpannableString spannable;
		// A null context or an empty name gives an empty SpannableString instead of a span.
		if (null == context || TextUtils.isEmpty(text)) {
			spannable = new SpannableString("");
		} else {
			ImageSpan imgSpan = ResourceImageUtil.getImageSpan(context, getEmojiResId(text));
			String ownText = "[e" + text + "&]";
			spannable = new SpannableString(ownText);
			// The span covers the whole synthesized markup, so the image replaces all of that
			// text.
			spannable.setSpan(imgSpan, 0, ownText.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		}
		return spannable;
	}

	public static List loadEmojiList(Context context) {
		List list = new ArrayList();
		for (int i = 1; i <= 51; i++) {
			String key = "e";
			if (i < 10) {
				key += "00" + i;
			} else if (i < 100) {
				key += "0" + i;
			} else {
				key += i;
			}
			list.add(key);
		}

		ResourceProvider provider = ResourceProvider.getInstance(context);
		@SuppressWarnings("unchecked")
		HashMap<String, ArrayList<String>> map = provider.getData();
		// The result is a new list holding the names from the provider data's "people" entry.
		ArrayList<String> peoples = map.get("people");
		ArrayList<String> result = new ArrayList<String>();
		for (String emoji : peoples) {
			result.add(emoji);
		}
		return result;
	}

	/**
	 * Resolves "emoji_" + name to a drawable id and keeps results in a lazily created static map
	 * keyed by the prefixed name.
	 */
	public static int getEmojiResId(String emojiName) {
		String key = "emoji_" + emojiName;

		if (null == emojiCache) {
			emojiCache = new HashMap();
		}
		int id;
		// Only a cached non-zero id is reused. A cached 0 from an earlier miss is looked up again
		// on every call.
		if (null != emojiCache.get(key)
				&& 0 != ((Integer) emojiCache.get(key)).intValue()) {
			id = ((Integer) emojiCache.get(key)).intValue();
		} else {
			// Looks the name up as a drawable in the "com.veltevio.sdk.floatview" package, not the
			// caller's package. A miss gives 0.
			id = FloatViewManager.getContext().getResources().getIdentifier(
					key, "drawable", "com.veltevio.sdk.floatview");
			emojiCache.put(key, id);
		}
		return id;
	}
	
	/**
	 * Loads the bitmap for a resource id, such as one from getEmojiResId, through
	 * ResourceImageUtil.
	 */
	public static Bitmap getEmojiBitmap(Context context,int resId){
		return ResourceImageUtil.getBitmap(context, resId);
	}
}
