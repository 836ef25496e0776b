/*
 * Toast requests from any thread go to one main-looper handler. The context is fetched from
 * AppResolver on each call. A request is dropped silently when no application is available yet or
 * the text is null, and the resource overloads look up the string first.
 */
package com.veltevio.sdk.floatview.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.veltevio.sdk.floatview.util.AppResolver;

/**
 * Short toasts on the main thread, from any thread, with the process's application context.
 */
public class ToastUtil {

    /**
     * Bound to the main looper when the class loads, so a post from a background thread still
     * shows the toast on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(final String text) {
        final Context context = AppResolver.getApplication();
        if (context == null || text == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void show(int resId) {
        Context context = AppResolver.getApplication();
        if (context != null) {
            // getString throws for an id that does not exist.
            show(context.getResources().getString(resId));
        }
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showText(String text) {
        show(text);
    }
}
