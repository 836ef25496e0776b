/*
 * Hosts a CustomVideoView inside its content layout, with the header hidden and fullScreen set,
 * and acts as the player's listener. Every way out, whether the zoom icon, the left action-bar
 * button or Back, calls FloatViewManager.closeView, so the player never changes size in place.
 */
package com.veltevio.sdk.floatview.group;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.TextConfig;
import com.veltevio.sdk.floatview.util2.ToastUtil;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.Video.CustomVideoView;

/**
 * Full-screen player (1806) for a post's video; the address comes in TextConfig.text. The
 * player's back and zoom buttons and the Back key leave it.
 */
public class GroupVideoView extends BaseMiddleView implements CustomVideoView.VideoListener {
  CustomVideoView videoView;

  public GroupVideoView(Context context, Resources res, Object params) {
    super(context, res, params);
    setContentLayout(2130903085);
    fullScreen = true;
    hideHeader();
    videoView = new CustomVideoView(context);
    ((ViewGroup) findViewById(2131230933)).addView(videoView);
    videoView.setVideoListener(this);
    // The right button is hidden, which matches the empty onActionBarRightClick.
    videoView.hideRightButton();
    videoView.setVideo(((TextConfig) params).text, 0);
  }

  @Override
  public void onClickZoomIcon() {
    FloatViewManager.closeView();
  }

  @Override
  public void onVideoStateChange(int state) {
    // Only the no-network and no-data states are reported; any other state shows nothing.
    if (state == CustomVideoView.NO_NET) {
      ToastUtil.show(2131165436);
    } else if (state == CustomVideoView.NO_DATA) {
      ToastUtil.show(2131165352);
    }
  }

  @Override
  public void onActionBarLeftClick() {
    FloatViewManager.closeView();
  }

  /** Back leaves as the player's back arrow does. */
  @Override
  protected void onBackPressed() {
    FloatViewManager.closeView();
  }

  @Override
  public void onActionBarRightClick() {
  }

  /** Leaving the screen stops the player and its progress timer. */
  @Override
  public void onRecycle() {
    super.onRecycle();
    videoView.pause();
    videoView.destroy();
  }
}
