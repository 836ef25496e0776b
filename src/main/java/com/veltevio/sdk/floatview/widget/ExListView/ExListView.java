/*
 * Tracks the pull distance in onTouchEvent by resizing a wrapper header to mHeaderVisibleHeight.
 * On release it compares that height with the header content's natural height to choose between
 * refreshing and collapsing. Loading starts from onScrollStateChanged or a footer click through
 * startLoadMore, which refuses while disabled, loading, refreshing or out of data.
 * mPullRefreshing, mPullLoading and mNoMore are the shared state. The caller must end each one
 * with stopRefresh, stopLoadMore or showPullNoMoreView, or the next pull or load stays blocked.
 */
package com.veltevio.sdk.floatview.widget.ExListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;

/**
 * ListView with pull-to-refresh (item_refresh_head) and a load-more footer (item_load_foot).
 * Pulling the header past its own height and releasing calls onRefresh; scrolling to the end of
 * the list or tapping the footer calls onLoadMore. stopRefresh/stopLoadMore end either state.
 */
public class ExListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private IXListViewListener mListViewListener;
    /**
     * Raw Y of the last event, or -1 when no gesture is tracked; the first move after -1 counts as
     * zero distance.
     */
    private float mLastY = -1;

    private final LinearLayout mHeaderView;
    private final View mHeaderContent;
    private final View mHeaderProgress;
    private final TextView mHeaderHint;
    /**
     * Current height of the header wrapper; 0 means hidden.
     */
    private int mHeaderVisibleHeight;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing;

    private final View mFooterView;
    private final View mFooterContent;
    private final View mFooterProgress;
    private final TextView mFooterHint;
    /**
     * Guards addFooterView and removeFooterView against repeated calls.
     */
    private boolean mFooterAdded;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mNoMore;
    private boolean mNoMoreEnable = true;

    public ExListView(Context context) {
        this(context, null);
    }

    public ExListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The content sits in a wrapper so the wrapper's height can change while the content keeps
        // its own measured size.
        mHeaderView = new LinearLayout(context);
        mHeaderContent = inflater.inflate(R.layout.item_refresh_head, mHeaderView, false);
        mHeaderView.addView(mHeaderContent);
        mHeaderProgress = mHeaderContent.findViewById(R.id.head_progressBar);
        mHeaderHint = (TextView) mHeaderContent.findViewById(R.id.head_tipsTextView);
        setHeaderHeight(0);
        // The header is not selectable; the footer is added only by setPullLoadEnable(true).
        addHeaderView(mHeaderView, null, false);

        mFooterView = inflater.inflate(R.layout.item_load_foot, null);
        mFooterContent = mFooterView.findViewById(R.id.sdk_listView_footer_content);
        mFooterProgress = mFooterView.findViewById(R.id.sdk_listView_footer_progressbar);
        mFooterHint = (TextView) mFooterView.findViewById(R.id.sdk_listView_footer_hint_textView);
        mFooterContent.setOnClickListener(this);
        // The list is its own scroll listener; an outside setOnScrollListener replaces it and
        // stops load-on-scroll.
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (enable) {
            addFooter();
            // Resets the footer to the idle hint unless mNoMore is set.
            setFooterState(false);
        } else {
            removeFooter();
        }
    }

    /** Whether the footer says "no more" once showPullNoMoreView is called; else it is hidden. */
    public void setNoMoreEnable(boolean enable) {
        mNoMoreEnable = enable;
    }

    public void hideFootView() {
        mFooterContent.setVisibility(View.GONE);
    }

    /** Adds the footer once; true when it was not in the list before. */
    public boolean addFooter() {
        if (mFooterAdded) {
            return false;
        }
        addFooterView(mFooterView, null, false);
        mFooterAdded = true;
        return true;
    }

    public void removeFooter() {
        if (mFooterAdded) {
            removeFooterView(mFooterView);
            mFooterAdded = false;
        }
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            mHeaderProgress.setVisibility(View.GONE);
            mHeaderHint.setText(R.string.sdk_listView_header_hint_normal);
            setHeaderHeight(0);
        }
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            setFooterState(false);
        }
    }

    public void showPullNoMoreView() {
        mNoMore = true;
        mPullLoading = false;
        mFooterProgress.setVisibility(View.GONE);
        mFooterHint.setText(R.string.sdk_listView_footer_hint_no_more);
        // With mNoMoreEnable false the footer content is hidden instead of showing the "no more"
        // hint.
        mFooterContent.setVisibility(mNoMoreEnable ? View.VISIBLE : View.GONE);
    }

    public void hidePullNoMoreView() {
        mNoMore = false;
        // Restores the footer to whatever loading state is current.
        setFooterState(mPullLoading);
    }

    private void setFooterState(boolean loading) {
        // While mNoMore is set, the footer stays as showPullNoMoreView left it.
        if (mNoMore) {
            return;
        }
        mFooterContent.setVisibility(View.VISIBLE);
        mFooterProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mFooterHint.setText(loading ? R.string.sdk_listView_footer_hint_ready : R.string.sdk_listView_footer_hint_normal);
    }

    private void setHeaderHeight(int height) {
        // Negative heights, from pushing back up past zero, are clamped to 0.
        mHeaderVisibleHeight = Math.max(height, 0);
        mHeaderView.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, mHeaderVisibleHeight));
    }

    private int headerContentHeight() {
        // Measured unspecified so the result is the content's natural height, whatever the
        // wrapper's current height.
        mHeaderContent.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return mHeaderContent.getMeasuredHeight();
    }

    private void startRefresh() {
        mPullRefreshing = true;
        mHeaderProgress.setVisibility(View.VISIBLE);
        mHeaderHint.setText(R.string.sdk_listView_header_hint_loading);
        // Holds the header open at exactly its content height while refreshing.
        setHeaderHeight(headerContentHeight());
        if (mListViewListener != null) {
            mListViewListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // One load at a time, none after "no more", and none during a refresh.
        if (!mEnablePullLoad || mPullLoading || mNoMore || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        setFooterState(true);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // With no previous Y the delta is 0.
                float deltaY = ev.getRawY() - (mLastY == -1 ? ev.getRawY() : mLastY);
                mLastY = ev.getRawY();
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (mHeaderVisibleHeight > 0 || deltaY > 0)) {
                    // Dividing by 1.8 makes the header follow the finger with resistance: a 90 px
                    // move grows it by 50 px.
                    setHeaderHeight(mHeaderVisibleHeight + (int) (deltaY / 1.8f));
                    // The hint switches to the ready text once the header is taller than its
                    // content, the same test that releasing uses.
                    mHeaderHint.setText(mHeaderVisibleHeight > headerContentHeight()
                            ? R.string.sdk_listView_header_hint_ready : R.string.sdk_listView_header_hint_normal);
                    // Keeps the list at its top while the header grows.
                    setSelection(0);
                    // Consuming the move without calling super keeps the list from scrolling while
                    // the header is pulled.
                    return true;
                }
                break;
            default:
                // Any action other than down and move counts as a release, including up, cancel,
                // and another pointer going down or up.
                mLastY = -1;
                if (mEnablePullRefresh && !mPullRefreshing && mHeaderVisibleHeight > 0) {
                    // Released past the content height, the list refreshes; otherwise the header
                    // collapses.
                    if (mHeaderVisibleHeight > headerContentHeight()) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Reaching the last row by scrolling loads the next page.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            // Positions count the header and the footer when it is added, so with the footer
            // present this fires as it comes into view.
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onClick(View v) {
        // Tapping the footer takes the same guarded path as scrolling.
        startLoadMore();
    }
}
