/*
 * Builds one row of a user menu inside this LinearLayout: an icon, a name, a description, an
 * unread-count badge, and either an arrow or an on/off switch image, all using the supplied
 * Resources. The layout argument picks which parts show and whether the click listener and tag go
 * on the whole row or only on the switch. The switch methods only swap the image and the stored
 * flag, so the listener must call setSwitchOff itself.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;

public class UserButtonWidget extends LinearLayout{

    /**
     * Layout modes; any other value skips the visibility changes below but still makes the row
     * clickable.
     */
    public static final int NORMAL = 1;
    public static final int WITH_DESCRIPTION = 2;
    public static final int WITH_SWITCH = 3;

    private Context mContext;
    private Resources mResource;

    private View mIconView;
    private TextView mTvName;
    private TextView mTvDescription;
    private TextView mTvCount;
    private View mSwitchView;
    private ImageView mArrow;
    private View mDivider;
    private View mMain;

    private int mTag;
    /**
     * Starts true, matching the switch-off image set in the constructor.
     */
    private boolean mSwitchOff = true;

    public UserButtonWidget(Context context, Resources resources, int layout, int icon, int name, SpannableString description, OnClickListener listener, int tag) {
        super(context);

        mContext = context;
        mResource = resources;

        ViewInflater.inflate(mContext, mResource, R.layout.item_fv_user_button, this);

        mIconView = findViewById(R.id.item_fv_user_button_icon);
        mTvName = (TextView) findViewById(R.id.item_fv_user_button_text);
        mTvDescription = (TextView) findViewById(R.id.item_fv_user_button_description);
        mSwitchView = findViewById(R.id.item_fv_user_button_switch);
        mArrow = (ImageView) findViewById(R.id.item_fv_user_button_arrow);
        mDivider = findViewById(R.id.sdk_fv_item_user_divider);
        mMain = findViewById(R.id.sdk_fv_user_btn_main);
        mTvCount = (TextView) findViewById(R.id.item_fv_user_button_count);

        mDivider.setBackgroundColor(mResource.getColor(R.color.sdk_fv_divider_grey));
        mIconView.setBackgroundDrawable(mResource.getDrawable(icon));
        mTvName.setText(mResource.getText(name));
        mTvDescription.setText(description);
        mArrow.setImageDrawable(mResource.getDrawable(R.drawable.sdk_fv_icon_user_arrow));
        mSwitchView.setBackgroundDrawable(mResource.getDrawable(R.drawable.sdk_fv_icon_switch_off));
        mTvCount.setVisibility(View.GONE);

        //设置layout
        if (layout == NORMAL) {
            mTvDescription.setVisibility(View.INVISIBLE);
            mSwitchView.setVisibility(View.GONE);
        }
        else if (layout == WITH_DESCRIPTION) {
            mTvDescription.setVisibility(View.VISIBLE);
            mSwitchView.setVisibility(View.GONE);
        }
        else if (layout == WITH_SWITCH) {
            // In switch mode the arrow is removed, and the switch view carries both the tag and
            // the listener.
            mArrow.setVisibility(View.GONE);
            mSwitchView.setVisibility(View.VISIBLE);
            mSwitchView.setTag(Integer.valueOf(tag));
            mSwitchView.setOnClickListener(listener);
        }

        mMain.setBackgroundDrawable(mResource.getDrawable(R.drawable.sdk_fv_bg_user_item_click));
        // In every mode except WITH_SWITCH the whole row takes the click listener and the Integer
        // tag; in switch mode the row gets only the pressed background.
        if (layout != WITH_SWITCH) {
            mMain.setOnClickListener(listener);
            mTag = tag;
            mMain.setTag(Integer.valueOf(tag));
        }
    }

    public void setUnReadTip(int number) {
        // Counts above 99 show as "99+", so 150 shows 99+ and 42 shows 42; zero or a negative
        // count hides the badge.
        if (number > 0) {
            String text;
            if (number > 99) {
                text = "99";
                text += "+";
            } else {
                text = "" + number;
            }
            mTvCount.setText(text);
            mTvCount.setVisibility(View.VISIBLE);
        } else {
            mTvCount.setVisibility(View.GONE);
        }
    }

    public void hideDivider() {
        // INVISIBLE rather than GONE, so the row keeps its height.
        mDivider.setVisibility(View.INVISIBLE);
    }

    public void setSwitchOff(boolean off) {
        // The flag and the image change together, so getSwitchOff always matches what is shown.
        if (off) {
            mSwitchOff = true;
            mSwitchView.setBackgroundDrawable(mResource.getDrawable(R.drawable.sdk_fv_icon_switch_off));
        }
        else {
            mSwitchOff = false;
            mSwitchView.setBackgroundDrawable(mResource.getDrawable(R.drawable.sdk_fv_icon_switch_on));
        }
    }

    public void setText(int name) {
        mTvName.setText(mResource.getText(name));
    }

    public boolean getSwitchOff() {
        return mSwitchOff;
    }

    public void setDescription(SpannableString description) {
        mTvDescription.setText(description);
    }
}
