/*
 * Image viewer window. initViews inflates one page per url into viewList, each tagged with its
 * url, and PicPagerAdapter, given this view, serves them to the HackyViewPager. onPageSelected
 * keeps startIndex and the "n/total" label in step with the page on screen, and confirm posts the
 * current url under 1006 through ActivityCleaner before closing. In the removable preview the
 * title stays, the index label and top bar are hidden, and an action button runs
 * RemoveClickListener. onRecycle tears down bitmaps, the zoom attacher, the lists and the adapter,
 * then starts RecycleThread, unless the manager is switching views.
 */
package com.veltevio.sdk.floatview.picture;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.main.PicsDisplayParams;
import com.veltevio.sdk.floatview.util.FloatMainWorker;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExImage.HackyViewPager;
import com.veltevio.sdk.floatview.widget.ExImage.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over picUrls, with one inflated page per url. Outside the publish preview,
 * back slides the bottom bar out and closes once it is gone.
 */
public class PicsDisplayView extends BaseMiddleView implements ViewPager.OnPageChangeListener, View.OnClickListener {

    public String[] picUrls;
    /**
     * One slot per url, sized in initViews; recycle clears the callback of each BitmapDrawable in
     * it.
     */
    Drawable[] drawables;

    List viewList;

    /**
     * recycle clears the bitmap of every ImageView listed here.
     */
    ArrayList imageViews = new ArrayList();

    private HackyViewPager viewPager;
    private PicPagerAdapter pagerAdapter;

    TextView indexText;
    FloatMainWorker imageLoader;
    /**
     * recycle calls cleanup on it, and onRecycle catches and prints any exception recycle throws.
     */
    PhotoViewAttacher photoAttacher;
    private View bottomBar;
    private View topBar;
    Context context;

    boolean removable = false;

    public int startIndex;

    public PicsDisplayView(Context context, Resources res, PicsDisplayParams params) {
        super(context, res, params);
        this.context = context;
        setContentLayout(2130903102);
        // Stacks over the screen that opened it, which stays alive for the 1006 answer.
        keepStack = true;
        picUrls = params.urls;
        startIndex = params.index;
        // removable is true for the publish preview, whose caller passes readOnly false; it offers
        // Remove.
        removable = !params.readOnly;
        initViews();
        // Outside the preview, the title bar is hidden and the bottom bar slides in.
        if (!removable) {
            hideHeader();
            showBottomBar();
        }
        // Logs every url under the PicsDisplayView tag.
        for (String url : picUrls) {
            Logger.debug("PicsDisplayView", "pics urls: " + url);
        }
    }

    private void initViews() {
        bottomBar = findViewById(2131230957);
        viewPager = (HackyViewPager) findViewById(2131230995);
        indexText = ((TextView) findViewById(2131230996));
        topBar = findViewById(2131230948);

        viewList = new ArrayList();

        findViewById(2131230997).setOnClickListener(this);
        drawables = new Drawable[picUrls.length];
        for (String url : picUrls) {
            View view = ViewInflater
                    .inflate(context, resources, 2130903058);
            view.setTag(url);
            viewList.add(view);
        }
        pagerAdapter = new PicPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // startIndex must lie within 0..picUrls.length-1, because onConfirmClick indexes picUrls
        // with it directly. onPageSelected keeps it at the page on screen.
        viewPager.setCurrentItem(startIndex);
        // Called directly so that the label and startIndex are set even if the pager fires no
        // selection callback for the initial page.
        onPageSelected(startIndex);
        if (removable) {
            setTitle(2131165351);
            showActionButtonRes(2131165303, new RemoveClickListener(this));
            indexText.setVisibility(View.INVISIBLE);
            topBar.setVisibility(View.INVISIBLE);
        }
    }

    public void onPageScrollStateChanged(int arg0) {

    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    public void onPageSelected(int index) {
        startIndex = index;
        // The label is 1-based: index 2 of 5 urls reads "3/5".
        indexText.setText((index + 1) + "/" + picUrls.length);
    }

    // Returns the drawable's bitmap, or null for a null drawable.
    public Bitmap toBitmap(Drawable drawable) {
        // Any non-null drawable must be a BitmapDrawable, or the cast throws ClassCastException.
        return drawable != null ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public void hideBottomBar() {
        Animation animation = AnimationUtils.loadAnimation(context,
                2130968577);
        // Fill-after keeps the bar where the animation leaves it instead of snapping back.
        animation.setFillAfter(true);
        animation.setAnimationListener(new BarHiddenListener(this));
        bottomBar.startAnimation(animation);
    }

    public void showBottomBar() {
        Animation animation = AnimationUtils.loadAnimation(context,
                2130968576);
        // Held at the animation's end position, as in hideBottomBar.
        animation.setFillAfter(true);
        bottomBar.startAnimation(animation);
    }

    public void recycle() {
        for (ImageView view : (ArrayList<ImageView>) imageViews) {
            view.setImageBitmap(null);
        }
        for (Drawable drawable : drawables) {
            // Each drawable is handled in its own try, so a failed cast on one entry doesn't stop
            // the rest.
            try {
                BitmapDrawable bd = (BitmapDrawable) drawable;
                if (bd != null) {
                    bd.setCallback(null);
                }
            } catch (Exception e) {
            }
        }
        photoAttacher.cleanup();
        photoAttacher = null;
        viewList.clear();
        viewList = null;
        drawables = null;
        viewPager = null;
        imageLoader = null;
        indexText = null;
        bottomBar = null;
        imageViews.clear();
        imageViews = null;
        // The adapter is told the data changed after the lists are cleared and before its
        // reference is dropped.
        pagerAdapter.notifyDataSetChanged();
        pagerAdapter = null;

        // RecycleThread starts only after every field above has been cleared.
        new RecycleThread(this).start();
    }

    public void onCloseClicked(View source) {
    }

    @Override
    public void onClick(View v) {
        // Only the close control registered in initViews is handled; other ids do nothing.
        switch (v.getId()) {
            case 2131230997:
                onCloseClick();
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed on ACTION_DOWN only; other key events pass to super. Outside the
        // preview it slides the bottom bar out, and BarHiddenListener closes the viewer after.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!removable) {
                hideBottomBar();
            } else {
                onBackClick();
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onRecycle() {
        // Skipped while the manager is switching views, so the pages survive the switch.
        if (!FloatViewManager.switching) {
            try {
                recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initWindowParams() {
        // Builds fresh params without calling super: a full-screen, focusable system-alert window,
        // centered and matching the parent in both dimensions.
        fullScreen = true;
        isFocusable = true;
        windowParams = new WindowManager.LayoutParams();
        windowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        windowParams.format = PixelFormat.RGBA_8888;
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        FloatViewManager.closeView();
    }

    @Override
    protected void onCloseClick() {
        super.onCloseClick();
        onBackClick();
    }

    @Override
    protected void onConfirmClick() {
        super.onConfirmClick();
        // startIndex is the page on screen, kept by onPageSelected, and the url at it is sent
        // under 1006 before closing.
        ActivityCleaner.getInstance().post(1006, picUrls[startIndex]);
        onBackClick();
    }

    @Override
    public void onLayoutChanged() {
        // Resizes the root panel to the manager's current screen size; super is not called here.
        ViewGroup.LayoutParams params = rootPanel.getLayoutParams();
        params.width = FloatViewManager.screenWidth;
        params.height = FloatViewManager.screenHeight;
        rootPanel.setLayoutParams(params);
    }

}
