/*
 * Encodes bytes to Base64 text. A static block fills the 64-entry alphabet table. encode takes the
 * input three bytes at a time and emits four characters per group, then one padded group of four
 * for one or two leftover bytes.
 */
package com.veltevio.sdk.floatview.util2;

/**
 * @description Base64编码，使用标准字母表，不足时以'='补齐
 */
public final class Base64Encoder {
    private static final byte[] decodeTable = new byte[128];
    private static final char[] encodeTable = new char[64];

    static {
        // Every reverse entry starts at -1, so characters outside the alphabet keep that value.
        int i;
        for (i = 0; i < 128; ++i) {
            Base64Encoder.decodeTable[i] = -1;
        }
        // ASCII 'A' to 'Z' (65 to 90) map to 0 to 25, 'a' to 'z' to 26 to 51, and '0' to '9' to 52
        // to 61.
        i = 90;
        while (i >= 65) {
            Base64Encoder.decodeTable[i] = (byte) (i - 65);
            --i;
        }
        i = 122;
        while (i >= 97) {
            Base64Encoder.decodeTable[i] = (byte) (i - 97 + 26);
            --i;
        }
        i = 57;
        while (i >= 48) {
            Base64Encoder.decodeTable[i] = (byte) (i - 48 + 52);
            --i;
        }
        // '+' (43) and '/' (47) are the last two symbols, 62 and 63.
        Base64Encoder.decodeTable[43] = 62;
        Base64Encoder.decodeTable[47] = 63;
        i = 0;
        // The forward table mirrors the reverse one: index 0 is 'A', 26 is 'a', 52 is '0', 62 is
        // '+' and 63 is '/'.
        while (i <= 25) {
            Base64Encoder.encodeTable[i] = (char) (65 + i);
            ++i;
        }
        int index = 26;
        i = 0;
        while (index <= 51) {
            Base64Encoder.encodeTable[index] = (char) (97 + i);
            ++index;
            ++i;
        }
        i = 52;
        int digit = 0;
        while (i <= 61) {
            Base64Encoder.encodeTable[i] = (char) (48 + digit);
            ++i;
            ++digit;
        }
        Base64Encoder.encodeTable[62] = 43;
        Base64Encoder.encodeTable[63] = 47;
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        // Lengths are handled in bits. For 4 bytes, bitCount is 32, giving one full 24-bit group
        // and 8 leftover bits.
        int bitCount = 8 * data.length;
        if (bitCount == 0) {
            return "";
        }
        int remainderBits = bitCount % 24;
        int groupCount = bitCount / 24;
        // Leftover bits add one padded group, so 4 bytes give (1 + 1) * 4 = 8 characters and 3
        // bytes give 4.
        char[] encoded = new char[(remainderBits != 0 ? groupCount + 1 : groupCount) * 4];
        int dataIndex = 0;
        int charIndex = 0;
        for (int group = 0; group < groupCount; ++group) {
            byte first = data[dataIndex++];
            byte second = data[dataIndex++];
            byte third = data[dataIndex++];
            byte secondLow = (byte) (second & 15);
            byte firstLow = (byte) (first & 3);
            // Java bytes are signed and >> copies the sign bit, so a negative byte gets ones
            // shifted into its top bits; XOR with 192, 240 or 252 clears exactly those bits. For
            // 0xFF, -1 >> 2 is still -1, and (-1 ^ 192) cast to byte is 63.
            byte firstHigh = (first & -128) == 0 ? (byte) (first >> 2) : (byte) (first >> 2 ^ 192);
            byte secondHigh = (second & -128) == 0 ? (byte) (second >> 4) : (byte) (second >> 4 ^ 240);
            byte thirdHigh = (third & -128) == 0 ? (byte) (third >> 6) : (byte) (third >> 6 ^ 252);
            // Worked example: "Man" is 77, 97, 110. firstHigh 19 gives 'T', 6 | 1 << 4 = 22 gives
            // 'W', 1 | 1 << 2 = 5 gives 'F', and 110 & 63 = 46 gives 'u', so the result is "TWFu".
            encoded[charIndex++] = Base64Encoder.encodeTable[firstHigh];
            encoded[charIndex++] = Base64Encoder.encodeTable[secondHigh | firstLow << 4];
            encoded[charIndex++] = Base64Encoder.encodeTable[thirdHigh | secondLow << 2];
            // Promoting a negative byte to int keeps its low six bits, so this mask needs no sign
            // fix.
            encoded[charIndex++] = Base64Encoder.encodeTable[third & 63];
        }
        // With one leftover byte, its low two bits move to the top of the second character. For
        // example, "M" (77) gives 'T', then 1 << 4 = 16 gives 'Q', so the result is "TQ==".
        if (remainderBits == 8) {
            byte first = data[dataIndex];
            byte firstLow = (byte) (first & 3);
            byte firstHigh = (first & -128) == 0 ? (byte) (first >> 2) : (byte) (first >> 2 ^ 192);
            encoded[charIndex++] = Base64Encoder.encodeTable[firstHigh];
            encoded[charIndex++] = Base64Encoder.encodeTable[firstLow << 4];
            encoded[charIndex++] = '=';
            encoded[charIndex] = '=';
        } else if (remainderBits == 16) {
            byte first = data[dataIndex];
            byte second = data[dataIndex + 1];
            byte secondLow = (byte) (second & 15);
            byte firstLow = (byte) (first & 3);
            byte firstHigh = (first & -128) == 0 ? (byte) (first >> 2) : (byte) (first >> 2 ^ 192);
            byte secondHigh = (second & -128) == 0 ? (byte) (second >> 4) : (byte) (second >> 4 ^ 240);
            encoded[charIndex++] = Base64Encoder.encodeTable[firstHigh];
            encoded[charIndex++] = Base64Encoder.encodeTable[secondHigh | firstLow << 4];
            encoded[charIndex++] = Base64Encoder.encodeTable[secondLow << 2];
            encoded[charIndex] = '=';
        }
        // No line breaks are inserted, whatever the input length.
        return new String(encoded);
    }
}
