/*
 * Keeps every floating SDK view in one AbsoluteLayout layer and navigates between them by integer
 * tags. The layer sits in a FrameLayout container added to the current activity's content.
 * showView, goBack, switchTo and rebuildStack edit static stacks for tag history, live views and
 * persistent views, plus a tag-to-params table. They then pass each view to attachView, which may
 * first launch PluginActivityProxy and always posts an AddViewRunnable to the main looper.
 * attachActivity moves the layer into a new container whenever the host activity changes. All
 * state is static and touches views, so calls belong on the main thread after initLayers has run.
 */
package com.veltevio.sdk.floatview.main;

import com.veltevio.sdk.floatview.R;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.model.FloatItem;
import com.veltevio.sdk.floatview.util.FileUtil;
import com.veltevio.sdk.floatview.util.ViewUtils;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.view.LayoutFactory;
import com.veltevio.sdk.floatview.view.base.FloatViewBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

public class FloatViewManager {
    public static boolean loading = false;
    /**
     * Filled from the "float_view_show" array of the asset config by loadFullScreenConfig.
     */
    public static ArrayList floatViewShowList;
    public static LayoutInflater layoutInflater;
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static float screenDensity = 0;
    public static boolean hidden = false;
    public static boolean finished = false;
    /**
     * switchTo only sets frameRemoved when this is set and pendingCount is zero or below. hideAll
     * clears frameRemoved again.
     */
    public static boolean removeFramePending = false;
    public static int pendingCount = 0;
    public static boolean frameRemoved = false;

    /**
     * Tag history, bottom first. It can hold tags whose views were removed when a non-keepStack
     * view replaced them; goBack and switchTo recreate those views from paramsMap.
     */
    public static Stack tagStack = new Stack();
    /**
     * Views currently on the layer, bottom first; findView and updateFocus read it.
     */
    public static Stack viewStack = new Stack();
    /**
     * Views first shown with a tag above 2000 that are not web pages; showView(2001) puts them
     * back.
     */
    public static Stack persistentStack = new Stack();
    /**
     * One view per tag; the first cacheable view stored for a tag wins.
     */
    public static HashMap cachedViews = new HashMap();
    /**
     * Params per tag. Hashtable rejects null values, so callers store params only when they are
     * non-null.
     */
    public static Hashtable paramsMap = new Hashtable();

    public static FrameLayout container;
    /**
     * The activity whose content holds the container; set by attachActivity, setCurrentActivity
     * and, indirectly, Plugin.onCreate.
     */
    static Activity currentActivity;
    private static ArrayList fullScreenPackages;

    /**
     * The single layer that holds every float view. It is moved between containers as activities
     * change.
     */
    static AbsoluteLayout floatLayer;

    static boolean contentAdded = false;

    /**
     * Set by attachView just before it launches the proxy activity, and cleared at the start of
     * every attachView call.
     */
    static boolean activityProxyStarted = false;

    /**
     * Kept true for the whole of rebuildStack, so the views it re-attaches never launch the proxy
     * activity.
     */
    public static boolean switching = false;

    /**
     * Set by Plugin.onCreate so that the next attachActivity call skips its early-return checks.
     */
    public static boolean activityPending = false;

    /** Names the views use: density is screenDensity, keepAlive is switching, shown is a dialog up. */
    public static float density = 0;
    public static boolean keepAlive = false;
    public static boolean shown = false;

    public static Activity getActivity() {
        return currentActivity;
    }

    /** Closes the top view: goBack. */
    public static void closeView() {
        goBack();
    }

    /**
     * With hardAttach false it builds a new layer and container and reloads the asset config. With
     * true it keeps the existing ones and only refreshes the screen metrics.
     */
    public static void initLayers(boolean hardAttach) {

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        if (!hardAttach) {
            floatLayer = new AbsoluteLayout(getContext());
            floatLayer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container = new FrameLayout(getContext());
            loadFullScreenConfig();
        }

        DisplayMetrics metrics = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(metrics);
        // Pixel metrics of the default display. density mirrors screenDensity for the views.
        FloatViewManager.screenDensity = density = metrics.density;
        FloatViewManager.screenWidth = metrics.widthPixels;
        FloatViewManager.screenHeight = metrics.heightPixels;

        // The inflater and its factory are set only once. LayoutInflater.setFactory throws if a
        // factory is already set, so this guard has to stay.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(getContext());
            layoutInflater.setFactory(LayoutFactory.getInstance());
            LayoutFactory.getInstance().setHostView(FloatViewHost.getInstance().getViewStore());
        }
    }

    /**
     * Reads assets/full_screen_config.json, which holds two string arrays. The lists are created
     * before the read, so they are never null afterwards.
     */
    private static void loadFullScreenConfig() {
        fullScreenPackages = new ArrayList();
        floatViewShowList = new ArrayList();
        try {
            String jsonString = FileUtil.readStream(FloatViewManager.getContext().getAssets().open("full_screen_config.json"), "utf-8");

            JSONObject json = new JSONObject(jsonString);
            JSONArray packages = json.getJSONArray("fullscreen_pkg");
            for (int i = 0; i < packages.length(); i++) {
                fullScreenPackages.add((String) packages.get(i));
                Logger.info("FloatViewManager", (String) packages.get(i));
            }
            JSONArray utils = json.getJSONArray("float_view_show");
            for (int i = 0; i < utils.length(); i++) {
                floatViewShowList.add((String) utils.get(i));
                Logger.info("FloatViewManager", (String) utils.get(i));
            }
        } catch (Exception e) {

            Logger.info("FloatViewManager", e.getMessage());
            e.printStackTrace();
        }
    }

    public static LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public static Context getContext() {
        return FloatViewHost.getInstance().getContext();
    }

    /**
     * Shows the view for a tag and records it in the history and params table.
     */
    public static void showView(int tag, Object params) {

        // With saved persistent views, tag 2001 first removes and destroys every live view. It
        // then restores the persistent views bottom first, pushing each one's tag on top of the
        // existing history. In this case nothing new is created.
        if (tag == 2001 && !persistentStack.isEmpty()) {
            while (!viewStack.isEmpty()) {
                removeViewFromLayer((FloatViewBase) viewStack.pop());
            }

            for (int i = 0; i < persistentStack.size(); i++) {
                FloatViewBase v = (FloatViewBase) persistentStack.get(i);
                v.restore();
                viewStack.push(v);
                tagStack.push((Integer) v.getTag());
                attachView(v, v.layoutParams);
            }
        } else {
            long b = System.currentTimeMillis();
            // A web page's own tag (rebuildStack replays it) is made again as a 1301 page from its params.
            boolean page = params instanceof FloatItem;
            FloatViewBase view = createView(tag, params);
            long e = System.currentTimeMillis();
            Logger.info("FloatDebug", "create cast time : " + (e - b));
            // The tag becomes 2301 + hashCode (hashCode 5 gives 2306), wrapping on int overflow, so
            // each page keeps its own history entry and params; findView(1301) never matches it.
            if (tag == 1301) {
                view.setTag(tag + 1000 + view.hashCode());
            } else {
                view.setTag(tag);
            }
            // From here on the view's own tag is used, which for a 1301 page differs from the tag
            // argument.
            int own = (Integer) view.getTag();

            // A keepStack view is stacked over the live views. Any other view removes and destroys
            // them but leaves tagStack alone, so goBack can rebuild the earlier entries.
            if (view.keepStack) {

                viewStack.push(view);
                tagStack.push(own);
            } else {
                while (!viewStack.isEmpty()) {
                    removeViewFromLayer((FloatViewBase) viewStack.pop());
                }
                tagStack.push(own);
                viewStack.push(view);
            }
            if (params != null) {
                paramsMap.put(own, params);
            }
            attachView(view, view.layoutParams);
            // Tested against the argument, not the view's tag. For example, showView(2001) with no
            // persistent views saved pushes the new view. A FloatItem page never goes onto
            // persistentStack.
            if (tag > 2000 && !page) {
                persistentStack.push(view);
            }
        }
    }

    /** A web page, whose params are its FloatItem, is made as a 1301 page under any of its tags. */
    private static FloatViewBase createView(int tag, Object params) {
        return FloatViewFactory.createView(params instanceof FloatItem ? 1301 : tag, params);
    }

    public static void showView(int tag) {
        showView(tag, null);
    }

    /**
     * Pops the top view and shows what lies beneath it, falling back to the 1000 view.
     */
    public static void goBack() {
        int t = getPreviousTag();

        // When the proxy activity is in front and the entry below is 1000 or 1001, the container
        // is hidden and the proxy finishes with no transition. The pop below still runs.
        if (t != 0 && currentActivity.getClass().getName().equals("com.veltevio.sdk.floatview.api.PluginActivityProxy")
                && (t == 1000 || t == 1001)) {

            container.setVisibility(View.INVISIBLE);
            currentActivity.finish();

            currentActivity.overridePendingTransition(0, 0);
        }

        if (!tagStack.isEmpty()) {

            FloatViewBase destroyView = (FloatViewBase) viewStack.pop();
            tagStack.pop();
            // A keepStack view still has the view it covered live underneath, so removing it is
            // enough.
            if (destroyView.keepStack) {
                removeViewFromLayer(destroyView);
                paramsMap.remove(destroyView.getTag());
            } else {
                removeViewFromLayer(destroyView);
                paramsMap.remove(destroyView.getTag());

                // With no tag left after the pop the point (1000) is shown. The view is recreated
                // from the params saved for that tag.
                if (tagStack.isEmpty()) {
                    tagStack.push(1000);
                }
                int top = (int) tagStack.peek();

                // For example, tags [1000, 1500] with 1500 replacing the live views: popping 1500
                // leaves [1000], and a 1000 view is created with params saved under 1000, or null.
                FloatViewBase view = createView(top, paramsMap.get(top));
                viewStack.push(view);
                view.setTag(top);
                attachView(view, view.layoutParams);
            }
        } else {
            // An empty history removes any live views and starts again from the 1000 view.
            while (!viewStack.isEmpty()) {
                removeViewFromLayer((FloatViewBase) viewStack.pop());
            }
            showView(1000);
        }
        updateFocus();
    }

    /**
     * Unwinds to the view with the given tag, creating it if no live view has that tag.
     */
    public static void switchTo(int tag) {

        if (currentActivity.getClass().getName().equals("com.veltevio.sdk.floatview.api.PluginActivityProxy")
                && (tag == 1000 || tag == 1001)) {
            currentActivity.finish();
            currentActivity.overridePendingTransition(0, 0);
        }

        // Each popped view also pops one tag and drops the params under that tag. If the top view
        // already has the tag, the method returns at once without touching focus or the frame
        // flags.
        while (!viewStack.isEmpty()) {
            FloatViewBase bv = (FloatViewBase) viewStack.peek();
            if (((int) bv.getTag()) == tag) {
                return;
            } else {
                removeViewFromLayer((FloatViewBase) viewStack.pop());
                paramsMap.remove(tagStack.pop());
            }
        }

        FloatViewBase ret = null;

        // Read after the unwinding, so the target's own params survive because they sit under a
        // different key.
        Object params = paramsMap.get(tag);

        // Drops history entries above the target. If the tag is not in the history, the loop
        // empties tagStack and the tag is pushed as the only entry.
        while (!tagStack.isEmpty()) {
            int top = (int) tagStack.peek();
            if (top != tag) {
                tagStack.pop();
            } else {
                ret = createView(top, params);
                break;
            }
        }

        if (ret == null) {
            ret = createView(tag, params);
            tagStack.push(tag);
        }

        ret.setTag(tag);
        viewStack.push(ret);
        attachView(ret, ret.layoutParams);
        // This only changes flags and resets a negative count to zero; it removes no view.
        if (pendingCount <= 0 && removeFramePending) {
            frameRemoved = true;
            pendingCount = 0;
            Logger.info("FloatDebug", "frame layout remove!!!!!!!!!!");
        }

        updateFocus();
    }

    /**
     * Sends a view to the layer, first moving to the proxy activity when it cannot show in the
     * current one.
     */
    @SuppressLint("InlinedApi")
    public static void attachView(FloatViewBase view, WindowManager.LayoutParams lp) {

        if (Build.VERSION.SDK_INT >= 11) {
            lp.flags |= WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        }

        int tag = (Integer) view.getTag();
        // Without a current activity nothing is posted and the view never reaches the layer.
        if (FloatViewManager.currentActivity != null) {

            activityProxyStarted = false;
            // Outside the proxy, any tag other than 1000 and 1001 (a 1002 dialog, for instance)
            // hides all views and starts PluginActivityProxy. NEW_TASK is what Android needs to
            // start an activity from a non-activity context.
            if ((!currentActivity.getClass().getName()
                    .equals("com.veltevio.sdk.floatview.api.PluginActivityProxy")
                    && tag != 1000 && tag != 1001) && !switching) {

                hideAll();

                activityProxyStarted = true;

                Intent intent = new Intent(getContext(), PluginActivityProxy.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                FloatViewManager.getContext().startActivity(intent);
                FloatViewManager.currentActivity.overridePendingTransition(0, 0);
            }

            Handler handler = new Handler(getContext().getMainLooper());
            // The add waits 200 ms after a proxy launch and otherwise runs on the next main-loop
            // pass. Either way, the view is not yet on the layer when this method returns.
            handler.postDelayed(new AddViewRunnable(lp, view), activityProxyStarted ? 200 : 0);
        }
    }

    /**
     * Only the top view is changed; views below keep their earlier focus settings.
     */
    public static void updateFocus() {
        if (viewStack != null && viewStack.size() > 0) {
            FloatViewBase topView = (FloatViewBase) viewStack.get(viewStack.size() - 1);

            // The 1000 and 1001 views never hold focus; every other top view requests it.
            if ((int) (topView.getTag()) == 1000 || (int) (topView.getTag()) == 1001) {

                topView.setFocusable(false);
                topView.setFocusableInTouchMode(false);
                topView.clearFocus();
            } else {
                topView.setFocusable(true);
                topView.setFocusableInTouchMode(true);
                topView.requestFocus();
            }
        }
    }

    public static void removeViewFromLayer(FloatViewBase view) {
        floatLayer.removeView(view);
        view.destroy();

    }

    /**
     * Searches from the bottom of the stack and returns the first view with the tag, or null.
     */
    public static FloatViewBase findView(int tag) {
        Iterator it = viewStack.iterator();

        while (it.hasNext()) {
            FloatViewBase bv = (FloatViewBase) it.next();
            if (((int) bv.getTag()) == tag) {
                return bv;
            }
        }

        return null;
    }

    public static FloatViewBase getTopView() {
        return viewStack.size() > 0 ? (FloatViewBase) viewStack.get(viewStack.size() - 1) : null;
    }

    /**
     * Returns the tag just below the top, for example 1001 for [1000, 1001, 1501], and 0 when
     * fewer than two tags are recorded.
     */
    public static int getPreviousTag() {
        return tagStack.size() > 1 ? ((Integer) tagStack.get(tagStack.size() - 2)).intValue() : 0;

    }

    /**
     * Tears down and re-attaches every live view in its original order.
     */
    public static void rebuildStack() {
        switching = keepAlive = true;
        ArrayList vl = new ArrayList();
        ArrayList pl = new ArrayList();

        // Pops top down, so tags land in vl top first. Each pop removes and destroys the view and
        // pops one tag, while views flagged persistent are kept aside in pl.
        while (!viewStack.isEmpty()) {
            if (((FloatViewBase) viewStack.peek()).persistent) {
                pl.add(viewStack.peek());
            }

            FloatViewBase vb = (FloatViewBase) viewStack.pop();

            vl.add((Integer) vb.getTag());
            removeViewFromLayer(vb);
            tagStack.pop();
        }

        // Replays bottom up. For example, live tags [1000, 2001, 1501] with 2001 persistent: vl is
        // [1501, 2001, 1000], so 1000 is shown anew, 2001 is restored and pushed, then 1501 is
        // shown anew.
        for (int i = vl.size() - 1; i >= 0; i--) {
            FloatViewBase v = null;
            int tag = ((Integer) vl.get(i)).intValue();

            boolean found = false;

            for (int j = 0; j < pl.size(); j++) {
                v = (FloatViewBase) pl.get(j);
                if (((int) v.getTag()) == tag) {
                    found = true;
                    break;
                }
            }

            if (found) {
                v.restore();
                pushView(v, paramsMap.get((int) v.getTag()));
            } else {
                showView(tag, paramsMap.get(tag));
            }
        }

        switching = keepAlive = false;
    }

    /**
     * Pushes an existing view without creating one or clearing the live stack. Null params are not
     * stored.
     */
    private static void pushView(FloatViewBase view, Object params) {
        tagStack.push((Integer) view.getTag());
        viewStack.push(view);
        if (params != null) {
            paramsMap.put((int) view.getTag(), params);
        }

        attachView(view, view.layoutParams);
    }

    /**
     * The container and layer are null-checked because they exist only after initLayers or
     * attachActivity.
     */
    public static void showAll() {

        hidden = false;

        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (floatLayer != null) {
            floatLayer.setVisibility(View.VISIBLE);
        }
        for (FloatViewBase v : (Stack<FloatViewBase>) viewStack) {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets every live view to GONE but leaves the container and layer visibility unchanged.
     */
    public static void hideAll() {
        hidden = true;

        frameRemoved = false;

        for (FloatViewBase v : (Stack<FloatViewBase>) viewStack) {
            v.setVisibility(View.GONE);
        }
        if (viewStack.size() > 0) {
            ViewUtils.hideView(FloatViewManager.getContext(), (View) viewStack.get(0));
        }
    }

    /**
     * A tag already cached or a view without cacheable set is ignored, and onCached is not called
     * for it.
     */
    public static void cacheView(int tag, FloatViewBase view) {
        if (!cachedViews.containsKey(tag) && view.cacheable) {
            cachedViews.put(tag, view);
            view.onCached();
        }
    }

    /**
     * The view stays in the cache and onReused runs on every fetch; the result is null when
     * nothing is cached under the tag.
     */
    public static FloatViewBase getCachedView(int tag) {
        FloatViewBase view = (FloatViewBase) cachedViews.get(tag);

        if (view != null)
            view.onReused();

        return view;
    }

    /**
     * Fills DialogParams for CommonDialog (1002). Callers pass the body, the cancel text, the
     * confirm text, the cancel action and the confirm action in that order.
     */
    public static void showDialog(String platform, CharSequence content, String title, String corner, View.OnClickListener listener2, View.OnClickListener listener, boolean exits,

                                  boolean animDown, boolean cancelBtn, boolean touchClose) {
        DialogParams d = new DialogParams();
        d.title = platform;

        d.content = content;
        d.negativeText = title;

        d.positiveText = corner;
        d.negativeListener = listener2;
        d.positiveListener = listener;
        d.compact = exits;

        d.dividerVisible = animDown;
        d.defaultFocusable = cancelBtn;
        d.cancelable = touchClose;

        // 1002 is not 1000 or 1001, so from a normal activity attachView moves the dialog into the
        // proxy activity.
        FloatViewManager.showView(1002, d);
    }

    public static void showSimpleDialog(CharSequence message, String title, String buttonText, View.OnClickListener okAction, View.OnClickListener cancelAction) {
        // The title slot gets "" and the message becomes the body. title, buttonText, okAction and
        // cancelAction fill the negative text, positive text, negative listener and positive
        // listener in that order, and only a touch outside is set to close.
        showDialog("", message, title, buttonText, okAction, cancelAction, false, false, false, true);
    }

    public static void showDialog(CharSequence message, String title, String buttonText, View.OnClickListener okAction, View.OnClickListener cancelAction) {
        showSimpleDialog(message, title, buttonText, okAction, cancelAction);
    }

    /**
     * Starts from a copy of the layer's own params, then overwrites size and position. The view
     * must already be a child of floatLayer.
     */
    public static void updateViewLayout(View view, WindowManager.LayoutParams params) {
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(floatLayer.getLayoutParams());
        lp.width = params.width;
        lp.height = params.height;
        lp.x = params.x;
        lp.y = params.y;

        floatLayer.updateViewLayout(view, lp);
    }

    public static void attachActivity(final Activity activity) {
        attachActivity(activity, activityPending);
    }

    /**
     * Rehosts the layer in a new container on the given activity.
     */
    public static void attachActivity(final Activity activity, boolean activityPending) {

        // Outside a pending attach, it returns when the host context or layer is missing or when
        // the activity's hashCode matches the current one. A pending attach, after Plugin.onCreate
        // has already stored this same activity, must skip that match.
        if (!activityPending) {
            if (getContext() == null || floatLayer == null)
                return;

            if (activity.hashCode() == FloatViewManager.currentActivity.hashCode())
                return;
        } else {
            FloatViewManager.activityPending = false;
        }

        // A view can have only one parent, so the layer leaves the old container before it joins
        // the new one.
        if (container != null) {
            container.removeView(floatLayer);
        }

        container = new FrameLayout(getContext());

        currentActivity = activity;

        // Once Plugin.onFinish has set finished, the activity is recorded but nothing is added to
        // it.
        if (!finished) {
            currentActivity.addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container.addView(floatLayer, floatLayer.getLayoutParams());
            contentAdded = true;
            container.setVisibility(View.INVISIBLE);

            // Scales from 0 to 1 around the screen centre in absolute pixels (a 1080x1920 screen
            // gives 540, 960) while fading in over 200 ms.
            Animation a1 = new ScaleAnimation(0f, 1f, 0f, 1f, screenWidth / 2, screenHeight / 2);
            a1.setDuration(200);

            Animation a2 = new AlphaAnimation(0f, 1f);
            a2.setDuration(200);

            AnimationSet as = new AnimationSet(true);
            as.addAnimation(a1);
            as.addAnimation(a2);

            // The grow animation plays only when no 1000 view is live; otherwise the container is
            // shown at once.
            if (FloatViewManager.findView(1000) == null) {
                container.startAnimation(as);
            } else {
                container.setVisibility(View.VISIBLE);
            }

            // ShowContainerRunnable makes the container visible after the 200 ms animation,
            // whichever branch ran.
            container.postDelayed(new ShowContainerRunnable(), 200);

            updateFocus();

            // fullScreenPackages is filled only by initLayers(false). The black background applies
            // only inside the proxy, for app packages listed under fullscreen_pkg.
            if (fullScreenPackages.contains(getContext().getPackageName())
                    && currentActivity.getClass().getName().equals("com.veltevio.sdk.floatview.api.PluginActivityProxy")) {
                currentActivity.getWindow().getDecorView().setBackgroundColor(currentActivity.getResources().getColor(R.color.sdk_fv_text_black));
            }
        }
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void clearCache() {
        cachedViews.clear();
    }

}
