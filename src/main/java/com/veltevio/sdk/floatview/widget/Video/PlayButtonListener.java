/*
 * Handles the play/pause button. Without a network, unless isNativeVideo is set, it pauses and
 * reports NO_NET; after an error it reloads and clears isError; otherwise it pauses when playing
 * and plays when not.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.view.View;

class PlayButtonListener implements View.OnClickListener {
    PlayButtonListener(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    final CustomVideoView videoView;

    @Override
    public void onClick(View v) {
        if(CustomVideoView.isNetworkConnected(videoView.mContext)||videoView.isNativeVideo){
            if (videoView.isError) {
                videoView.reload();
                videoView.isError = false;
            } else if (!videoView.mPlayerControl.isPlaying()) {
                // At the end the position equals the duration, so the player rewinds to 0 before
                // playing again.
                if (videoView.mPlayerControl.getCurrentPosition() == videoView.mPlayerControl.getDuration()) {
                    videoView.mPlayerControl.seekTo(0);
                }
                videoView.play();
            } else {
                videoView.pause();
                videoView.totalInSecond = 0;
            }
        }else {
            videoView.pause();
            videoView.state = CustomVideoView.NO_NET;
            videoView.mVideoListener.onVideoStateChange(videoView.state);
        }
    }
}
