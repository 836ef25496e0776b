/*
 * Toggles the control bars when the video area is tapped. Visible bars are hidden at once, without
 * the fade that showBar(false) plays, and hidden bars are shown. Either way the auto-hide
 * countdown restarts.
 */
package com.veltevio.sdk.floatview.widget.Video;

import android.view.View;

class BarToggleListener implements View.OnClickListener {
    BarToggleListener(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    final CustomVideoView videoView;

    @Override
    public void onClick(View v) {
        if (videoView.videoBottomView.getVisibility() == View.VISIBLE) {
            videoView.totalInSecond = 0;
            videoView.videoBottomView.setVisibility(View.GONE);
            videoView.mActionBar.setVisibility(View.GONE);
        } else {
            videoView.totalInSecond = 0;
            videoView.showBar(true);
        }
    }
}
