/*
 * Shows the current user's responses in a pull-to-refresh list, with an input widget for answering
 * one of them. The constructor sets the layout and wires the list and adapter. It then requests
 * the first page and hands the input field and a keyboard helper to the expression widget. Pages
 * come back through ResponseLoadCallback, which is told the page type. Pull-to-refresh and events
 * 1004 and 1005 both reload the first page. Load-more pages from the time of the last row. The
 * loading flag set before each request is checked by refresh and load-more so they do not issue a
 * second request.
 */
package com.veltevio.sdk.floatview.group;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.request.ForumRequests;
import com.veltevio.sdk.floatview.request.MessageApi;
import com.veltevio.sdk.floatview.model.ResponseItem;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util.KeyboardLayoutHelper;
import com.veltevio.sdk.floatview.util.ViewUtils;
import com.veltevio.sdk.floatview.util.EmojiParser;
import com.veltevio.sdk.floatview.adapter.ResponseListAdapter;
import com.veltevio.sdk.floatview.adapter.UIRefreshable;
import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.UiRefresher;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExpressionWidget;

/**
 * The interfaces route the traffic: showReplyBox is called when a row's reply is tapped, refreshUI
 * handles events, onRefresh and onLoadMore handle list pulls, and onSendButtonClick handles the
 * widget's send.
 */
public class GroupMyResponseView extends BaseMiddleView implements UIRefreshable,
    UiRefresher, ExListView.IXListViewListener, ExpressionWidget.OnExpressionWidgetEventListener {

  ExListView             listView;
  ResponseListAdapter    adapter;

  ExpressionWidget expressionWidget;

  /**
   * Both type values go to loadResponses and on to ResponseLoadCallback; only TYPE_FIRST_PAGE is
   * compared here, so any other value is sent as a next-page request.
   */
  final int TYPE_NEXT_PAGE   = 1;
  final int TYPE_FIRST_PAGE  = 2;
  boolean           canLoadMore = true;
  /**
   * Set to true when a request is issued; while it is true, onRefresh and onLoadMore do nothing.
   */
  boolean           loading     = false;
  private final int MSG_REFRESH = 1001;
  private final int MSG_LOAD_MORE = 1002;
  private final int MSG_SHOW_INPUT = 1003;
  private final int MSG_HIDE_INPUT = 1004;
  /**
   * ResponseHandler is built with a reference to this view.
   */
  Handler           handler     = new ResponseHandler(this);
  private KeyboardLayoutHelper keyBoardHelper;
  private EditText inputEdit;

  public GroupMyResponseView(Context context, Resources res, Object params) {
    super(context, res, params);

    // The layout must be set before initViews, because initViews looks up the list and widget by
    // id.
    setContentLayout(2130903090);
    setTitleRes(2131165299);
    initBase();
    fullScreen = true;
    initViews(context);
    loadResponses(0, TYPE_FIRST_PAGE);
    initCommon();
    clearState();
    // The helper is built on the activity current at construction and starts listening here;
    // onResume stops it again.
    keyBoardHelper = new KeyboardLayoutHelper(FloatViewManager.getCurrentActivity());
    keyBoardHelper.startListening();
    inputEdit = (EditText)findViewById(2131230845);
    expressionWidget.setProxy(inputEdit);
    expressionWidget.setKeyBoardUtils(keyBoardHelper);

    // Registered for 1004 and 1005; back, hide, destroy and leaving the layer unregister both.
    ActivityCleaner.getInstance().register(1004, this);
    ActivityCleaner.getInstance().register(1005, this);
  }

  private void initViews(Context context) {
    expressionWidget = (ExpressionWidget) findViewById(2131230945);
    listView = (ExListView) findViewById(2131230944);
    listView.setXListViewListener(this);
    adapter = new ResponseListAdapter(context);
    // Each row's reply action calls back into showReplyBox on this view.
    adapter.setOnReplyListener(this);
    listView.setAdapter(adapter);
    listView.setPullRefreshEnable(true);
    listView.setPullLoadEnable(true);
    listView.setOnItemClickListener(new ResponseItemClickListener(this));
    expressionWidget.setOnExpressionWidgetEventListener(this);

    listView.setOnTouchListener(new ResponseTouchListener(this));
  }

  /**
   * The page size is fixed at 15. TYPE_FIRST_PAGE sends 0 as the third argument and
   * TYPE_NEXT_PAGE sends 1. For example, a last item with time 1500 gives
   * getResponses(1500, 15, 1, ...).
   */
  public void loadResponses(final int cursor, final int type) {
    loading = true;
    MessageApi.getResponses(cursor, 15, type == TYPE_FIRST_PAGE ? 0 : 1, new ResponseLoadCallback(this, type));
  }

  @Override
  protected void onBackPressed() {
    // The first Back only closes an open input widget; a second Back leaves the page.
    if (expressionWidget.getVisibility() == View.VISIBLE) {
      expressionWidget.setVisibility(View.GONE);
      expressionWidget.closeExpressAndInputMethod();
    } else {
      ActivityCleaner.getInstance().unregister(1004, this);
      ActivityCleaner.getInstance().unregister(1005, this);
      FloatViewManager.goBack();
    }
  }

  @Override
  protected void onHide() {
    super.onHide();
    // Registrations are dropped and the soft keyboard is hidden only when
    // closeExpressAndInputMethod returns false.
    if(!expressionWidget.closeExpressAndInputMethod()){
      ActivityCleaner.getInstance().unregister(1004, this);
      ActivityCleaner.getInstance().unregister(1005, this);
      ViewUtils.hideSoftInput(context, this);
    }
  }

  @Override
  protected void onDestroyView() {
    super.onDestroyView();
    ActivityCleaner.getInstance().unregister(1004, this);
    ActivityCleaner.getInstance().unregister(1005, this);
  }

  @Override
  public void onClose() {
    // Another page shown in its place removes this view from the layer; Back rebuilds a new one.
    ActivityCleaner.getInstance().unregister(1004, this);
    ActivityCleaner.getInstance().unregister(1005, this);
  }

  @Override
  protected void onPause() {
    // Pausing reuses the hide path without calling super.onPause.
    onHide();
  }

  @Override
  public void onRefresh() {
    // A refresh that arrives while a page is still loading is ignored rather than queued.
    if (!loading) {
      loadResponses(0, TYPE_FIRST_PAGE);
    }
  }

  @Override
  public void onLoadMore() {
    // With no rows there is no last item to take a cursor from.
    if (adapter.getCount() == 0 || loading) {
      return;
    }

    // The cast assumes every adapter row is a ResponseItem.
    ResponseItem item = (ResponseItem) adapter.getItem(adapter.getCount() - 1);
    loadResponses(item.getComment().getTime(), TYPE_NEXT_PAGE);
  }

  @Override
  protected void onReload() {
    // Unlike onRefresh, reload does not check the loading flag before it requests the first page
    // again.
    showLoading();
    clearState();
    loadResponses(0, TYPE_FIRST_PAGE);
  }

  private void sendResponse(int groupId, int postId, int replyId, String content) {
    ForumRequests.addComment(groupId, postId, replyId, content, new SendResponseCallback(this));
  }

  @Override
  public void showReplyBox(ResponseItem responseItem) {
    // A report with code 2208 is sent before the input opens.
    ReportDispatcher.report(2208);
    expressionWidget.setVisibility(View.VISIBLE);
    expressionWidget.showInputMethod();
    // The tag carries the item to onSendButtonClick, which reads the group, post and id to reply
    // to from it.
    expressionWidget.setTag(responseItem);
    // The input is prefilled with a formatted string that contains the responder's nickname.
    expressionWidget.setText( String.format( getStr( 2131165310 ),
        responseItem.getComment().getUser().getNickName() ) );
  }

  @Override
  public void onSendButtonClick(CharSequence text) {
    ResponseItem responseItem = (ResponseItem) expressionWidget.getTag();
    // Whitespace-only text such as "   " trims to empty, so a toast is shown, the field is cleared
    // and nothing is sent.
    if (text.toString().trim().isEmpty()) {
      showToast(getStr(2131165276));
      expressionWidget.setText("");
    } else {
      // Expressions are converted to their characters before sending.
      String needSend = EmojiUtil.toSpannable(context, text.toString()).toString();
      // A second pass replaces emoji codes that are left in the text after the spannable
      // conversion.
      needSend = EmojiParser.replaceEmojiCodes(needSend, context);
      // The third argument is the response's own id, so the answer goes to the one who responded.
      sendResponse(responseItem.getComment().getGroupId(), responseItem.getComment().getPostId(), responseItem.getComment().getId(),
          needSend);
    }
  }

  @Override
  public void onExpressionPadShow() {
  }

  @Override
  public void onResume() {
    super.onResume();
    // The layout is reset only without keepAlive, but listening is stopped in both cases.
    if (!FloatViewManager.keepAlive) {
      keyBoardHelper.resetLayoutDelayed();
    }
    keyBoardHelper.stopListening();
    expressionWidget.closeExpressAndInputMethod();
  }

  @Override
  public void refreshUI(int eventType, Object... args) {
    // Both events go through onRefresh, so they are also dropped while a load is running.
    if (eventType == 1004
        || eventType == 1005) {
      onRefresh();
    }
  }
}
