/*
 * Displays one pushed message in a middle view. The constructor treats its argument as a
 * ScoredItem, fills in the title and content, and always plays the entry animation. For
 * text-and-image pushes it also starts loading the message's image URL into imageView through
 * PushImageCallback. The left button and back key animate the view away, while the action and
 * footer switch to view 1000.
 */
package com.veltevio.sdk.floatview.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.model.ScoredItem;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.PushControl;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;

/**
 * 推送消息视图
 */
public class PushMessageView extends BaseMiddleView {

    // UI 组件
    ImageView imageView;
    private TextView titleText2;

    // Handler 消息码
    private final int codeOne = 1;
    Handler handler = new PushMessageHandler(this);

    public PushMessageView(Context context, Resources resources, Object arg) {
        super(context, resources, arg);
        addContentView(R.layout.view_fv_push_detail);

        initViews();
        // arg must be a ScoredItem with a message. Another type throws ClassCastException, and
        // null fails at item.getMessage() in setWidget.
        setWidget((ScoredItem) arg);
        showWithAnimation();
    }

    /**
     * 初始化组件
     */
    public void initViews() {
        titleText2 = (TextView) findViewById(R.id.sdk_fv_push_detail_content);
        imageView = (ImageView) findViewById(R.id.sdk_fv_push_detail_image);
    }

    /**
     * 设置界面
     */
    public void setWidget(ScoredItem item) {
        // Always focusable, unlike NotificationView, which becomes focusable only when opened from
        // a push.
        isFocusable = true;
        showSingleMessage(item.getMessage().getTitle());
        titleText2.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        titleText2.setText(item.getMessage().getContent());

        // Only PUSHCTL_TextImg messages start an image load; every other control value shows the
        // content text alone.
        if (item.getMessage().getPushControl() == PushControl.PUSHCTL_TextImg) {
            titleText2.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            ImageLoader.getInstance().display(
                    item.getMessage().getImageUrl(),
                    imageView,
                    new PushImageCallback(this)
            );
        }
    }

    @Override
    protected void onLeftClicked() {
        super.onLeftClicked();
        hideWithAnimation();
    }

    @Override
    protected void onActionClicked() {
        super.onActionClicked();
        FloatViewManager.switchTo(1000);
    }

    @Override
    protected void onFooterClicked() {
        FloatViewManager.switchTo(1000);
    }

    @Override
    protected void onBackKey() {
        super.onBackKey();
        // The back key runs the same animated dismissal as the left button.
        onLeftClicked();
    }
}
