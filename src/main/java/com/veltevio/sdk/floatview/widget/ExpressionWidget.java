/*
 * Builds the emoji pages and dot indicators from EmojiUtil's list, builds the copy/cut/paste menu,
 * and switches between keyboard and emoji pad. mEtContent.mHasShowWindow records whether one of
 * the two is open. showInputMethod and the emoji button set it, closeExpressAndInputMethod clears
 * it, and ExEditText's touch handling reads it. The input focus and the pad follow in tasks posted
 * 200 ms after the keyboard is shown or hidden.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.adapter.EmojiGridAdapter;
import com.veltevio.sdk.floatview.adapter.EmojiPagerAdapter;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util.KeyboardLayoutHelper;
import com.veltevio.sdk.floatview.util.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Input bar with an emoji pad (sdk_widget_expression): an ExEditText, an emoji/keyboard toggle and
 * a send button. Emoji cells insert "[e<name>&]" tokens drawn as images; every page ends in an
 * "icon_emoji_delete" key that removes the token before the caret.
 */
public class ExpressionWidget extends LinearLayout implements View.OnClickListener,
        ExEditText.PopupWindowStateListener {

    public interface OnExpressionWidgetEventListener {
        void onExpressionPadShow();

        void onSendButtonClick(CharSequence text);

        /**
         * Optional; called only when closeExpressAndInputMethod actually closed something.
         */
        default void onInputHide() {
        }
    }

    /** Emoji per page; each page adds the delete key after them. */
    private static final int EMOJI_PER_PAGE = 20;

    Context mContext;
    ExEditText mEtContent;
    EditText mEtProxy;
    /**
     * Flat list shared by all page adapters: each page's emoji followed by "icon_emoji_delete", so
     * page p starts at index p * pageSize.
     */
    List mExpressionNameList = new ArrayList();
    LinearLayout mExpressSpotLayout;
    View mExpressionPad;
    OnExpressionWidgetEventListener mOnExpressionWidgetEventListener;
    /**
     * Toggle icon: the emoji face while the keyboard is the target, and the keyboard icon while
     * the pad is shown.
     */
    private ImageView mMotionImage;
    private KeyboardLayoutHelper mKeyBoardUtils;

    public ExpressionWidget(Context context) {
        this(context, null);
    }

    public ExpressionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.sdk_widget_expression, this, true);
        mEtContent = (ExEditText) findViewById(R.id.sdk_csc_et_content);
        mEtContent.setPopupWindowStateListener(this);
        mExpressionPad = findViewById(R.id.sdk_csc_view_expression);
        mExpressSpotLayout = (LinearLayout) findViewById(R.id.express_spot_layout);
        mMotionImage = (ImageView) findViewById(R.id.sdk_csc_btn_motion_img);
        findViewById(R.id.sdk_csc_btn_motion).setOnClickListener(this);
        findViewById(R.id.sdk_csc_btn_send).setOnClickListener(this);
        initPages(inflater);
        initMenu(inflater);
    }

    private void initPages(LayoutInflater inflater) {
        List emoji = EmojiUtil.loadEmojiList(mContext);
        // 21 slots per page: 20 emoji and the delete key.
        int pageSize = EMOJI_PER_PAGE + 1;
        List pages = new ArrayList();
        // For example, 45 emoji give pages 0, 1 and 2 with 21, 21 and 6 entries, 48 in all; an
        // empty list gives no pages.
        for (int page = 0; page * EMOJI_PER_PAGE < emoji.size(); page++) {
            mExpressionNameList.addAll(emoji.subList(page * EMOJI_PER_PAGE,
                    Math.min(emoji.size(), (page + 1) * EMOJI_PER_PAGE)));
            mExpressionNameList.add("icon_emoji_delete");
            GridView grid = (GridView) inflater.inflate(R.layout.view_inputsystem_grid_expression, null);
            grid.setAdapter(new EmojiGridAdapter(page, pageSize, mExpressionNameList));
            grid.setOnItemClickListener(new ExpressionWidgetItemClickListener(this, page, pageSize));
            pages.add(grid);
            View spot = new View(mContext);
            // One 6 dp dot per page with half-size side margins; only the first starts selected.
            spot.setBackgroundResource(page == 0 ? R.drawable.share_point_selected : R.drawable.share_point_not_select);
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            mExpressSpotLayout.addView(spot, lp);
        }
        ViewPager pager = (ViewPager) findViewById(R.id.tabpager);
        pager.setAdapter(new EmojiPagerAdapter(pages));
        pager.setOnPageChangeListener(new ExpressionWidgetPageListener(this));
    }

    private void initMenu(LayoutInflater inflater) {
        View menu = inflater.inflate(R.layout.sdk_widget_context_menu, null);
        menu.findViewById(R.id.sdk_menu_copy).setOnClickListener(new ExpressionWidgetCopyListener(this));
        menu.findViewById(R.id.sdk_menu_cut).setOnClickListener(new ExpressionWidgetCutListener(this));
        menu.findViewById(R.id.sdk_menu_paste).setOnClickListener(new ExpressionWidgetPasteListener(this));
        menu.findViewById(R.id.sdk_menu_select_all).setOnClickListener(new ExpressionWidgetSelectAllListener(this));
        // The menu is stored on the edit text so hideSelection can dismiss it and
        // onPopupWindowShow can show it.
        mEtContent.mMenuWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setProxy(EditText proxy) {
        mEtProxy = proxy;
    }

    public void setKeyBoardUtils(KeyboardLayoutHelper helper) {
        mKeyBoardUtils = helper;
    }

    public void setHint(int hintId, int colorId) {
        mEtContent.setHint(hintId);
        mEtContent.setHintTextColor(getResources().getColor(colorId));
    }

    public void setOnExpressionWidgetEventListener(OnExpressionWidgetEventListener listener) {
        mOnExpressionWidgetEventListener = listener;
    }

    public void setText(CharSequence text) {
        // text must not be null, because toString is called on it; the caret then goes to the end.
        mEtContent.setText(EmojiUtil.toSpannable(mContext, text.toString()));
        mEtContent.setSelection(mEtContent.length());
    }

    /** Focus goes to the proxy first and moves to the input once the keyboard is up. */
    public void showInputMethod() {
        mExpressionPad.setVisibility(View.GONE);
        mMotionImage.setImageResource(R.drawable.icon_chat_expression);
        mEtContent.mHasShowWindow = true;
        // A proxy EditText, when set, receives the first focus and the keyboard request.
        View target = mEtProxy != null ? mEtProxy : mEtContent;
        target.requestFocus();
        SoftInputUtils.showKeyboardImplicit(mContext, target);
        postDelayed(new ExpressionWidgetFocusTask(this), 200L);
    }

    /** Closes the emoji pad and the keyboard; true when either was open. */
    public boolean closeExpressAndInputMethod() {
        // Counts as closed if the pad was visible, if the keyboard hide reports a change, or if
        // the layout helper still sees the keyboard.
        boolean closed = mExpressionPad.getVisibility() == View.VISIBLE;
        mExpressionPad.setVisibility(View.GONE);
        mMotionImage.setImageResource(R.drawable.icon_chat_expression);
        // The copy/cut/paste menu is dismissed too, but the selection is kept.
        mEtContent.hideSelection(true, false);
        closed |= SoftInputUtils.hideKeyboardQuietly(mContext, mEtContent);
        if (mKeyBoardUtils != null && mKeyBoardUtils.isKeyboardVisible()) {
            mKeyBoardUtils.resetLayoutDelayed();
            closed = true;
        }
        mEtContent.mHasShowWindow = false;
        if (closed && mOnExpressionWidgetEventListener != null) {
            mOnExpressionWidgetEventListener.onInputHide();
        }
        return closed;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sdk_csc_btn_send) {
            if (mOnExpressionWidgetEventListener != null) {
                // Passes the live Editable, not a copy; the widget does not clear it after
                // sending.
                mOnExpressionWidgetEventListener.onSendButtonClick(mEtContent.getText());
            }
        } else if (mExpressionPad.getVisibility() == View.VISIBLE) {
            showInputMethod();
        } else {
            // Otherwise the keyboard is hidden, the icon switches to the keyboard, and the pad is
            // left to a task posted 200 ms later.
            SoftInputUtils.hideKeyboardQuietly(mContext, mEtContent);
            mEtContent.mHasShowWindow = true;
            mEtContent.requestFocus();
            mMotionImage.setImageResource(R.drawable.icon_keyboard);
            postDelayed(new ExpressionWidgetShowTask(this), 200L);
        }
    }

    @Override
    public void onPopupWindowShow() {
        if (!mEtContent.mMenuWindow.isShowing()) {
            // showAsDropDown places the menu below the field; an offset of two field heights lifts
            // its top to one field height above the field. For example, a 48 px field puts the
            // menu's top 48 px above it.
            mEtContent.mMenuWindow.showAsDropDown(mEtContent, 0, -2 * mEtContent.getHeight());
        }
    }

    @Override
    public boolean onEditTextTouch() {
        mEtContent.hideSelection(true, false);
        // Reopens the keyboard when nothing is marked open or when the emoji pad is showing;
        // always returns false.
        if (!mEtContent.mHasShowWindow || mExpressionPad.getVisibility() == View.VISIBLE) {
            showInputMethod();
        }
        return false;
    }
}
