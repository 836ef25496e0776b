/*
 * Forwards clicks on the action bar's left button to the video view's VideoListener as
 * onActionBarLeftClick, which must already be set.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.view.View;

class ActionBarLeftListener implements View.OnClickListener {
    ActionBarLeftListener(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    final CustomVideoView videoView;

    @Override
    public void onClick(View v) {
        videoView.mVideoListener.onActionBarLeftClick();
    }
}
