/*
 * A one-method callback through which a screen is asked to close its open input panel.
 */
package com.veltevio.sdk.floatview.util;

/**
 * A screen with an input panel (keyboard or emoji pad) that can be told to close it.
 */
public interface InputPanelListener {
    /**
     * Takes no arguments and returns nothing; each implementer decides how its own panel is
     * closed.
     */
    void closeInput();
}
