/*
 * Applies the messages ProgressTimerTask posts, on the handler's thread, so views are changed only
 * there: hiding bars, refreshing progress, reporting loss of network and toggling the loading
 * cover.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

@SuppressLint("HandlerLeak") class PlaybackHandler extends Handler {
    PlaybackHandler(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    final CustomVideoView videoView;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case CustomVideoView.HIDDEN_VIDEO_LAYOUT: // hide the control bars
                videoView.showBar(false);
                break;
            case CustomVideoView.CHANGE_TIME: // refresh the time display
                videoView.showVideoProgress();
                break;
            // Goes through onError, which checks the network again and may report NO_DATA rather
            // than NO_NET.
            case CustomVideoView.NO_NET:
                videoView.onError(null, 0, 0);
                break;
            case CustomVideoView.BUFFERING:
                videoView.state = CustomVideoView.LOADING;
                videoView.mLoadingView.setVisibility(View.VISIBLE);
                break;
            case CustomVideoView.NOT_BUFFERING:
                // In the LOAD_FINISH state this sets LOADING and shows the cover; in any other
                // state it hides the cover.
                if (videoView.state == CustomVideoView.LOAD_FINISH) {
                    videoView.state = CustomVideoView.LOADING;
                    videoView.mLoadingView.setVisibility(View.VISIBLE);
                } else {
                    videoView.mLoadingView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
