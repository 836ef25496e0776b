/*
 * bind stores the context in AppResolver.cachedApplication only when it is an Application, leaving
 * any earlier value in place otherwise. init delegates to UserSession.checkLoggedIn.
 */
package com.veltevio.sdk.floatview.util;

import android.app.Application;
import android.content.Context;

/** Binds the application context for the helpers that find it through AppResolver. */
public class ContextHelper {
    public static void bind(Context context) {
        if (context instanceof Application) {
            AppResolver.cachedApplication = (Application) context;
        }
    }

    public static void init(Context context) {
        UserSession.checkLoggedIn(context);
    }
}
