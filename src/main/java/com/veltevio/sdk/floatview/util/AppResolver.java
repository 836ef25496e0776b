/*
 * Finds the process's Application without a Context and caches it in a public static field. The
 * first attempt walks framework fields by reflection, and if that throws,
 * ActivityThread.currentApplication is asked instead. A null result leaves the cache empty, so
 * later calls try again.
 */
package com.veltevio.sdk.floatview.util;

import android.app.Application;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AppResolver {

    public static Application cachedApplication;

    public static Application getApplication() {
        if (cachedApplication != null) {
            return cachedApplication;
        } else {
            try {
                // resolve the application through RuntimeInit -> ActivityThread via reflection
                Class<?> runtimeInitClass = Class.forName("com.android.internal.os.RuntimeInit");
                Field mAppField = runtimeInitClass.getDeclaredField("mApplicationObject");
                mAppField.setAccessible(true);
                // get is passed the Class object, which works only for a static field; the value
                // is then used as the ApplicationThread whose outer this$0 is the ActivityThread.
                Object appThread = mAppField.get(runtimeInitClass);

                Field outField = Class.forName("android.app.ActivityThread$ApplicationThread").getDeclaredField("this$0");
                outField.setAccessible(true);
                Object currentActivityThread = outField.get(appThread);

                Method atMethod = Class.forName("android.app.ActivityThread").getMethod("getApplication");
                atMethod.setAccessible(true);
                cachedApplication = (Application) atMethod.invoke(currentActivityThread);

                // Returns here even if getApplication yielded null; the fallback runs only when a
                // step above throws.
                return cachedApplication;


            } catch (Exception e) {
                e.printStackTrace();
            }
            // Where RuntimeInit holds no application object, ActivityThread still knows it.
            try {
                cachedApplication = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return cachedApplication;
        }
    }
}
