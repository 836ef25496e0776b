/*
 * request is the one path behind display, load and loadDrawable. An empty url is answered at once
 * with null, and a cached url with its bitmap. Any other url is decoded on a two-thread pool and
 * reported through a Handler on the main looper. The calls differ only in LoadedFrom, which names
 * memory, network or disk according to where the bitmap came from.
 */
package com.veltevio.sdk.floatview.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.imageload.BitmapLoadListener;
import com.veltevio.sdk.floatview.imagesource.ImageSource;
import com.veltevio.sdk.floatview.loadinfo.LoadedFrom;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from an http(s) address or a local file path on a worker thread, keeps downloaded
 * ones in a memory cache keyed by the address's hash, and hands the result (null on failure) to the
 * callback on the main thread.
 */
public class ImageLoader {
    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static ImageLoader instance;
    /**
     * The limit passed is 4194304 (4 * 1024 * 1024); how bitmaps are measured against it is
     * decided inside BitmapLruCache.
     */
    private final BitmapLruCache cache = new BitmapLruCache(4 * 1024 * 1024);
    /**
     * At most two decodes run at once; further requests wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Bound to the main looper, so results decoded on the pool reach listeners on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void display(String url, ImageView view, DrawableCallback callback) {
        request(url, new DisplayBitmapCallback(this, callback, view, url));
    }

    public void load(String url, ImageView view, DrawableCallback callback) {
        request(url, new LoadBitmapCallback(this, callback, view, url));
    }

    /**
     * Goes through display, so it uses DisplayBitmapCallback, not LoadBitmapCallback.
     */
    public void loadDrawable(String url, ImageView view, DrawableCallback callback) {
        display(url, view, callback);
    }

    private void request(final String url, final BitmapLoadListener listener) {
        final ImageSource source = new ImageSource(url);
        // An empty or null url is reported synchronously on the caller's thread, with a null
        // bitmap and MEMORY as its source.
        if (url == null || url.length() == 0) {
            listener.onBitmapLoaded(null, source, LoadedFrom.MEMORY);
            return;
        }
        Bitmap cached = cache.get(url.hashCode());
        // A cache hit is also reported synchronously on the caller's thread, not through the
        // handler.
        if (cached != null) {
            listener.onBitmapLoaded(cached, source, LoadedFrom.MEMORY);
            return;
        }
        executor.execute(new Runnable() {
            public void run() {
                // decode runs on a pool thread, so neither network nor file access happens on the
                // caller's thread.
                final Bitmap bitmap = decode(url);
                // A local file may be written again under the same path, so only downloads are kept.
                if (bitmap != null && url.startsWith("http")) {
                    cache.put(url.hashCode(), bitmap);
                }
                handler.post(new Runnable() {
                    public void run() {
                        listener.onBitmapLoaded(bitmap, source, url.startsWith("http") ? LoadedFrom.NETWORK : LoadedFrom.DISK);
                    }
                });
            }
        });
    }

    private static Bitmap decode(String url) {
        // Anything not starting with "http" is treated as a file path. decodeFile returns null
        // when the file is missing or cannot be decoded.
        if (!url.startsWith("http")) {
            return BitmapFactory.decodeFile(url);
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = conn.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                // The finally block closes the stream and disconnects even if decoding throws. Any
                // exception, including a failed connect, ends as a null result.
                in.close();
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
