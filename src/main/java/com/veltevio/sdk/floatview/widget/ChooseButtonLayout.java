/*
 * Inflates its layout into itself and starts hidden. init builds the buttons, show makes the
 * layout visible and slides the button column up, and dismiss hides it at once with no animation.
 * mIsShow records the last show or dismiss for getIsShow. The cover is set invisible on each show,
 * and nothing in this class makes it visible again.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;

/**
 * A sheet of buttons sliding up over a dark cover (view_choose_button_layout). Each button is
 * tagged with its title; tapping the cover calls mOnClickBlank and dismisses the sheet.
 */
public class ChooseButtonLayout extends FrameLayout {

    public interface OnClickBlankListener {
        void onClick();
    }

    /**
     * Public and possibly null; the caller sets it before the cover can be tapped.
     */
    public OnClickBlankListener mOnClickBlank;
    TextView mCoverTextView;
    private final LinearLayout mButtonLayout;
    /**
     * False until show is called, and dismiss clears it again.
     */
    private boolean mIsShow;

    public ChooseButtonLayout(Context context) {
        this(context, null);
    }

    public ChooseButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_choose_button_layout, this, true);
        mCoverTextView = (TextView) findViewById(R.id.cover);
        mButtonLayout = (LinearLayout) findViewById(R.id.ll_button);
        mCoverTextView.setOnClickListener(new ChooseButtonClickListener(this));
        setVisibility(View.GONE);
    }

    /** One button per title, with backgrounds[i] as its background; the title is its tag. */
    public void init(int[] backgrounds, String[] titles, View.OnClickListener listener) {
        // Clearing first lets init be called again without doubling the buttons.
        mButtonLayout.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            Button button = new Button(getContext());
            button.setText(titles[i]);
            button.setTag(titles[i]);
            // backgrounds must be at least as long as titles, or this throws
            // ArrayIndexOutOfBoundsException. Extra backgrounds are ignored.
            button.setBackgroundResource(backgrounds[i]);
            button.setOnClickListener(listener);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // 8 dp converted to pixels and truncated: density 1.5 gives 12 px and density 2.625
            // gives 21 px.
            lp.topMargin = (int) (8 * getResources().getDisplayMetrics().density);
            mButtonLayout.addView(button, lp);
        }
    }

    public void removeViewByTag(String tag) {
        // Tags are compared with equals and only the first match is removed, so with duplicate
        // titles the other buttons stay.
        View view = mButtonLayout.findViewWithTag(tag);
        if (view != null) {
            mButtonLayout.removeView(view);
        }
    }

    public void show() {
        mIsShow = true;
        setVisibility(View.VISIBLE);
        mCoverTextView.setVisibility(View.INVISIBLE);
        // Moves relative to its own height from 1 to 0, so the column rises from one full height
        // below its resting place over 200 ms; x does not change.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(200);
        animation.setAnimationListener(new ChooseButtonAnimationListener(this));
        mButtonLayout.startAnimation(animation);
    }

    public void dismiss() {
        mIsShow = false;
        // Takes effect immediately, with no exit animation.
        setVisibility(View.GONE);
    }

    public boolean getIsShow() {
        return mIsShow;
    }
}
