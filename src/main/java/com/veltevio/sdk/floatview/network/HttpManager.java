package com.veltevio.sdk.floatview.network;

import android.util.Base64;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.util2.Crypto;
import com.veltevio.sdk.floatview.util2.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpManager {
    private static URL lastUrl = null;
    private static HttpURLConnection lastConnection = null;

    /**
     * Uses SdkSettings.appKey as the cipher key.
     */
    public static byte[] post(String url1, byte[] msg) {
        return postEncrypted(url1, msg, SdkSettings.appKey);
    }

    /**
     * The body is encrypted with the key, Base64-encoded and POSTed. A 200 reply is Base64-decoded
     * and decrypted with the same key. Every failure returns null instead of throwing, including a
     * null URL, a non-200 status or any thrown error.
     */
    public static byte[] postEncrypted(String url1, byte[] msg, String key) {
        if (url1 == null || key == null) {
            return null;
        }
        java.io.OutputStream os;
        java.io.BufferedOutputStream bos;
        // key.getBytes() uses the platform default charset, so both ends must use the same one.
        byte[] cryptedBos = Crypto.encrypt(msg, msg.length, key.getBytes());
        if (cryptedBos == null) {
            return null;
        }

        byte[] msgStr = Base64.encode(cryptedBos, Base64.DEFAULT);
        if (msgStr == null) {
            return null;
        }

        bos = null;
        URL url = null;
        java.io.InputStream is;
        java.io.BufferedInputStream bis = null;
        HttpURLConnection connection = null;
        try {
            // Open the connection
            url = new URL(url1);
            connection = (HttpURLConnection) url.openConnection();

            // Configure HTTP connection
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setDoInput(true);

            // Connect, and get output stream
            connection.setConnectTimeout(20000);
            // Connecting and reading each wait at most 20 seconds.
            connection.setReadTimeout(20000);
            os = connection.getOutputStream();
            bos = new java.io.BufferedOutputStream(os);

            // Write message and flush
            bos.write(msgStr);
            bos.flush();

            bos.close();
            // Set to null so the finally block does not flush or close the stream again.
            bos = null;

            os.flush();
            os.close();
            os = null;

            // Get response
            int responseCode = connection.getResponseCode();
            // Any status other than 200 counts as failure, and the body is not read.
            if (responseCode != 200) {
                Logger.error("HttpManager", responseCode + "");
                return null;
            }
            // Read response from input stream
            is = connection.getInputStream();
            bis = new java.io.BufferedInputStream(is);
            java.io.ByteArrayOutputStream bos2 = new java.io.ByteArrayOutputStream();
            java.io.BufferedOutputStream bos2_b = new java.io.BufferedOutputStream(bos2);
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = bis.read(buf)) != -1) {
                bos2_b.write(buf, 0, len);
            }
            bos2_b.flush();
            bos2_b.close();
            bos2_b = null;
            bis.close();
            bis = null;
            is.close();
            is = null;
            bos2.flush();
            byte[] msg2 = bos2.toByteArray();
            bos2.close();
            bos2 = null;
            // A one-byte reply is returned as is, without decoding
            if (msg2.length == 1) {
                return msg2;
            }
            byte[] msg3 = Base64.decode(msg2, Base64.DEFAULT);
            byte[] decryptedMsg = Crypto.decrypt(msg3, msg3.length, key.getBytes());
            return decryptedMsg;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        } finally {
            // Close errors are swallowed so cleanup cannot replace the return value or the null
            // result.
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                    bos = null;
                }
            } catch (IOException e) {

            }
            try {
                if (bis != null) {
                    bis.close();
                    bis = null;
                }
            } catch (IOException e) {

            }

            // Runs on every path, including the early returns above.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
