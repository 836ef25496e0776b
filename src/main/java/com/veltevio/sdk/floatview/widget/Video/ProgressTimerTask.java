/*
 * Runs on the Timer thread every 500 ms and posts messages to PlaybackHandler rather than changing
 * views: the auto-hide countdown, a time refresh, stall detection and an offline check.
 * lastPosition carries the position from one tick to the next.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.view.View;

import com.veltevio.sdk.floatview.util2.Logger;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    ProgressTimerTask(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    final CustomVideoView videoView;
    /**
     * Position in ms seen on the previous tick; 0 on the first tick and after a failed read.
     */
    int lastPosition = 0;

    @Override
    public void run() {
        // Counts only while the bars are visible and playing: from 0, adding 0.5 per tick reaches
        // 3 after six ticks, and the next tick posts HIDDEN_VIDEO_LAYOUT.
        if (videoView.videoBottomView.getVisibility() == View.VISIBLE) {
            if (videoView.mPlayerControl.isPlaying()) {
                // hide the bars after 3 seconds without interaction, counting in 0.5 second steps
                if (videoView.totalInSecond >= CustomVideoView.hideInSecond){
                    videoView.mHandler.sendEmptyMessage(CustomVideoView.HIDDEN_VIDEO_LAYOUT);
                }else {
                    videoView.totalInSecond += CustomVideoView.periodInSecond;
                }
            }
        }
        // refresh the time display
        videoView.mHandler.sendEmptyMessage(CustomVideoView.CHANGE_TIME);
        try {
            if (!videoView.isNativeVideo) {
                // Playing yet advancing less than 250 ms over a 500 ms tick counts as stalled,
                // e.g. 10000 then 10100; offline this posts NO_NET, otherwise BUFFERING.
                if (videoView.mPlayerControl.isPlaying()
                        && Math.abs(lastPosition - videoView.mPlayerControl.getCurrentPosition()) < 250) {
                    if (!CustomVideoView.isNetworkConnected(videoView.mContext)) {
                        videoView.mHandler.sendEmptyMessage(CustomVideoView.NO_NET);
                    } else {
                        videoView.mHandler.sendEmptyMessage(CustomVideoView.BUFFERING);
                    }
                } else if (videoView.mPlayerControl.isPlaying()) {
                    videoView.mHandler.sendEmptyMessage(CustomVideoView.NOT_BUFFERING);
                }
            } else {
                if (videoView.mPlayerControl.isPlaying()) {
                    videoView.mHandler.sendEmptyMessage(CustomVideoView.NOT_BUFFERING);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            lastPosition = videoView.mPlayerControl.getCurrentPosition();
            if(!videoView.isNativeVideo){
                // When offline and the position passes a threshold built from the buffer
                // percentage and duration, posts NO_NET and cancels the timer, which stops ticking
                // until play starts a new one.
                if (!CustomVideoView.isNetworkConnected(videoView.mContext) && lastPosition / 1000
                        > (videoView.mPlayerControl.getBufferPercentage() / 100000.0) * videoView.mPlayerControl.getDuration()) {
                    Logger.log("CustomVideoView", "no net");
                    videoView.mHandler.sendEmptyMessage(CustomVideoView.NO_NET);
                    videoView.mTimer.cancel();
                }
            }

        } catch (Exception e) {
            lastPosition = 0;
            e.printStackTrace();
        }
    }
}
