/*
 * Forwards clicks on the action bar's right text button to the video view's VideoListener as
 * onActionBarRightClick, which must already be set.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.view.View;

class ActionBarRightListener implements View.OnClickListener {
    ActionBarRightListener(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    final CustomVideoView videoView;

    @Override
    public void onClick(View v) {

        videoView.mVideoListener.onActionBarRightClick();
    }
}
