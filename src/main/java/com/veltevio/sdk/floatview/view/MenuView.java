/*
 * Builds the floating menu overlay. The constructor inflates the layout, styles the header
 * (avatar, nickname, balance) and adds a SERVICE item, then registers with four singletons whose
 * callbacks keep the menu current. onConfigChanged inserts more items ahead of SERVICE and resizes
 * the container, onResult toggles tip badges, and onBalanceChanged and onUserInfoChanged refresh
 * the header. onShown plays a grow-and-fade-in, and onClick plays a shrink-and-fade-out before a
 * delayed runnable acts on the tapped view, with clickPending blocking taps in between. onClose
 * must run to drop the four registrations made in the constructor.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.data.ConfigListener;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.data.InfoCallback;
import com.veltevio.sdk.floatview.data.BalanceListener;
import com.veltevio.sdk.floatview.data.UnReadMessageEngine;
import com.veltevio.sdk.floatview.data.UserCenterManager;
import com.veltevio.sdk.floatview.data.UserInfoListener;
import com.veltevio.sdk.floatview.data.UserInfoType;
import com.veltevio.sdk.floatview.model.ConfigHolder;
import com.veltevio.sdk.floatview.model.FloatItem;
import com.veltevio.sdk.floatview.model.UnreadConfig;
import com.veltevio.sdk.floatview.main.AppContext;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;
import com.veltevio.sdk.floatview.widget.MenuViewWidget;
import com.veltevio.sdk.floatview.widget.RoundAngleImageView;

import java.text.DecimalFormat;

/**
 * 菜单视图
 */
public class MenuView extends FloatViewBase implements View.OnClickListener,
        InfoCallback, UserInfoListener, BalanceListener, ConfigListener {

    private static final String TAG = "MenuView";

    // UI 组件
    private MenuViewWidget menuWidget;
    /**
     * The panel that both animations scale and fade, and whose width onConfigChanged sets from the
     * item count.
     */
    LinearLayout menuContainer;
    /**
     * Layout root. The window is full screen, so this view catches taps its children don't consume
     * and routes them to onClick.
     */
    private View backgroundView;
    /**
     * Header area, which also routes its taps to onClick and so also triggers the closing
     * animation.
     */
    private RelativeLayout menuLayout;
    RoundAngleImageView avatarImage;
    private TextView nicknameText;
    private TextView coinText;
    View divider;

    // 点击监听器
    private View.OnClickListener itemClickListener = new MenuClickListener(this);
    /**
     * Set in onClick once a close animation starts, so later taps return early. No code in this
     * class clears it.
     */
    boolean clickPending = false;

    // 图片加载器
    private ImageLoader imageLoader;

    /**
     * The layout must be inflated before initViews looks up ids, and setupViews uses the fields
     * initViews fills. The registrations below make this view receive config, balance, unread and
     * user-info callbacks until onClose.
     */
    public MenuView(Context context, Resources resources) {
        super(context, resources);
        inflateLayout(R.layout.view_fv_menu);

        // Fetched before setupViews, which uses it to load the avatar.
        imageLoader = ImageLoader.getInstance();

        // initViews must run first, because setupViews dereferences every field it assigns.
        initViews();
        setupViews();

        // 注册监听器
        FloatConfigManager.getInstance().addConfigListener(this);
        FloatConfigManager.getInstance().addBalanceListener(this);
        UnReadMessageEngine.getInstance().addListener(this);
        UserCenterManager.getInstance().addListener(this);
    }

    @Override
    protected void initFocus(Object target) {
        // 不需要特殊的 Focus 处理
    }

    /**
     * 初始化 UI 组件
     */
    private void initViews() {
        menuContainer = (LinearLayout) findViewById(R.id.sdk_fv_menu_view_main);
        backgroundView = findViewById(R.id.sdk_fv_menu_view_root);
        menuWidget = (MenuViewWidget) findViewById(R.id.sdk_fv_menu_widget);
        menuLayout = (RelativeLayout) findViewById(R.id.sdk_fv_menu_view_top);
        avatarImage = (RoundAngleImageView) findViewById(R.id.sdk_fv_menu_view_head_icon);
        divider = findViewById(R.id.sdk_fv_menu_view_divider);
        nicknameText = (TextView) findViewById(R.id.sdk_fv_menu_view_user_name);
        coinText = (TextView) findViewById(R.id.sdk_fv_menu_view_balance);
    }

    /**
     * 设置 UI 样式
     */
    private void setupViews() {
        // 设置头像
        avatarImage.setImageDrawable(resources.getDrawable(R.drawable.sdk_fv_icon_head));
        avatarImage.setBorderColor(resources.getColor(R.color.float_view_menu_head_border_border));
        avatarImage.setBorderWidth(5f);

        // 设置背景
        setBGDrawable(menuContainer, R.drawable.sdk_fv_bg_menu_view);
        setBGColor(R.id.ml_coins_layout, R.color.float_view_menu_total_coins_bg);
        setBGDrawable(divider, R.drawable.float_view_menu_header_divider);
        setTextColor(nicknameText, R.color.sdk_fv_text_menu_view_text);

        // 添加菜单项
        menuWidget.addItem(MenuViewWidget.SERVICE, R.drawable.sdk_fv_btn_service_selector, Int2StringRes(R.string.sdk_fv_text_service), itemClickListener);
        // Refreshes the widget after the initial SERVICE item is added; onConfigChanged calls
        // refresh again after its own inserts.
        menuWidget.refresh();

        // 设置点击事件
        backgroundView.setOnClickListener(this);
        menuLayout.setOnClickListener(this);

        // 加载头像
        Logger.log(TAG, UserSession.getUserInfo().getSmallHeadImgUrl());
        // The same URL getter feeds the avatar here and again in onUserInfoChanged, which passes
        // AvatarChangeCallback instead of AvatarLoadCallback.
        imageLoader.display(
                UserSession.getUserInfo().getSmallHeadImgUrl(),
                avatarImage,
                new AvatarLoadCallback(this)
        );

        // 设置用户信息
        nicknameText.setText(UserSession.getUserInfo().getNickName());
        // Shows the balance known so far. onBalanceChanged refreshes it later.
        coinText.setText(formatBalance(FloatConfigManager.getInstance().getBalance()));
    }

    /**
     * Each open method passes a fixed view id to FloatViewManager.showView; some also pass a
     * FloatItem.
     */
    final void openUserCenter() {
        FloatViewManager.showView(1101);
    }

    final void openNotifications() {
        FloatViewManager.showView(1201);
    }

    final void openGiftCenter() {
        // Gift and strategy centers both open view 1301 and differ only in the FloatItem: the
        // string resource given to setSize, and the config title versus subtitle.
        FloatItem params = new FloatItem();
        params.setSize(R.string.sdk_title_gift_center);
        params.setTitle(FloatConfigManager.getInstance().getConfig().getTitle());
        FloatViewManager.showView(1301, params);
    }

    final void openGroup() {
        FloatViewManager.showView(1801);
    }

    final void openCustomService() {
        // Zeroes the pending count and notifies the engine's listeners before showing view 1601,
        // so those listeners see a zero pending count.
        UnReadMessageEngine.getInstance().getUnreadCounter().setPendingCount(0);
        UnReadMessageEngine.getInstance().notifyListeners();
        FloatViewManager.showView(1601);
    }

    final void openStrategyCenter() {
        FloatItem params = new FloatItem();
        params.setSize(R.string.sdk_title_strategy_center);
        params.setTitle(FloatConfigManager.getInstance().getConfig().getSubtitle());
        FloatViewManager.showView(1301, params);
    }

    @Override
    public void onShown() {
        // Hidden before the animation starts. MenuShowRunnable, posted below, runs 100 ms later,
        // halfway through the 200 ms animation.
        menuContainer.setVisibility(View.INVISIBLE);
        Logger.log(TAG, "on MenuView Create");

        // 动画参数化
        final int DURATION = 200;
        final float START_SCALE = 0.2f;

        // 创建动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                START_SCALE, 1f, START_SCALE, 1f,
                menuContainer.getWidth() / 2,
                menuContainer.getHeight() / 2
        );
        // The pivot is the container's center in pixels, taken from integer halves of its size;
        // for example, a 441×300 view pivots at 220,150. A view not yet laid out reports 0 and
        // pivots at its top-left.
        scaleAnimation.setDuration(DURATION);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(DURATION);

        // Passing true makes the scale and alpha animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // fillAfter keeps the final full-size, opaque state once the set ends; the closing set in
        // onClick does not set it.
        animationSet.setFillAfter(true);

        menuContainer.startAnimation(animationSet);

        // 延迟显示容器
        postDelayed(new MenuShowRunnable(this), 100L);
    }

    @Override
    public void onClose() {
        // Mirrors the four registrations in the constructor. Without this, the singletons keep
        // references to this view and keep calling it after it closes.
        FloatConfigManager.getInstance().removeConfigListener(this);
        FloatConfigManager.getInstance().removeBalanceListener(this);
        UnReadMessageEngine.getInstance().removeListener(this);
        UserCenterManager.getInstance().removeListener(this);
    }

    @Override
    public void initLayoutParams() {
        isDirty = true;
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.CENTER;
        // Full screen in both directions, so backgroundView spans the whole screen.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onClick(View view) {
        // Ignores taps while a close animation is underway, so a second tap cannot start another
        // one.
        if (clickPending) {
            return;
        }

        // 创建关闭动画
        final int DURATION = 200;
        final float START_SCALE = 1f;
        final float END_SCALE = 0.4f;

        ScaleAnimation scaleAnimation = new ScaleAnimation(
                START_SCALE, END_SCALE, START_SCALE, END_SCALE,
                menuContainer.getWidth() / 2,
                menuContainer.getHeight() / 2
        );
        scaleAnimation.setDuration(DURATION);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(DURATION);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        menuContainer.startAnimation(animationSet);

        // The runnable fires after 200 ms, matching the animation DURATION, and receives the
        // tapped view so it can tell the background from the header.
        clickPending = true;

        // 延迟处理点击事件
        postDelayed(new MenuViewClickRunnable(this, view), 200L);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Logger.log("dispatchKeyEvent", "MainActivity");

        // Only ACTION_DOWN of the back key closes the view and is consumed; the matching ACTION_UP
        // and all other keys go to the superclass.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            FloatViewManager.closeView();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * 格式化余额显示
     */
    private SpannableString formatBalance(float amount) {
        // The ".00" pattern always gives two decimals but drops a leading zero, so 12.5 becomes
        // "12.50" (5 characters) and 0.5 becomes ".50" (3 characters). Only the length is kept, as
        // digits.
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        int digits = decimalFormat.format(amount).length();
        // The resource is formatted with the raw float, so its own format spec decides what is
        // shown; digits only sizes the colored span.
        String balance = String.format(resources.getString(R.string.sdk_fv_text_balance), amount);

        // setSpan throws IndexOutOfBoundsException if an end index passes balance.length(), so the
        // formatted text must have at least 3 + digits + spacingOffset characters.
        SpannableString spannable = new SpannableString(balance);

        final int labelLength = 3;
        // When the amount is three characters or fewer, such as ".50", the amount span grows by
        // one: it covers 3 to 7. For "12.50" it covers 3 to 8, and everything after that takes the
        // text color.
        final int spacingOffset = digits > 3 ? 0 : 1;

        // 设置前缀颜色
        spannable.setSpan(
                new ForegroundColorSpan(resources.getColor(R.color.sdk_fv_text_menu_view_text)),
                0,
                labelLength,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );

        // 设置金额颜色
        spannable.setSpan(
                new ForegroundColorSpan(resources.getColor(R.color.sdk_fv_text_orange)),
                labelLength,
                labelLength + digits + spacingOffset,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 设置后缀颜色
        spannable.setSpan(
                new ForegroundColorSpan(resources.getColor(R.color.sdk_fv_text_menu_view_text)),
                labelLength + digits + spacingOffset,
                balance.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );

        return spannable;
    }

    @Override
    public void onConfigChanged(ConfigHolder config) {
        // A hidden config hides the app-level view, but the menu items are still inserted and
        // resized below.
        if (!config.getVisible()) {
            AppContext.getInstance().hide();
        }

        Logger.log(TAG, "onFVConfigChange");
        // Each new item is inserted at SERVICE's index, and that index is read again before each
        // later insert instead of reusing this value.
        int parentIndex = menuWidget.findIndexByTag(MenuViewWidget.SERVICE);

        // 添加消息菜单项
        if (config.getDebugMode()) {
            menuWidget.addItem(
                    MenuViewWidget.MESSAGE,
                    parentIndex,
                    R.drawable.sdk_fv_btn_message_selector,
                    Int2StringRes(R.string.sdk_fv_text_message),
                    itemClickListener
            );
        }

        // 添加礼包菜单项
        if (config.getLogEnabled()) {
            parentIndex = menuWidget.findIndexByTag(MenuViewWidget.SERVICE);
            menuWidget.addItem(
                    MenuViewWidget.GIFT,
                    parentIndex,
                    R.drawable.sdk_fv_btn_gift_selector,
                    Int2StringRes(R.string.sdk_fv_text_gift),
                    itemClickListener
            );
        }

        // 添加攻略菜单项
        if (config.getTraceEnabled()) {
            parentIndex = menuWidget.findIndexByTag(MenuViewWidget.SERVICE);
            menuWidget.addItem(
                    MenuViewWidget.STRATEGY,
                    parentIndex,
                    R.drawable.sdk_fv_btn_strategy_selector,
                    Int2StringRes(R.string.sdk_fv_text_strategy),
                    itemClickListener
            );
        }

        // 添加小组菜单项
        if (config.getFileLogging()) {
            parentIndex = menuWidget.findIndexByTag(MenuViewWidget.SERVICE);
            menuWidget.addItem(
                    MenuViewWidget.GROUP,
                    parentIndex,
                    R.drawable.sdk_fv_btn_group_selector,
                    Int2StringRes(R.string.sdk_fv_text_group),
                    itemClickListener
            );
        }

        // 刷新菜单
        menuWidget.refresh();

        // 调整容器宽度
        if (menuWidget.getCount() <= 3) {
            // Three or fewer items give a width of 220, more give 320, both multiplied by scale;
            // with scale 2 and four items the width is 640 pixels.
            ViewGroup.LayoutParams params = menuContainer.getLayoutParams();
            params.width = (int) (220.0 * scale);
            menuContainer.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = menuContainer.getLayoutParams();
            params.width = (int) (320.0 * scale);
            menuContainer.setLayoutParams(params);
        }
    }

    @Override
    public void onResult(UnreadConfig counter) {
        // 更新未读消息提示
        if (counter.getUnreadCount() > 0) {
            // The MESSAGE badge follows the unread count and the SERVICE badge follows the pending
            // count, which openCustomService sets to zero.
            menuWidget.showTipByTag(MenuViewWidget.MESSAGE);
        } else {
            menuWidget.hideTipByTag(MenuViewWidget.MESSAGE);
        }

        // 更新待处理消息提示
        if (counter.getPendingCount() > 0) {
            menuWidget.showTipByTag(MenuViewWidget.SERVICE);
        } else {
            menuWidget.hideTipByTag(MenuViewWidget.SERVICE);
        }
    }

    @Override
    public void onBalanceChanged(float balance) {
        // Each balance update reuses formatBalance, so the color spans match the value set in
        // setupViews.
        coinText.setText(formatBalance(balance));
    }

    @Override
    public void onUserInfoChanged(UserInfoType type) {
        // Only nickname and head-icon changes are handled; other types leave the header as it is.
        if (type == UserInfoType.USER_NICK_NAME) {
            nicknameText.setText(UserSession.getUserInfo().getNickName());
        } else if (type == UserInfoType.USER_HEAD_ICON) {
            imageLoader.display(
                    UserSession.getUserInfo().getSmallHeadImgUrl(),
                    avatarImage,
                    new AvatarChangeCallback(this)
            );
        }
    }
}
