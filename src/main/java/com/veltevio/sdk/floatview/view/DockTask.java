/*
 * Defers the dock by posting a new SnapTask to the point's own queue, so it runs after pending
 * layout; the task is kept in view.snapTask.
 */
package com.veltevio.sdk.floatview.view;


/** Moves the released point to the nearer side edge, saves the place and schedules the hide. */
class DockTask {
    final SmallPointView view;

    DockTask(SmallPointView view) {
        this.view = view;
    }

    void execute() {
        view.snapTask = new SnapTask(view);
        view.post(view.snapTask);
    }
}
