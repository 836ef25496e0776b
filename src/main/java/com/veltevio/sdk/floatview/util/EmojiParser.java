/*
 * Turns "[e...&]" tags in text into Unicode characters: replaceEmojiCodes finds each tag, builds
 * an "emoji_" name from its body and replaces the tag with what decodeEmojiCode returns. Decoding
 * reads hex after the first underscore; fewer than 6 characters is one code point, for example
 * "emoji_263a" gives U+263A, and a longer value is two code points split at '_'.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiParser {

	private final static String startTag = "[e";
	private final static String endTag = "&]";

	public static String decodeEmojiCode(String emojiCode) {
		String stripped = emojiCode.replace(startTag, "").replace(endTag, "");
		String code = "";
		try {
			stripped = stripped.substring(stripped.indexOf("_") + 1);
			if (stripped.length() < 6) {
				char[] chars = Character.toChars(Integer.parseInt(stripped, 16));
				code = new String(chars);
			} else {
				String[] emoji = stripped.split("_");
				char[] first = Character.toChars(Integer.parseInt(emoji[0], 16));
				char[] second = Character.toChars(Integer.parseInt(emoji[1], 16));
				char[] result = new char[first.length + second.length];
				for (int i = 0; i < first.length; i++) {
					result[i] = first[i];
				}
				for (int i = first.length; i < result.length; i++) {
					result[i] = second[i - first.length];
				}
				code = new String(result);
			}
			return code;
		} catch (Exception ex) {
			// If parsing fails, a tag is rebuilt with "& ]" at the end; that ending does not match
			// endTag, so the pattern cannot find this text again.
			return startTag + emojiCode.replace("emoji_", "") + "& ]";
		}
	}

	public static String replaceEmojiCodes(CharSequence input, Context context) {
		SpannableStringBuilder ssb = new SpannableStringBuilder(input);
		Pattern pattern = Pattern.compile("\\" + startTag + "[^]]*" + "\\" + endTag, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(ssb);
		while (matcher.find()) {
			String emojiTag = matcher.group();
			// When a match holds several "[e", only the last one starts the tag; "[E" counts as
			// "[e", as in the pattern.
			int fromIndex = emojiTag.replace("[E", startTag).lastIndexOf(startTag);
			String emojiPart = emojiTag.substring(fromIndex, emojiTag.length());
			String resourceName = "emoji_" + emojiPart.substring(startTag.length(), emojiPart.length() - endTag.length());
			int start = fromIndex + matcher.start();

			if (resourceName.contains("emoji")) {
				// replace the tag with the decoded characters
				ssb.replace(start, start + emojiPart.length(), decodeEmojiCode(resourceName));
				// The builder's length has changed, so the matcher is rebuilt and the search
				// starts again from the beginning.
				matcher = pattern.matcher(ssb);
			}
		}
		ssb.clearSpans();
		return ssb.toString();
	}

}
