/*
 * Its static getInstance returns ActivityCleaner's lazily created singleton, so registrations made
 * through either class reach the same listeners.
 */
package com.veltevio.sdk.floatview.main;

/** The event bus under its other name: the same instance as ActivityCleaner's. */
public class ContextBinder {
    public static ActivityCleaner getInstance() {
        return ActivityCleaner.getInstance();
    }
}
