/*
 * Shows one post with a header, like and comment counters, an option menu and a paged list of its
 * comments. The FloatViewRef's content is the post. initData trims the menu according to whether
 * the current user wrote the post, builds the header and adapter, and requests type 1001.
 * Load-more asks for comments after the last loaded comment id. Likes flip the UI first and then
 * send the request, and delete and report go through dialogs. Through ActivityCleaner the view
 * listens for 1009 from construction and for 1005 and 1008 from onStart. 1005 reloads, 1008 lowers
 * the comment count and forwards 1004, and 1009 restarts keyboard listening.
 */
package com.veltevio.sdk.floatview.group;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.proto.DataType;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.request.ForumRequests;
import com.veltevio.sdk.floatview.util.KeyboardLayoutHelper;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util.ViewUtils;
import com.veltevio.sdk.floatview.adapter.GroupPostCommentAdapter;
import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.UiRefresher;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.main.GroupPostState;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ChooseButtonLayout;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExpressionWidget;
import com.veltevio.sdk.floatview.widget.group.GroupPostDetailHeaderView;

import java.util.ArrayList;
import java.util.List;

public class GroupPostDetailView extends BaseMiddleView implements UiRefresher,
    ExListView.IXListViewListener {
  protected static final String TAG = GroupPostDetailView.class.getSimpleName();
  private GroupPostDetailHeaderView headerView;
  ExListView listView;

  GroupPostCommentAdapter adapter;
  List            comments;
  FloatViewData   postItem;
  private View            bottomLayout;
  private View            commentButton;
  private View            likeButton;
  private TextView        commentCountView;
  private TextView        likeCountView;
  private ImageView       likedIcon;
  private ImageView       likeIcon;

  ExpressionWidget expressionWidget;
  ChooseButtonLayout chooseButtons;
  /**
   * This array runs parallel to labels: entry i gives the icon for label i, and both have five
   * entries.
   */
  private int[] iconIds = new int[] { 2130837663, 2130837663,
      2130837663, 2130837663, 2130837665 };

  /**
   * Field initializers run after super(...) returns and before the constructor body, so getStr
   * must already work once the base constructor finishes.
   */
  String[] labels = new String[] { getStr(2131165306), getStr(2131165307),
      getStr(2131165308), getStr(2131165309),
      getStr(2131165439) };
  /**
   * Holds the type of the last request issued. It starts at 1000, which loadComments never sends.
   */
  int loadType = 1000;
  /**
   * One listener serves every choose button.
   */
  private View.OnClickListener clickListener = new ChooseButtonClickListener(this);
  Handler     handler      = new PostHandler(this);
  KeyboardLayoutHelper keyBoardHelper;
  private EditText inputEdit;

  public GroupPostDetailView(Context context, Resources res, FloatViewRef params) {
    super(context, res, params);
    // The layout comes first because initViews finds every child by id.
    setContentLayout(2130903092);
    fullScreen = true;
    initViews();
    initListeners();
    initData(params);
    keyBoardHelper = new KeyboardLayoutHelper(FloatViewManager.getCurrentActivity());
    keyBoardHelper.startListening();
    inputEdit = (EditText) findViewById(2131230845);
    expressionWidget.setProxy(inputEdit);
    expressionWidget.setKeyBoardUtils(keyBoardHelper);
    // 1009 is registered once here, whereas 1005 and 1008 are registered again in each onStart.
    ActivityCleaner.getInstance().register(1009, this);
  }

  private void initViews() {
    setTitleRes(2131165304);
    this.bottomLayout = findViewById(2131230948);
    this.commentButton = findViewById(2131230951);
    this.likeButton = findViewById(2131230949);
    this.commentCountView = (TextView) findViewById(2131230779);
    this.likeCountView = (TextView) findViewById(2131230776);
    this.likedIcon = (ImageView) findViewById(2131230775);
    this.likeIcon = (ImageView) findViewById(2131230950);
    this.chooseButtons = (ChooseButtonLayout) findViewById(2131230952);
    this.expressionWidget = (ExpressionWidget) findViewById(2131230947);
    this.listView = (ExListView) findViewById( 2131230946 );
    // Only pull-up loading is enabled, so the list triggers onLoadMore but never onRefresh.
    this.listView.setPullLoadEnable(true);
    listView.setPullRefreshEnable(false);
    this.listView.setXListViewListener(this);

    expressionWidget.setHint( 2131165354, 2131034121 );
  }

  private void initListeners() {
    showActionButtonRes( 2131165305, new HeaderActionListener(this) );

    this.commentButton.setOnClickListener( new CommentButtonClickListener(this) );

    this.likeButton.setOnClickListener( new LikeButtonClickListener(this) );

    expressionWidget
    .setOnExpressionWidgetEventListener( new ExpressionEventListener(this));

    listView.setOnTouchListener( new PostTouchListener(this) );
  }

  private View createHeaderView() {
    // The header is kept in a field so that onRefreshHeader can push a newer postItem into it.
    headerView = new GroupPostDetailHeaderView(context, postItem, new HeaderCallback(this));
    return headerView;
  }

  private void initData(FloatViewRef params) {
    // With null params nothing is loaded and postItem stays unset.
    if (params != null) {
      postItem = params.content;
      chooseButtons.init(iconIds, labels, clickListener);
      // labels[0] is removed for everyone, and labels[4] is never removed. An author therefore
      // keeps entries 1, 2 and 4, and anyone else keeps 3 and 4.
      chooseButtons.removeViewByTag(labels[0]);
      // only the author keeps the entries at index 1 and 2, everyone else keeps the one at index 3
      if (postItem.getAuthor().getUin() != UserSession.getUserInfo().getUin()) {
        chooseButtons.removeViewByTag(labels[1]);
        chooseButtons.removeViewByTag(labels[2]);
      } else {
        chooseButtons.removeViewByTag(labels[3]);
      }
      // The counters are filled before the header view and adapter exist.
      refreshHeader();
      comments = new ArrayList();
      // The header is added before setAdapter.
      listView.addHeaderView(createHeaderView());
      adapter = new GroupPostCommentAdapter(context, comments, postItem, false);
      adapter.setPostCommentListener(new PostAdapterListener(this));
      listView.setAdapter(adapter);
      adapter.showLoading();
      // Passes the guard in loadComments because loadType is still 1000.
      loadComments(1001);
    }
  }

  @Override
  protected void onHide() {
    super.onHide();
    // When closeExpressAndInputMethod returns false, 1009 and 1005 are unregistered, the widget is
    // hidden and the keyboard is closed.
    if(!expressionWidget.closeExpressAndInputMethod()){
      ActivityCleaner.getInstance().unregister(1009, this);
      ActivityCleaner.getInstance().unregister(1005, this);
      expressionWidget.setVisibility(View.GONE);
      expressionWidget.closeExpressAndInputMethod();
      ViewUtils.hideSoftInput(this.context, inputEdit);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    onHide();
  }

  @Override
  protected void onReload() {
    super.onReload();
    // This request is dropped by loadComments if the last request issued was also 1001.
    loadComments(1001);
  }

  @Override public void onStart() {
    super.onStart();
    // 1005 and 1008 are registered on every start; onResume drops them again without keepAlive.
    ActivityCleaner.getInstance().register(1005, this);
    ActivityCleaner.getInstance().register(1008, this);
  }

  @Override
  public void onResume() {
    super.onResume();
    ViewUtils.hideSoftInput(this.context,inputEdit);
    expressionWidget.closeExpressAndInputMethod();
    // Without keepAlive the helper is released and 1005 and 1008 are dropped.
    // The helper is stopped in every case.
    if (!FloatViewManager.keepAlive) {
      keyBoardHelper.resetLayoutDelayed();
      ActivityCleaner.getInstance().unregister(1005, this);
      ActivityCleaner.getInstance().unregister(1008, this);
    }
    keyBoardHelper.stopListening();
  }

  final void refreshHeader() {
    // Counts go through formatCount; a likeState of 1 shows the liked icon, and any other value
    // shows the like icon.
    this.commentCountView.setText( TimeFormatUtils.formatCount( postItem.getCommentCount() ) );
    this.likeCountView.setText( TimeFormatUtils.formatCount( postItem.getLikeCount() ) );
    if (postItem.getLikeState() == 1) {
      this.likeIcon.setVisibility(View.GONE);
      this.likedIcon.setVisibility(View.VISIBLE);
    } else {
      this.likeIcon.setVisibility(View.VISIBLE);
      this.likedIcon.setVisibility(View.GONE);
    }
  }

  private void loadComments(final int type) {
    // For example, after the initial 1001, a reload with 1001 is skipped until a 1002 or 1003 has
    // been issued.
    if (this.loadType == type || type == 1000) {
      return;
    }
    this.loadType = type;
    // 1001 and 1002 fetch from id 0. 1003 uses the id of the last loaded EditContent, and it falls
    // back to 0 when the list is empty.
    int id = 0;
    switch (type) {
    case 1003:
      if (comments.size() > 0) {
        id = ((EditContent) comments.get(comments.size() - 1)).getCommentId();
      }
    }
    // Page size is fixed at 15.
    // The comments of the post (floor 0), after the given comment id.
    ForumRequests.sendVote(DataType.XXBBSDataType_SBComments, 0, postItem.getForum().getForumId(), postItem.getPostId(), 0, id, new LoadPostCommentsCallback(this));
  }

  @Override
  public void onRefresh() {
    // Refreshes are dropped while isBackgroundVisible returns true, or when the last request was a
    // refresh.
    if (isBackgroundVisible() || loadType == 1002) {
      return;
    }
    loadComments(1002);
  }

  @Override
  public void onLoadMore() {
    // Paging needs at least one loaded comment to take the cursor id from.
    if (this.comments == null || this.comments.size() == 0) {
      return;
    }
    loadComments(1003);
  }

  public void refreshAll() {
    hideLoading();
    listView.stopRefresh();
    listView.stopLoadMore();
  }

  public void showInput(int replyId) {
    expressionWidget.setVisibility(View.VISIBLE);
    expressionWidget.showInputMethod();
    // The reply target is stored as a boxed Integer tag; unlike onClickReply in the comment view,
    // no prefix text is set.
    expressionWidget.setTag( replyId );
  }

  public void toggleLike() {
    // state becomes 1 when the like icon is showing, meaning not yet liked, and selects sendLike;
    // 0 selects sendUnlike.
    int state = 0;
    if (likeIcon.getVisibility() == View.VISIBLE) {
      state = 1;
    }
    int likeCount = 0;
    try {
      // Text that does not parse leaves likeCount at 0, so the display then shows 1 or -1.
      likeCount = Integer.parseInt(likeCountView.getText().toString());
    } catch (Exception e) {
    }
    // The UI flips before any reply arrives. For example, a liked post showing "7" turns to the
    // like icon and "6".
    if (likedIcon.getVisibility() == View.VISIBLE) {
      likedIcon.setVisibility(View.GONE);
      likeIcon.setVisibility(View.VISIBLE);
      likeCountView.setText((--likeCount) + "");
    } else {
      likedIcon.setVisibility(View.VISIBLE);
      likeIcon.setVisibility(View.GONE);
      likeCountView.setText((++likeCount) + "");
    }
    if (state == 1) {
      // ToggleLikeCallback receives the state that was sent.
      ForumRequests.sendLike(postItem.getForum().getForumId(), 0, (int) UserSession.getUserInfo().getUin(), postItem.getPostId(), 1, new ToggleLikeCallback(this, state));
    } else {
      ForumRequests.sendUnlike(postItem.getPostId(), postItem.getForum().getForumId(), (int) UserSession.getUserInfo().getUin(), 0, 0, new ToggleLikeCallback(this, state));
    }
  }

  public void showDeleteDialog(final int id) {
    // id 0 is the post itself, any other id one of its comments.
    FloatViewManager.showSimpleDialog( getStr(id == 0 ? 2131165330 : 2131165329), getStr(2131165439),
        getStr(2131165438),null, new DeletePostDialogListener( this, id ) );
  }

  public void showReportDialog() {
    FloatViewManager.showSimpleDialog( getStr(2131165327),
        getStr(2131165439),getStr(2131165438), null, new ReportDialogListener(this));
  }

  /**
   * Opens the publish screen on this post, which then sends a modification.
   */
  public void editPost() {
    GroupPostState state = new GroupPostState();
    state.content = postItem;
    // The forum id travels in pageCount, and the publish screen is opened as view 1803.
    state.pageCount = postItem.getForum().getForumId();
    FloatViewManager.showView(1803, state);
  }

  public void reportPost() {
    // The report reason is a string resource.
    ForumRequests.reportPost(postItem.getForum().getForumId(), postItem.getPostId(),getStr(2131165328), new ReportCallback(this));
  }

  @Override
  protected void onBackPressed() {
    if (expressionWidget.getVisibility() == View.VISIBLE) {
      expressionWidget.setVisibility(View.GONE);
      expressionWidget.closeExpressAndInputMethod();
    } else {
      FloatViewManager.goBack();
    }
  }

  @Override
  protected void onDestroyView() {
    super.onDestroyView();
    expressionWidget.closeExpressAndInputMethod();
    // The choose buttons are closed as the view is torn down.
    chooseButtons.dismiss();
  }

  @Override
  public void onRefreshHeader() {
    super.onRefreshHeader();
    // headerView is null until initData builds it. The header receives the current postItem, which
    // may have been rebuilt by the 1008 case.
    if(headerView != null) {
      headerView.mPostInfo = postItem;
      headerView.refreshUI();
    }
  }

  @Override
  public void refreshUI(int eventType, Object... args) {
    switch (eventType) {
    case 1005:
      onRefresh();
      break;
    case 1008:
    // The immutable post is rebuilt with a comment count one lower, for example 12 becomes 11. The
    // counters are then redrawn and 1004 is forwarded, which makes GroupMyResponseView refresh.
    this.postItem = postItem.toBuilder().setCommentCount( postItem.getCommentCount() - 1 ).build();
    refreshHeader();
    ActivityCleaner.getInstance().sendEvent( 1004, new Object[0] );
    break;
    case 1009:
      // The helper is restarted only when it is not listening; onResume stops it every time.
      if (!keyBoardHelper.isListening()) {
        keyBoardHelper.startListening();
      }
      break;
    default:
      break;
    }
  }
}
