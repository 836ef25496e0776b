/*
 * Forwards clicks on the zoom icon to VideoListener.onClickZoomIcon; the video view changes
 * nothing itself.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.view.View;

class ZoomClickListener implements View.OnClickListener {
    ZoomClickListener(CustomVideoView videoView){
        this.videoView = videoView;
    }
    final CustomVideoView videoView;

    @Override
    public void onClick(View v) {
        videoView.mVideoListener.onClickZoomIcon();
    }
}
