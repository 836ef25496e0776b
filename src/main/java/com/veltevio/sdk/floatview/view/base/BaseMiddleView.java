/*
 * A floating panel that fills the window and has a header row, left and action buttons, and a
 * content area that subclasses fill. It also holds either a centered message or a three-field
 * block, plus a mask, a close button and a message bar. The constructor inflates the layout, binds
 * the views, wires the clicks and then sizes the root panel, and each step needs the ones before
 * it. Clicks and the back key pass through the listener classes in this package into protected
 * hooks, and most of those hooks are empty for subclasses to override. Mask, close-button and
 * message changes are posted to a Handler, and the show, hide and swap animations built here are
 * finished by the animation listener classes.
 */
package com.veltevio.sdk.floatview.view.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.util.LayoutUtil;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.util2.ToastUtil;

public class BaseMiddleView extends FloatViewBase {
	private FrameLayout contentContainer;
	private View headerView;

	private View leftButton;

	private TextView leftLabel;
	private ImageView leftIcon;

	private View footerButton;
	private View threeFieldPanel;

	private TextView singleMessageText;

	private View actionBar;
	private TextView actionLabel;
	private ImageView actionIcon;

	private TextView titleText;

	private TextView subtitleText;

	private TextView detailText;

	/**
	 * These fields are package-private so that the Runnable classes in this package can change
	 * them; backgroundView below is shared the same way.
	 */
	TextView messageText;
	View messageView;

	View closeButtonView;

	/**
	 * This is the panel that prepareLayout sizes and that the show and hide animations move;
	 * ShowAnimationListener reads it directly.
	 */
	public View rootPanel;

	/**
	 * Set when a hide animation starts and cleared only in onHidden, so hideWithAnimation ignores
	 * further calls until the view has been hidden.
	 */
	private boolean isAnimating = false;

	/**
	 * Built with the no-argument constructor, so it posts to the looper of the thread that
	 * constructs this view; the show and hide methods below take effect when the posted Runnable
	 * runs, not at once, even when they are called on that thread.
	 */
	private Handler uiHandler = new Handler();

	/**
	 * One listener shared by the header, left, action and footer views; it tells them apart by
	 * view id.
	 */
	private View.OnClickListener clickListener = new ButtonClickListener(this);
	View backgroundView;

	/**
	 * Reached from a click on the content container; it ends in onBackgroundClicked, which is
	 * empty here.
	 */
	protected void onContentClicked() {
		onBackgroundClicked();
	}

	public void showBackground() {
		uiHandler.post(new ShowBackgroundRunnable(this));
	}

	/**
	 * 设置并显示Mask蒙版
	 */
	public void setMaskBackground(int mResId){
		// The drawable is set right away, but the mask only becomes visible when the posted
		// ShowBackgroundRunnable runs; getResources here returns the Resources given to the
		// constructor.
		backgroundView.setBackgroundDrawable(getResources().getDrawable(mResId));
		showBackground();
	}
	
	public void hideBackground() {
		uiHandler.post(new HideBackgroundRunnable(this));
	}

	/**
	 * Reads the current visibility, so right after showBackground or hideBackground it still gives
	 * the old answer until the posted Runnable has run.
	 */
	public boolean isBackgroundVisible() {
		return backgroundView.getVisibility() == View.VISIBLE;
	}

	public void showCloseButton() {
		uiHandler.post(new ShowCloseButtonRunnable(this));
	}

	public void hideCloseButton() {
		uiHandler.post(new HideCloseButtonRunnable(this));
	}

	/**
	 * The string is resolved on the calling thread; only the view change is posted.
	 */
	public void showMessageRes(final int resId) {
		showMessage(this.resources.getString(resId));
	}

	public void showMessage(final String text) {
		uiHandler.post(new ShowMessageRunnable(this, text));
	}

	public void hideMessage() {
		uiHandler.post(new HideMessageRunnable(this));
	}

	protected void onCloseClicked() {
		onCloseClick();
	}

	/**
	 * By this point FloatViewBase's constructor has already run initLayoutParams. Inflation must
	 * come before bindViews, bindViews before refresh, and prepareLayout last, because it needs
	 * rootPanel.
	 */
	public BaseMiddleView(Context context, Resources resources, Object data) {
		super(context, resources, data);
		ViewInflater.inflate(context, resources, R.layout.view_fv_base_middle,
				this);
		bindViews();
		refresh();
		prepareLayout();
	}

	private void bindViews() {
		leftButton = findViewById(R.id.frame_left);
		leftLabel = (TextView) findViewById(R.id.text_left);
		leftIcon = (ImageView) findViewById(R.id.image_left);
		actionBar = findViewById(R.id.frame_action);
		actionLabel = (TextView) findViewById(R.id.text_action);
		actionIcon = (ImageView) findViewById(R.id.image_action);
		threeFieldPanel = findViewById(R.id.block_main);
		subtitleText = (TextView) findViewById(R.id.text_subtitle);
		titleText = (TextView) findViewById(R.id.text_title);
		detailText = (TextView) findViewById(R.id.text_detail);
		singleMessageText = (TextView) findViewById(R.id.text_centered);
		rootPanel = findViewById(R.id.panel_root);
		contentContainer = (FrameLayout) findViewById(R.id.panel_content);
		headerView = findViewById(R.id.frame_header);
		footerButton = findViewById(R.id.button_footer);
		backgroundView = findViewById(R.id.background_view);
		closeButtonView = findViewById(R.id.close_button);
		messageView = findViewById(R.id.message_view);
		messageText = (TextView) findViewById(R.id.message_text);

		// Clicks on the content area go to onContentClicked and never reach the shared
		// clickListener.
		contentContainer.setOnClickListener(new ContentClickListener(this));
	}

	/**
	 * Wires the click listeners and sets the default back and close icons and the header and
	 * content backgrounds; it is called once, from the constructor, after bindViews.
	 */
	private void refresh() {

		leftIcon.setOnClickListener(clickListener);
		leftLabel.setOnClickListener(clickListener);
		actionIcon.setOnClickListener(clickListener);
		actionLabel.setOnClickListener(clickListener);
		headerView.setOnClickListener(clickListener);

		leftIcon.setImageDrawable(this.resources
				.getDrawable(R.drawable.icon_back));
		actionIcon.setImageDrawable(this.resources
				.getDrawable(R.drawable.icon_close));

		setBGDrawable(headerView, R.drawable.sdk_fv_bg_content_white);
		setBGDrawable(contentContainer, R.drawable.sdk_fv_bg_content_grey);

		footerButton.setOnClickListener(clickListener);
		// The close button gets its own listener rather than the shared one, so it reaches
		// onCloseClicked.
		closeButtonView.setOnClickListener(new CloseClickListener(this));
	}

	/**
	 * The single message and the three-field block are never both visible: each of these two
	 * methods hides the other.
	 */
	public void showSingleMessage(String text) {
		singleMessageText.setVisibility(View.VISIBLE);
		threeFieldPanel.setVisibility(View.GONE);
		singleMessageText.setText(text);
	}

	protected void showSingleMessageRes(int stringId) {
		showSingleMessage(resources.getString(stringId));
	}

	/**
	 * The arguments map in order: destination to the title, time to the subtitle, and cash to the
	 * detail text.
	 */
	public void showThreeFields(String destination, String time, String cash) {
		singleMessageText.setVisibility(View.GONE);
		threeFieldPanel.setVisibility(View.VISIBLE);
		titleText.setText(destination);
		subtitleText.setText(time);
		detailText.setText(cash);
	}

	public void showActionButtonRes(int resId, View.OnClickListener listener) {
		showActionButton(resources.getString(resId), listener);
	}

	/**
	 * Replaces the label's click listener, so label taps go to the given listener instead of
	 * onActionClicked; the icon, hidden here, keeps the shared listener.
	 */
	protected void showActionButton(String text, View.OnClickListener listener) {
		actionBar.setVisibility(View.VISIBLE);
		actionIcon.setVisibility(View.GONE);
		actionLabel.setVisibility(View.VISIBLE);
		actionLabel.setText(text);
		actionLabel.setOnClickListener(listener);
	}

	public void hideActionBar() {
		actionBar.setVisibility(View.GONE);
	}

	public void setActionEnabled(boolean enabled) {
		actionIcon.setEnabled(enabled);
		actionLabel.setEnabled(enabled);
	}

	/**
	 * True only when both the icon and the label are enabled.
	 */
	protected boolean isActionEnabled() {
		return (actionIcon.isEnabled()) && (actionLabel.isEnabled());
	}

	protected void showActionIcon() {
		actionIcon.setVisibility(View.VISIBLE);
	}

	/**
	 * Each call adds another child to the content FrameLayout without removing earlier content, so
	 * a second call stacks a new view on top.
	 */
	protected void addContentView(int layoutResID) {
		View content = ViewInflater.inflate(context, resources, layoutResID);
		contentContainer.addView(content);
	}

	@Override
	public void onHidden() {
		// Clearing the flag lets a later hideWithAnimation run again.
		isAnimating = false;
	}

	@Override
	public void onShown() {
		onViewReady();
	}

	@Override
	public void onClose() {

	}

	/**
	 * Called from FloatViewBase's constructor, before this class's field initializers run, so it
	 * may only touch inherited fields. It replaces the base version, so initWindowParams is not
	 * called from here. TYPE_PHONE with FILL_PARENT on both sides makes the window cover the
	 * screen, and the window does not take focus.
	 */
	@Override
	public void initLayoutParams() {
		isFocusable = false;
		isOverlay = true;
		layoutParams = new WindowManager.LayoutParams();
		layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		layoutParams.format = PixelFormat.RGBA_8888;
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
		layoutParams.height = WindowManager.LayoutParams.FILL_PARENT;

	}

	/**
	 * Also reached through updateLayout; LayoutUtil.adjustLayout sizes rootPanel, and initWindow
	 * can widen it to MATCH_PARENT afterwards.
	 */
	@Override
	public void prepareLayout() {
		super.prepareLayout();
		LayoutUtil.adjustLayout(context, rootPanel);

	}

	/**
	 * Back is handled on the down event only. The matching up event goes to the superclass.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Every back down event is consumed even when nothing handles it: onBackKey leads through
		// onBackPressed to onBackClick, which is empty here.
		boolean result;
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			onBackKey();
			result = true;
		} else {
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}

	protected void onBackKey() {
		onBackPressed();
	}

	protected void onFooterClicked() {
		onExitClick();
	}

	protected void onActionClicked() {
		onConfirmClick();
	}

	protected void onLeftClicked() {
		onBackClick();
	}

	/**
	 * Header clicks land here and do nothing by default.
	 */
	protected void onHeaderClicked() {

	}

	public void showToast(String message) {
		ToastUtil.show(message);
	}

	public void showToastRes(int messageStringId) {
		ToastUtil.show(messageStringId);
	}

	public Animation createShowAnimation() {
		// The scale changes only X, from 0 to 1. Its pivot is viewWidth pixels from the panel's
		// left edge and half the screen height down, in the panel's own coordinates. The fade runs
		// 400 ms and the scale 200 ms, and the AnimationSet gives both one interpolator. The log
		// line prints the width and the left offset a centered view of that width would have: a
		// screen 1080 wide and a width of 600 print "600, 240".
		int width = LayoutUtil.viewWidth;
		Logger.log("BaseMiddleView", new StringBuilder().append(width).append(", ")
				.append((FloatViewManager.screenWidth - width) / 2).toString());
		Animation scaleAnimation = new ScaleAnimation(0f, 1f, 1f, 1f, width,
				FloatViewManager.screenHeight / 2);
		scaleAnimation.setDuration(200);
		AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
		alphaAnimation.setDuration(400);

		AnimationSet set = new AnimationSet(true);
		set.addAnimation(alphaAnimation);
		set.addAnimation(scaleAnimation);
		return set;
	}

	public Animation createHideAnimation() {

		// X shrinks from 1 to 0 around the same pivot as the show animation, but here the scale
		// lasts 400 ms and the fade 200 ms, so the panel is fully transparent halfway through the
		// shrink.
		int width = LayoutUtil.viewWidth;

		Logger.log("BaseMiddleView", new StringBuilder().append(width).append(", ")
				.append((FloatViewManager.screenWidth - width) / 2).toString());

		Animation scaleAnimation = new ScaleAnimation(1f, 0f, 1f, 1f, width,
				FloatViewManager.screenHeight / 2);
		scaleAnimation.setDuration(400);
		AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
		alphaAnimation.setDuration(200);

		AnimationSet set = new AnimationSet(true);
		set.addAnimation(alphaAnimation);
		set.addAnimation(scaleAnimation);
		return set;
	}

	public void hideWithAnimation() {
		// The guard stops a second call from starting another animation while one is running;
		// DismissAnimationListener closes the view through FloatViewManager when this animation
		// ends.
		if (!isAnimating) {
			isAnimating = true;
			Animation animation = createHideAnimation();
			animation.setAnimationListener(new DismissAnimationListener(this));
			rootPanel.startAnimation(animation);
		}

	}

	public void showWithAnimation() {
		// The panel is set INVISIBLE first, and ShowAnimationListener makes it VISIBLE when the
		// animation ends.
		rootPanel.setVisibility(View.INVISIBLE);
		Animation animation = createShowAnimation();
		animation.setAnimationListener(new ShowAnimationListener(this));
		rootPanel.startAnimation(animation);
	}

	/**
	 * A listener that does nothing still makes the mask clickable, so taps on it stop there
	 * instead of reaching the views under it.
	 */
	protected void bindBackgroundClick() {
		backgroundView.setOnClickListener(new NoOpClickListener(this));
	}

	/**
	 * The offsets are relative to the animated view's own layout position: with left at 0 and
	 * viewWidth at 600 the view moves from 0 to -600, one width to the left, over 200 ms.
	 */
	public Animation createSlideLeftAnimation(int left) {
		Animation animation = new TranslateAnimation(((float)left), ((float)(left - LayoutUtil.viewWidth)), 0f, 0f);
		animation.setDuration(200);
		return animation;
	}

	/**
	 * Builds the same translation as createSlideLeftAnimation; transitionViews uses it for the
	 * outgoing view.
	 */
	public Animation createSlideLeftAltAnimation(int left) {
		Animation animation = new TranslateAnimation(((float)left), ((float)(left - LayoutUtil.viewWidth)), 0f, 0f);
		animation.setDuration(200);
		return animation;
	}

	/**
	 * Moves from left minus viewWidth back to left: with left at 0 and a width of 600, from -600
	 * to 0, entering from the left.
	 */
	public Animation createSlideRightInAnimation(int left) {
		Animation animation = new TranslateAnimation(((float)(left - LayoutUtil.viewWidth)), ((float)left), 0f, 0f);
		animation.setDuration(200);
		return animation;
	}

	/**
	 * Moves from left to left plus viewWidth: with left at 0 and a width of 600, from 0 to 600,
	 * leaving to the right.
	 */
	public Animation createSlideRightOutAnimation(int left) {
		Animation animation = new TranslateAnimation(((float)left), ((float)(left + LayoutUtil.viewWidth)), 0f, 0f);
		animation.setDuration(200);
		return animation;
	}

	/**
	 * Only the outgoing view is animated here; SwapAnimationListener adds view2 and starts its
	 * slide when this slide starts, then removes view and runs the callback when it ends. With
	 * view at left 0 and right 600 and a viewWidth of 600, view moves from 0 to -600 while view2
	 * moves from 600 to its own layout position.
	 */
	public void transitionViews(ViewGroup parent, View view, View view2,
			AnimationEndCallback callback) {
		Animation outAnimation = this.createSlideLeftAltAnimation(view.getLeft());
		Animation inAnimation = this.createSlideLeftAnimation(view.getRight());
		outAnimation.setAnimationListener(new SwapAnimationListener(this, parent, view, callback, view2, inAnimation));
		view.startAnimation(outAnimation);
	}

	/**
	 * The same pattern runs through ReverseSwapAnimationListener, but both slides are built from
	 * view.getLeft(): with the numbers above, view2 enters from -600 to 0 while view leaves from 0
	 * to 600.
	 */
	public void transitionViewsReverse(ViewGroup parent, View view, View view2,
			AnimationEndCallback callback) {
		Animation inAnimation = this.createSlideRightInAnimation(view.getLeft());
		Animation outAnimation = this.createSlideRightOutAnimation(view.getLeft());
		outAnimation.setAnimationListener(new ReverseSwapAnimationListener(this, parent, view, callback, view2, inAnimation));
		view.startAnimation(outAnimation);
	}

	/**
	 * Each of the three views gets top as its top margin and 0 on its other sides.
	 */
	protected void setMarginsTop(int top) {
		this.applyTopMargin(top, this.closeButtonView);
		this.applyTopMargin(top, this.messageView);
		this.applyTopMargin(top, this.backgroundView);
	}

	/**
	 * The cast requires the view's parent to be a RelativeLayout, or a ClassCastException is
	 * thrown; setLayoutParams is called again so the changed margins are applied.
	 */
	private void applyTopMargin(int top, View view) {
		RelativeLayout.LayoutParams p = ((RelativeLayout.LayoutParams)view
				.getLayoutParams());
		p.setMargins(0, top, 0, 0);
		view.setLayoutParams(((ViewGroup.LayoutParams)p));
	}
	// The names the views use for the panel's parts and hooks.
	public boolean isBusy;
	/**
	 * Read only by initWindow, so it must be set before that method is called.
	 */
	public boolean fullScreen;

	/**
	 * The methods from here to showEmptyView map the names other views use: loading maps to the
	 * mask, a network error to the close button and an empty view to the message bar, and all of
	 * them are posted through uiHandler.
	 */
	public void showLoading() {
		showBackground();
	}

	public void hideLoading() {
		hideBackground();
	}

	public void showNetworkError() {
		showCloseButton();
	}

	public void showErrorView() {
		showNetworkError();
	}

	public void showEmptyView(int stringId) {
		showMessageRes(stringId);
	}

	/** The panel without a right button. */
	protected void initBase() {
		hideActionBar();
	}

	/** Shows the loading state until the first answer. */
	protected void initCommon() {
		showLoading();
	}

	/** Drops a shown message and the retry button. */
	protected void clearState() {
		hideMessage();
		hideNetworkError();
	}

	public void hideNetworkError() {
		hideCloseButton();
	}

	/** A full-screen panel fills the window instead of the size prepareLayout gives it. */
	protected void initWindow() {
		// Changes the LayoutParams object that rootPanel already holds rather than setting a new
		// one.
		if (fullScreen) {
			rootPanel.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
			rootPanel.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		}
	}

	/** A kept-alive view stacks over the view below instead of replacing it. */
	protected void applyKeepAlive() {
		// keepStack is the FloatViewBase field that CommonDialog also sets in its constructor.
		keepStack = true;
	}

	protected void setContentLayout(int layoutResID) {
		addContentView(layoutResID);
	}

	/**
	 * The title and message setters from here to setMessageRes all write the centered
	 * single-message text, and so they hide the three-field block.
	 */
	public void setTitle(String text) {
		showSingleMessage(text);
	}

	public void setTitle(int stringId) {
		showSingleMessageRes(stringId);
	}

	public void setTitleText(String text) {
		showSingleMessage(text);
	}

	public void setTitleRes(int stringId) {
		showSingleMessageRes(stringId);
	}

	public void setMessageRes(int stringId) {
		showSingleMessageRes(stringId);
	}

	/**
	 * Only swaps the drawable; showRightIcon makes the icon visible, and showActionButton hides it
	 * again.
	 */
	protected void setRightIcon(int drawableId) {
		actionIcon.setImageDrawable(resources.getDrawable(drawableId));
	}

	protected void showRightIcon() {
		showActionIcon();
	}

	public void showToast(int messageStringId) {
		showToastRes(messageStringId);
	}

	/**
	 * Goes through the isAnimating guard, so it does nothing while a hide is already running.
	 */
	public void navigateUp() {
		hideWithAnimation();
	}

	public void switchForward(ViewGroup parent, View view, View view2, AnimationEndCallback callback) {
		transitionViews(parent, view, view2, callback);
	}

	public void switchBackward(ViewGroup parent, View view, View view2, AnimationEndCallback callback) {
		transitionViewsReverse(parent, view, view2, callback);
	}

	protected void finishInit() {
	}

	/**
	 * Runs prepareLayout again, which calls LayoutUtil.adjustLayout on rootPanel once more.
	 */
	protected void updateLayout() {
		prepareLayout();
	}

	/**
	 * Apart from onBackPressed, the hooks from here to onRefreshHeader are empty. onBackClick is
	 * reached from the left button and, through onBackPressed, from the back key; onConfirmClick
	 * from the action views; onExitClick from the footer; onCloseClick from the close button;
	 * onBackgroundClicked from the content area; and onViewReady from onShown. Nothing in this
	 * class calls the rest.
	 */
	protected void onBackClick() {
	}

	protected void onBackPressed() {
		onBackClick();
	}

	protected void onConfirmClick() {
	}

	protected void onExitClick() {
	}

	protected void onCloseClick() {
	}

	protected void onBackgroundClicked() {
	}

	protected void onViewReady() {
	}

	protected void onBindData(Object data) {
	}

	protected void onReload() {
	}

	protected void onRefresh() {
	}

	protected void onDestroyView() {
	}

	protected void onDismiss() {
	}

	protected void onExit() {
	}

	protected void onPause() {
	}

	protected void onResume() {
	}

	protected void onHide() {
	}

	protected void onFocusLost() {
	}

	protected void onCancel() {
	}

	protected void onAttach() {
	}

	protected void onStart() {
	}

	protected void onRefreshHeader() {
	}

	/**
	 * GONE means the header takes no space; showHeader makes it visible again.
	 */
	protected void hideHeader(){
		headerView.setVisibility(View.GONE);
	}
	protected void showHeader(){
		headerView.setVisibility(View.VISIBLE);
	}
}
