/*
 * Singleton map from an event number to a list of UiRefresher listeners. register and unregister
 * change the lists under the instance lock. sendEvent copies the list under that lock and then
 * calls each refresher outside it, on the caller's thread, while post moves the same dispatch onto
 * the main looper. notifyEvent and notifyRefresh only forward to sendEvent.
 */
package com.veltevio.sdk.floatview.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The plug-in's event bus: views register a UiRefresher under an event number, and sendEvent calls
 * every refresher registered under it. ContextBinder is the same bus.
 */
public class ActivityCleaner {
    /**
     * Created lazily by getInstance, which is synchronized on the class, so two first callers get
     * the same instance.
     */
    private static ActivityCleaner instance;
    private final HashMap<Integer, ArrayList<UiRefresher>> listeners = new HashMap<Integer, ArrayList<UiRefresher>>();
    /**
     * Bound to the main looper at construction, so post dispatches on the UI thread whichever
     * thread calls it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized ActivityCleaner getInstance() {
        if (instance == null) {
            instance = new ActivityCleaner();
        }
        return instance;
    }

    public void init(Context ctx) {
    }

    /** Drops every registration; onFinish calls it. */
    public static void clean() {
        getInstance().listeners.clear();
    }

    public synchronized void register(int event, UiRefresher refresher) {
        ArrayList<UiRefresher> list = listeners.get(event);
        if (list == null) {
            list = new ArrayList<UiRefresher>();
            listeners.put(event, list);
        }
        // Registering the same refresher twice under one event is ignored, so one sendEvent calls
        // it once; equals decides what counts as the same refresher.
        if (!list.contains(refresher)) {
            list.add(refresher);
        }
    }

    public synchronized void unregister(int event, UiRefresher refresher) {
        ArrayList<UiRefresher> list = listeners.get(event);
        if (list != null) {
            // Removing a refresher that was never registered, or from an unknown event, does
            // nothing. An emptied list stays in the map.
            list.remove(refresher);
        }
    }

    public void sendEvent(int event, Object... params) {
        ArrayList<UiRefresher> list;
        synchronized (this) {
            // The copy lets a refresher register or unregister during dispatch without a
            // ConcurrentModificationException; such changes take effect from the next event.
            list = listeners.get(event) == null ? null : new ArrayList<UiRefresher>(listeners.get(event));
        }
        if (list != null) {
            for (UiRefresher refresher : list) {
                refresher.refreshUI(event, params);
            }
        }
    }

    /** sendEvent on the main thread. */
    public void post(final int event, final Object... params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                sendEvent(event, params);
            }
        });
    }

    public void notifyEvent(int event, Object... params) {
        sendEvent(event, params);
    }

    public void notifyRefresh(int event, Object... params) {
        sendEvent(event, params);
    }
}
