/*
 * Seeks only when a drag ends. The start of a drag pauses the player directly and remembers
 * whether it was playing, and the release seeks and resumes it if so. After an error or without a
 * network, a touch reloads or pauses instead and no seek follows.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    SeekBarListener(CustomVideoView videoView) {
        this.videoView = videoView;
        tracking = false;
        wasPlaying = false;
    }

    final CustomVideoView videoView;

    boolean tracking;
    boolean wasPlaying;

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
        if (tracking) {
            // Progress is mapped to milliseconds in long arithmetic: progress 250 of 1000 on a
            // 120000 ms duration gives 30000.
            int time = (int) ((long) videoView.mPlayerControl.getDuration() * seek.getProgress() / seek.getMax());
            videoView.mPlayerControl.seekTo(time);
            if (wasPlaying) videoView.mPlayerControl.start();
        }
        tracking = false;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
        if(CustomVideoView.isNetworkConnected(videoView.mContext)||videoView.isNativeVideo){
            if (videoView.isError) {
                videoView.reload();
                videoView.isError = false;
            } else {
                tracking = true;
                wasPlaying = videoView.mPlayerControl.isPlaying();
                videoView.mPlayerControl.pause();
            }
        }else {
            videoView.pause();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seek, int pos, boolean fromUser) {
    }
}
