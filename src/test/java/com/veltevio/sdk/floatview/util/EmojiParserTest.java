/*
 * Checks that EmojiParser.replaceEmojiCodes turns bracketed emoji tags into their characters, one
 * code point per underscore-separated hex part: [e1f600&] becomes U+1F600 and [e1f1e8_1f1f3&]
 * becomes U+1F1E8 then U+1F1F3.
 */
package com.veltevio.sdk.floatview.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiParserTest {

    @Test
    public void emojiTagsBecomeTheirCharactersBeforeSending() {
        String sent = EmojiParser.replaceEmojiCodes("hi [e1f600&] and [e1f1e8_1f1f3&]!",
                RuntimeEnvironment.getApplication());
        assertEquals("hi \uD83D\uDE00 and \uD83C\uDDE8\uD83C\uDDF3!", sent);
    }

    /**
     * An uppercase E prefix is decoded the same way as a lowercase one.
     */
    @Test
    public void aTagWrittenWithUpperCaseEIsDecodedAsTheMatchAllows() {
        String sent = EmojiParser.replaceEmojiCodes("hi [E1f600&]", RuntimeEnvironment.getApplication());
        assertEquals("hi \uD83D\uDE00", sent);
    }

}
