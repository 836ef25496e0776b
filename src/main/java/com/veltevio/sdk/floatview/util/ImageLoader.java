package com.veltevio.sdk.floatview.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures by address (web or local file) on two worker threads, keeps the recent ones in
 * memory, and hands each result to its callback on the main thread (null when loading failed).
 */
public class ImageLoader {
    private static ImageLoader instance;
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(32);
    private final ExecutorService workers = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void display(String url, ImageView imageView, DrawableCallback callback) {
        load(url, imageView, callback);
    }

    public void load(final String url, final ImageView imageView, final DrawableCallback callback) {
        Bitmap cached = url == null ? null : cache.get(url);
        if (cached != null || url == null || url.length() == 0) {
            callback.onDrawableLoaded(cached == null ? null : new BitmapDrawable(cached), imageView, url);
            return;
        }
        workers.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap != null) {
                    cache.put(url, bitmap);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDrawableLoaded(bitmap == null ? null : new BitmapDrawable(bitmap), imageView, url);
                    }
                });
            }
        });
    }

    private static Bitmap fetch(String url) {
        try {
            if (!url.startsWith("http")) {
                return BitmapFactory.decodeFile(url);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
