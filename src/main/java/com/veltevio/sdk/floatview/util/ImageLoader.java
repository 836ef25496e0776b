package com.veltevio.sdk.floatview.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads the picture at a local path (a head image just uploaded is stored under its file's path)
 * and hands it, or null when there is none, to the callback, which shows it or a placeholder.
 */
public class ImageLoader {
    private static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void load(String url, ImageView view, DrawableCallback callback) {
        display(url, view, callback);
    }

    public void loadDrawable(String url, ImageView view, DrawableCallback callback) {
        display(url, view, callback);
    }

    public void display(String url, ImageView view, DrawableCallback callback) {
        Bitmap bitmap = url != null && new File(url).isFile() ? BitmapFactory.decodeFile(url) : null;
        callback.onDrawableLoaded(bitmap == null ? null : new BitmapDrawable(view.getResources(), bitmap), view, url);
    }
}
