/*
 * Base class for the floating views: a RelativeLayout that keeps the Context, the Resources to
 * load from, an optional data object and the WindowManager.LayoutParams its window is built with.
 * Its constructors run onData, initFocus and initLayoutParams as hooks. It supplies helpers that
 * look up child views by id and set text, colors and backgrounds from the stored Resources.
 * prepare runs onShown, and destroy runs onClose and then onRecycle.
 */
package com.veltevio.sdk.floatview.view.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;

public abstract class FloatViewBase extends RelativeLayout {
	public Context context;
	public Resources resources;
	public boolean isInitialized;
	/**
	 * Filled by initLayoutParams; BaseMiddleView and CommonDialog build their own object here
	 * instead of copying windowParams.
	 */
	public WindowManager.LayoutParams layoutParams;
	public boolean isFocusable;
	public boolean isOverlay;
	/**
	 * scale and density both take FloatViewManager.density as it is at construction and do not
	 * follow later changes.
	 */
	public double scale;
	public Object data;
	public boolean isDirty;
	public Context hostContext;
	public WindowManager.LayoutParams windowParams;
	public float density;
	public boolean keepStack;
	public boolean cacheable;
	public boolean persistent;

	/**
	 * onData, initFocus and initLayoutParams can be overridden and run here, before any subclass
	 * field initializer or constructor body, so overrides see subclass fields at their default
	 * values.
	 */
	public FloatViewBase(Context context, Resources resources,Object data) {
		super(context);
		this.isInitialized = false;
		this.isFocusable = false;
		this.isOverlay = false;
		this.isDirty = false;
		this.context = context;
		this.resources = resources;
		this.data = data;
		scale = density = FloatViewManager.density;
		hostContext = context;
		onData(data);
		this.initFocus(data);
		this.initLayoutParams();
	}

	/**
	 * Without data, data stays null, onData is not called and initFocus gets null.
	 */
	public FloatViewBase(Context context, Resources resources) {
		super(context);
		this.isInitialized = false;
		this.isFocusable = false;
		this.isOverlay = false;
		this.isDirty = false;
		this.context = context;
		this.resources = resources;
		scale = density = FloatViewManager.density;
		hostContext = context;
		this.initFocus(null);
		this.initLayoutParams();

	}

	/**
	 * Making the view focusable in touch mode and asking for focus lets key events such as back
	 * reach the subclasses' dispatchKeyEvent.
	 */
	protected void initFocus(Object data) {
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
		this.requestFocus();
	}

	public void prepareLayout() {

	}

	public void onHidden() {
	}

	public void onShown() {
	}

	protected void inflateLayout(int resId) {
		ViewInflater.inflate(context, resources, resId, this);
	}

	public void onClose() {
	}

	/**
	 * Returns the Resources passed in rather than those of the Context, so getResources calls in
	 * subclasses read from it.
	 */
	@Override
	public Resources getResources() {
		return this.resources;
	}

	/**
	 * resId must name a TextView inside this view; otherwise findViewById returns null and the
	 * call throws. The other by-id helpers below have the same rule.
	 */
	public void setTextColor(int resId, int mColorId) {
		TextView mTV = (TextView) findViewById(resId);
		mTV.setTextColor(this.resources.getColor(mColorId));

	}

	public void setTextColor(TextView mV, int mColorId) {
		mV.setTextColor(this.resources.getColor(mColorId));

	}

	public void setBGColor(int resId, int mColorId) {
		View mV = findViewById(resId);
		mV.setBackgroundColor(this.resources.getColor(mColorId));
	}

	public void setBGColor(View mV, int mColorId) {
		mV.setBackgroundColor(this.resources.getColor(mColorId));
	}

	public void setBGDrawable(int resId, int mDrawId) {
		View mV = findViewById(resId);
		mV.setBackgroundDrawable(this.resources.getDrawable(mDrawId));
	}

	public void setBGDrawable(View mV, int mDrawId) {
		mV.setBackgroundDrawable(this.resources.getDrawable(mDrawId));
	}

	public void setText(int resId, int mStrId) {
		TextView mV = (TextView) findViewById(resId);
		mV.setText(this.resources.getString((mStrId)));
	}

	public void setText(TextView mV, int mStrId) {
		mV.setText(this.resources.getString((mStrId)));
	}

	public String getStringRes(int mStrId) {
		return this.resources.getString((mStrId));
	}

	/**
	 * Views written against windowParams fill it in initWindowParams; it is the same layout.
	 */
	public void initLayoutParams() {
		initWindowParams();
		layoutParams = windowParams;
	}

	public void initWindowParams() {
	}

	protected void onData(Object data) {
	}

	public String Int2StringRes(int mStrId) {
		return getStringRes(mStrId);
	}

	public String getStr(int mStrId) {
		return getStringRes(mStrId);
	}

	public String getString(int mStrId) {
		return getStringRes(mStrId);
	}

	/** Runs before the view is added to the float layer. */
	public void prepare() {
		// In BaseMiddleView, onShown leads on to onViewReady.
		onShown();
	}

	/** Runs when the view leaves the float layer. */
	public void destroy() {
		// onClose runs before onRecycle; CommonDialog's onClose clears FloatViewManager.shown.
		onClose();
		onRecycle();
	}

	/** A persistent view is shown again as the same instance. */
	public void restore() {
		// Only makes this view VISIBLE again; no hook is called.
		setVisibility(VISIBLE);
	}

	public void onCached() {
	}

	public void onReused() {
	}

	public void onRecycle() {
	}

	public void onLayoutChanged() {
	}

	public void onStopped() {
	}

}
