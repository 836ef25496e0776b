package com.veltevio.sdk.floatview.view.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;

import com.veltevio.sdk.floatview.util2.Logger;

import java.lang.reflect.Field;

/**
 * Process-wide singleton that swaps the theme held by a context's base context through reflection,
 * and can put back the theme that context had.
 */
public class ThemeModifier {

    private static ThemeModifier instance = null;
    private Field themeField;
    private Resources.Theme originalTheme;
    private Object baseObject;
    private int themeResId;

    private ThemeModifier() {
        init();
        // Theme_DeviceDefault exists only from API 14, so older devices fall back to the plain
        // Theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            themeResId = android.R.style.Theme_DeviceDefault;
        } else {
            themeResId = android.R.style.Theme;
        }

    }

    public static ThemeModifier getInstance() {
        if (instance == null) {
            synchronized (ThemeModifier.class) {
                if (instance == null)
                    instance = new ThemeModifier();
            }
        }
        return instance;
    }

    private void init() {

    }

    /**
     * Installs a fresh theme built from selfResources as mTheme on the context's mBase.
     * originalTheme is captured on the first call after a restore, so later hooks never overwrite it.
     * Failures are only logged.
     */
    public void hookTheme(Context context, Resources selfResources) {
        synchronized (this) {
            try {
                if (originalTheme == null) {
                    originalTheme = context.getTheme();
                }
                // Prepare the theme for custom resources
                Resources.Theme theme = selfResources.newTheme();
                try {
                    // If the style cannot be applied, the error is only printed and the theme is
                    // still installed.
                    theme.applyStyle(themeResId, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Field contextWrapperBaseField = ContextWrapper.class.getDeclaredField("mBase");
                contextWrapperBaseField.setAccessible(true);
                baseObject = contextWrapperBaseField.get(context);
                if (baseObject instanceof Context) {
                    themeField = baseObject.getClass().getDeclaredField("mTheme");
                    themeField.setAccessible(true);
                    themeField.set(baseObject, theme);
                }
            } catch (Throwable e) {
                Logger.error("FloatThemeModifier", e.toString());
            }
        }
    }

    /**
     * themeField, baseObject and originalTheme are cleared even when restoring fails, so a repeat
     * call does nothing until hookTheme runs again.
     */
    public void restoreTheme() {
        synchronized (this) {
            try {
                if (originalTheme != null && themeField != null && baseObject != null) {
                    themeField.setAccessible(true);
                    themeField.set(baseObject, originalTheme);
                }
            } catch (Throwable e) {
                Logger.error("FloatThemeModifier", e.toString());
            }
            themeField = null;
            baseObject = null;
            originalTheme = null;
        }
    }

}
