/*
 * Any touch on the bottom control bar keeps the bars shown and restarts the auto-hide countdown;
 * returning true consumes the event.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener implements View.OnTouchListener {
    VideoTouchListener(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    final CustomVideoView videoView;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        videoView.showBar(true);
        videoView.totalInSecond = 0;
        return true;
    }
}
