/*
 * Both entry points share one helper that builds a new cipher on every call, so no cipher state
 * carries from one call to the next. Any failure is logged and returned as null, including bad
 * padding on decrypt, so every caller must check for null.
 */
package com.veltevio.sdk.floatview.util2;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The packet cipher HttpManager wraps every request and reply in: AES (ECB, PKCS5 padding) keyed
 * with the app key's bytes, cut or zero-filled to 16. Returns null when the JDK refuses.
 */
public class Crypto {

    public static byte[] encrypt(byte[] data, int length, byte[] key) {
        return run(Cipher.ENCRYPT_MODE, data, length, key);
    }

    public static byte[] decrypt(byte[] data, int length, byte[] key) {
        return run(Cipher.DECRYPT_MODE, data, length, key);
    }

    private static byte[] run(int mode, byte[] data, int length, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
            // Only the first length bytes of data are used. Encryption pads up to the next
            // multiple of 16, so 20 bytes come out as 32. A length larger than data throws, which
            // also ends in null.
            return cipher.doFinal(data, 0, length);
        } catch (Exception e) {
            Logger.error("Crypto", String.valueOf(e));
            return null;
        }
    }
}
