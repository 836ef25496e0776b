package com.veltevio.sdk.floatview.util;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util2.Logger;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a picture from a URL off the main thread and hands it to the DrawableCallback on the main
 * thread; an empty URL or a failed load gives a null drawable.
 */
public class ImageLoader {
    private static ImageLoader instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void load(final String url, final ImageView view, final DrawableCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onDrawableLoaded(null, view, url);
            return;
        }
        new Thread() {
            public void run() {
                Drawable drawable = null;
                try {
                    InputStream in = new URL(url).openStream();
                    drawable = new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
                    in.close();
                } catch (Exception e) {
                    Logger.error("ImageLoader", "load failed: " + url);
                }
                final Drawable result = drawable;
                handler.post(new Runnable() {
                    public void run() {
                        callback.onDrawableLoaded(result, view, url);
                    }
                });
            }
        }.start();
    }
}
