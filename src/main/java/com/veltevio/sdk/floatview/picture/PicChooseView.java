/*
 * Full-screen picture picker opened over another screen. The constructor reads the limit, the
 * earlier selection and the mode from PicChooseState, wires the list and drawer listeners, starts
 * LoadPicsThread with the loading view shown, and builds the thumbnail adapter; loaded lists then
 * reach that adapter through showPics. Confirm posts the chosen keys under 1001 through
 * ActivityCleaner. It then closes, or, when singleMode is set, opens view 1106 on the first chosen
 * picture. Recycling frees the adapter, the lists and the worker unless the manager is switching
 * views.
 */
package com.veltevio.sdk.floatview.picture;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.PicChooseState;
import com.veltevio.sdk.floatview.util.FloatMainWorker;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PicChooseView extends BaseMiddleView {
    List allItems;
    List shownPics;

    int mode = 0;
    int maxCount;

    /**
     * Shared with each ThumbAdapter that refreshAdapter builds; back replaces it with tempMap.
     */
    Map selectedMap = new LinkedHashMap();
    Map tempMap = new LinkedHashMap();
    private List sourceList;

    View drawerView;
    ListView thumbList;
    ListView folderList;
    ThumbAdapter adapter;
    FolderAdapter folderAdapter;
    SelectCallback callback = new SelectCallbackImpl(this);

    Context appContext;

    private TextView countText;
    private View headerView;
    private View albumToggle;
    private boolean singleMode;
    View loadingView;

    public PicChooseView(Context context, Resources resource, PicChooseState params) {
        super(context, resource, params);
        setContentLayout(2130903099);
        // Stacks over the screen that opened it, which stays alive for the 1001 answer.
        keepStack = true;
        appContext = context;
        // The state's fields carry the limit, the pictures chosen before and the single mode.
        maxCount = params.selectedIndex;
        sourceList = params.items;
        mode = 0;
        singleMode = params.multiSelect;
        initViews();
        bindListeners();
        loadPicsAsync(sourceList);
        refreshAdapter();
    }

    public void refreshAdapter() {
        // A new adapter over the shown pictures, so showPics always has one.
        adapter = new ThumbAdapter(appContext, resources, shownPics, maxCount, callback,
                selectedMap);
        thumbList.setAdapter(adapter);
    }

    private void initViews() {
        showActionButtonRes(2131165289, new ConfirmClickListener(this));
        setTitle(2131165288);
        headerView = findViewById(2131230957);
        countText = ((TextView) findViewById(2131230985));
        albumToggle = findViewById(2131230984);
        thumbList = ((ListView) findViewById(2131230981));
        drawerView = findViewById(2131230982);
        folderList = ((ListView) findViewById(2131230983));
        loadingView = findViewById(2131230998);
    }

    private void bindListeners() {
        thumbList.setOnScrollListener(new ScrollListener(this));
        folderList.setOnItemClickListener(new AlbumItemClickListener(this));
        drawerView.setOnClickListener(new DrawerClickListener(this));
        albumToggle.setOnClickListener(new AlbumToggleClickListener(this));
    }

    private void loadPicsAsync(List sources) {
        loadingView.setVisibility(View.VISIBLE);
        LoadPicsThread thread = new LoadPicsThread(this, sources);
        thread.start();
    }

    void showPics(List shownPics) {
        this.shownPics = shownPics;
        // Needs an adapter: refreshAdapter creates one and release sets it to null.
        adapter.setData(this.shownPics);
        adapter.notifyDataSetChanged();
    }

    public void updateCount(int selectCount) {
        // With 2 selected and a limit of 9 the label reads "(2/9)"; the action button is enabled
        // only for a count above 0.
        countText.setText("(" + selectCount + "/" + maxCount + ")");
        setActionEnabled(selectCount > 0);
    }

    public void toggleDrawer() {
        // An open drawer gets its background swapped and the hide animation, and a closed one gets
        // the show animation; HideDrawerListener and ShowDrawerListener receive the animation
        // events.
        if (drawerView.getVisibility() == View.VISIBLE) {
            drawerView.setBackgroundResource(2131034148);
            Animation animation = AnimationUtils.loadAnimation(appContext,
                    2130968579);
            animation.setAnimationListener(new HideDrawerListener(this));
            drawerView.startAnimation(animation);
        } else {
            Animation animation = AnimationUtils.loadAnimation(appContext,
                    2130968578);
            animation.setAnimationListener(new ShowDrawerListener(this));
            drawerView.startAnimation(animation);
        }
    }

    public void closeChooser() {
        FloatViewManager.closeView();
    }

    public void release() {
        if (adapter != null) {
            adapter.release();
            adapter = null;

        }
        // tempMap and sourceList are cleared as well as dropped, which also empties those list
        // objects for anything else still holding them.
        tempMap.clear();
        tempMap = null;
        if (sourceList != null) {
            sourceList.clear();
            sourceList = null;
        }
        // Only a request to the runtime to collect garbage.
        System.gc();
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onRecycle() {
        // While the manager is switching views, the adapter, lists and worker are left alone.
        if (!FloatViewManager.switching) {
            release();
            FloatMainWorker.release();
        }
    }

    @Override
    public void initWindowParams() {
        super.initWindowParams();
        // Set after super so that super's own value is overridden.
        fullScreen = true;
    }

    @Override
    public void onLayoutChanged() {
        refreshAdapter();
        super.onLayoutChanged();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Back drops the live selection in favor of tempMap before closing.
        selectedMap = tempMap;
        closeChooser();
    }

    @Override
    protected void onConfirmClick() {
        super.onConfirmClick();
        Map selected = adapter.getSelectedMap();
        // The keys of the selected map are what the opener receives for 1001.
        ActivityCleaner.getInstance().post(1001, selected.keySet());
        if (!singleMode) {
            closeChooser();
        } else {
            // Single mode passes view 1106 the path of the value under the map's first key in
            // iteration order; confirm is enabled only once updateCount reports a count above 0.
            FloatViewManager.showView(1106,
                    ((PicItem) selected.get(selected.keySet().iterator().next())).getPath());
        }
    }

    @Override
    protected void onCloseClick() {
        super.onCloseClick();
        // Close collapses an open drawer first and closes the chooser only when the drawer is
        // hidden.
        if (drawerView.getVisibility() == View.VISIBLE) {
            toggleDrawer();
        } else {
            closeChooser();
        }
    }
}
