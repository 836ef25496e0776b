/*
 * Sends an encrypted POST and returns the decrypted reply. The body is encrypted with the key's
 * bytes, Base64-encoded and written over an HttpURLConnection. The reply is then read fully,
 * Base64-decoded and decrypted with the same key. post takes SdkSettings.appKey as the key, while
 * postEncrypted takes it from the caller. A null URL or key, a failed encryption, a non-200 status
 * or any Throwable during the exchange all end in a null return, and the connection is
 * disconnected whenever one was opened.
 */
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
     * Same as postEncrypted with SdkSettings.appKey read at call time, so a null app key makes
     * this return null.
     */
    public static byte[] post(String urlString, byte[] msg) {
        return postEncrypted(urlString, msg, SdkSettings.appKey);
    }

    public static byte[] postEncrypted(String urlString, byte[] msg, String key) {
        if (urlString == null || key == null) {
            return null;
        }
        java.io.OutputStream os;
        java.io.BufferedOutputStream bos;
        // msg must not be null, since its length is read here, outside the try; the key string
        // becomes bytes in the platform default charset, and the decrypt step at the end uses the
        // same bytes.
        byte[] encrypted = Crypto.encrypt(msg, msg.length, key.getBytes());
        if (encrypted == null) {
            return null;
        }

        byte[] encoded = Base64.encode(encrypted, Base64.DEFAULT);
        if (encoded == null) {
            return null;
        }

        bos = null;
        URL url = null;
        java.io.InputStream is;
        java.io.BufferedInputStream bis = null;
        HttpURLConnection connection = null;
        try {
            // Open the connection
            url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();

            // Configure HTTP connection
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setDoInput(true);

            // Connect, and get output stream
            connection.setConnectTimeout(20000);
            // Both timeouts are 20 seconds; hitting either throws inside the try and turns into a
            // null return.
            connection.setReadTimeout(20000);
            os = connection.getOutputStream();
            bos = new java.io.BufferedOutputStream(os);

            // Write message and flush
            bos.write(encoded);
            bos.flush();

            // Nulling each stream after closing it keeps the finally block from closing it a
            // second time.
            bos.close();
            bos = null;

            os.flush();
            os.close();
            os = null;

            // Get response
            int responseCode = connection.getResponseCode();
            // Only exactly 200 counts as success; any other status, such as 201 or 404, is logged
            // by number and yields null.
            if (responseCode != 200) {
                Logger.error("HttpManager", responseCode + "");
                return null;
            }
            // Read response from input stream
            is = connection.getInputStream();
            bis = new java.io.BufferedInputStream(is);
            java.io.ByteArrayOutputStream responseBuffer = new java.io.ByteArrayOutputStream();
            java.io.BufferedOutputStream responseOut = new java.io.BufferedOutputStream(responseBuffer);
            byte[] buf = new byte[1024];
            int len = 0;
            // Each read takes at most 1024 bytes, so a 2500-byte reply needs at least three reads
            // before -1 ends the loop.
            while ((len = bis.read(buf)) != -1) {
                responseOut.write(buf, 0, len);
            }
            responseOut.flush();
            responseOut.close();
            responseOut = null;
            bis.close();
            bis = null;
            is.close();
            is = null;
            responseBuffer.flush();
            byte[] response = responseBuffer.toByteArray();
            responseBuffer.close();
            responseBuffer = null;
            // A one-byte reply is returned as is, without decoding
            if (response.length == 1) {
                return response;
            }
            // A malformed Base64 reply throws IllegalArgumentException here, which the Exception
            // catch below turns into null.
            byte[] decoded = Base64.decode(response, Base64.DEFAULT);
            return Crypto.decrypt(decoded, decoded.length, key.getBytes());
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

            // Disconnect runs on success and failure alike once openConnection has returned.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
