/*
 * Shows one comment of a post together with its child replies, and lets the user reply to the
 * comment or to a child. The FloatViewState passed in supplies the post (content), the comment
 * (windowConfig), whether to open the input at once (focusable), and whether to show a right title
 * button (visible). The constructor builds the header and list, binds the comment and requests
 * child comments with page type 1001. With isReply set, it opens the input 300 ms later.
 * onClickReply stores the target id as the widget's tag, and sendComment posts through
 * ForumRequests.addComment. notifyRefresh broadcasts 1005 so that registered views reload.
 */
package com.veltevio.sdk.floatview.group;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.veltevio.sdk.floatview.proto.DataType;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.request.ForumRequests;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.KeyboardLayoutHelper;
import com.veltevio.sdk.floatview.util.ResourceProvider;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util.ViewUtils;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.adapter.GroupPostChildCommentAdapter;
import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewState;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExpressionWidget;
import com.veltevio.sdk.floatview.widget.RoundAngleImageView;
import com.veltevio.sdk.floatview.widget.group.GroupPostCommentExButton;

import java.util.ArrayList;
import java.util.List;

public class GroupPostCommentDetailView extends BaseMiddleView implements ExListView.IXListViewListener {

  ExListView listView;
  GroupPostChildCommentAdapter adapter;
  ExpressionWidget expressionWidget;
  /**
   * Starts at 1000 and is overwritten by each loadComments call with 1001 or 1002; onRefresh does
   * nothing while it holds 1002.
   */
  int pageType = 1000;
  /**
   * The same list object is handed to the adapter in initData.
   */
  List  comments;
  FloatViewData postItem;
  EditContent commentItem;
  /**
   * Used to post the delayed ShowInputRunnable.
   */
  Handler handler = new CommentHandler(this);
  private boolean isReply;
  private KeyboardLayoutHelper keyBoardHelper;
  private EditText inputEdit;

  public GroupPostCommentDetailView(Context context, Resources res, Object params) {
    super(context, res, params);
    // The layout is set before initViews, which finds the widget, the list and the header
    // children.
    setContentLayout(2130903091);
    fullScreen = true;
    initViews();
    // params is cast to FloatViewState, so an argument of another type throws ClassCastException
    // here.
    initData((FloatViewState)params);
    Logger.debug("GroupPostCommentDetailView", "isReply" + isReply);
    if (isReply) {
      // The input opens 300 ms after construction instead of at once.
      handler.postDelayed(new ShowInputRunnable(this), 300);
    }
    // The helper is created after initData, so the first comment request has already been issued
    // before keyboard listening starts.
    keyBoardHelper = new KeyboardLayoutHelper(FloatViewManager.getCurrentActivity());
    keyBoardHelper.startListening();
    inputEdit = (EditText)findViewById(2131230845);
    expressionWidget.setProxy(inputEdit);
    expressionWidget.setKeyBoardUtils(keyBoardHelper);
  }

  private void initViews() {
    expressionWidget = (ExpressionWidget) findViewById(2131230947);

    expressionWidget
        .setOnExpressionWidgetEventListener( new CommentWidgetListener(this));

    listView = (ExListView) findViewById( 2131230946 );
    // Pulling is disabled at both ends, and this class never sets a list listener, so onRefresh
    // runs only through onReload.
    listView.setPullLoadEnable(false);
    listView.setPullRefreshEnable(false);
    // The header is added here, before initData calls setAdapter.
    listView.addHeaderView(createHeaderView());
    listView.setOnTouchListener(new CommentTouchListener(this));

    expressionWidget.setHint( 2131165354, 2131034121 );
  }

  /**
   * These fields are filled by createHeaderView and read by bindCommentData, so createHeaderView
   * must run first.
   */
  private RoundAngleImageView avatarView;
  private TextView nameView;
  private TextView floorView;
  private TextView timeView;
  private TextView contentView;
  private GroupPostCommentExButton actionButton;
  private View authorBadge;

  private View createHeaderView() {
    View headerView = ViewInflater.inflate( 2130903110 );
    avatarView = (RoundAngleImageView) headerView.findViewById( 2131231007 );
    contentView = (TextView) headerView.findViewById(2131231012);
    floorView = (TextView) headerView.findViewById(2131231010);
    nameView = (TextView) headerView.findViewById(2131231008);
    timeView = (TextView) headerView.findViewById(2131231011);
    authorBadge = headerView.findViewById(2131231009);
    actionButton = (GroupPostCommentExButton) headerView.findViewById(2131231013);
    return headerView;
  }

  private void bindCommentData() {
    // A local placeholder is shown until the avatar URL finishes loading.
    avatarView.setImageResource(2130837611);
    ImageLoader.getInstance().display(commentItem.getUser().getAvatarUrl(), avatarView, new AvatarLoadCallback(this));
    nameView.setText(commentItem.getUser().getNickName());
    // The floor text is the floor number followed by a string resource.
    floorView.setText(commentItem.getFloor() + getStr(2131165334));
    // The raw content goes through ResourceProvider.parse first, and the result is turned into a
    // spannable with emoji.
    SpannableString content = EmojiUtil.toSpannable(getContext(), ResourceProvider.getInstance(getContext()).parse(commentItem.getContent()));
    contentView.setText(content);

    // The creation time is formatted as relative time.
    timeView.setText(TimeFormatUtils.formatRelativeSeconds(commentItem.getCreateTime()));
    // authorBadge is visible only when the comment was written by the post's author.
    if(postItem.getAuthor().getUin() == commentItem.getUser().getUin()){
      authorBadge.setVisibility(View.VISIBLE);
    } else {
      authorBadge.setVisibility(View.GONE);
    }

    // the delete entry is offered to the comment's author and to the post's author
    String[] labels = new String[]{context.getString(2131165301)};
    if(commentItem.getUser().getUin() == UserSession.getUserInfo().getUin() || postItem.getAuthor().getUin() == UserSession.getUserInfo().getUin()) {
      labels = new String[]{context.getString(2131165301), context.getString(2131165302)};
    }
    actionButton.init(labels, new ActionMenuListener(this));
  }

  private void initData(FloatViewState postCommentParams) {
    // The state's fields are reused under unrelated names: content is the post, windowConfig the
    // comment, focusable the reply flag, and visible the right-button flag.
    this.postItem = postCommentParams.content;
    this.commentItem = postCommentParams.windowConfig;
    this.isReply = postCommentParams.focusable;
    // The title is the comment's floor followed by a string resource; floor 3 gives "3" plus that
    // text.
    setTitle(commentItem.getFloor() + getStr( 2131165334 ));
    // With showReplyButton a right button is installed.
    if(postCommentParams.visible){
      showActionButtonRes(2131165333, new ActionClickListener(this));
    }
    bindCommentData();
    comments = new ArrayList();
    // The adapter also receives the parent comment, next to the shared list.
    adapter = new GroupPostChildCommentAdapter(context, comments, commentItem);
    adapter.setShowBottomPadding(true);
    adapter.setPostCommentListener(new CommentAdapterListener(this));
    listView.setAdapter(adapter);
    // The adapter shows a loading state until the first reply list arrives.
    adapter.showLoading();
    loadComments(1001);
  }

  private void loadComments(final int pageType) {
    this.pageType = pageType;
    // The comment id goes in the fifth argument, where GroupPostDetailView passes 0, so this
    // request is scoped to one comment.
    ForumRequests.sendVote(DataType.XXBBSDataType_SBComments, 0, postItem.getForum().getForumId(), postItem.getPostId(), commentItem.getCommentId(), 0, new LoadCommentsCallback(this));
  }

  @Override
  protected void onHide() {
    super.onHide();
    // Only when closeExpressAndInputMethod returns false is the widget hidden, closed again and
    // the keyboard hidden for inputEdit.
    if(!expressionWidget.closeExpressAndInputMethod()){
      expressionWidget.setVisibility(View.GONE);
      expressionWidget.closeExpressAndInputMethod();
      ViewUtils.hideSoftInput(context, inputEdit);
    }
  }

  @Override
  protected void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  protected void onPause() {
    // Unlike GroupMyResponseView, super.onPause runs before the hide path.
    super.onPause();
    onHide();
  }

  @Override
  protected void onBackPressed() {
    // An open input widget absorbs the first Back; the next Back leaves the page.
    if (expressionWidget.getVisibility() == View.VISIBLE) {
      expressionWidget.setVisibility(View.GONE);
      expressionWidget.closeExpressAndInputMethod();
    } else{
      FloatViewManager.goBack();
    }
  }

  /**
   * replyId is passed into DeleteReplyDialogListener.
   */
  void showDeleteDialog(final int replyId) {
    FloatViewManager.showSimpleDialog(getStr(2131165329), getStr(2131165439),
        getStr(2131165438), null, new DeleteReplyDialogListener(this, replyId));
  }

  /**
   * Opens the input for a reply to the given id; a name puts the reply prefix naming whom first.
   */
  void onClickReply(int id, String name) {
    expressionWidget.setVisibility(View.VISIBLE);
    expressionWidget.showInputMethod();
    expressionWidget.setText(StringUtils.isEmpty(name) ? "" : context.getString(2131165310, name));
    // The tag is a boxed Integer here, not an item.
    expressionWidget.setTag(id);
  }

  void sendComment(final int replyId, String content) {
    // Forum and post ids come from the post; replyId selects what the comment answers.
    ForumRequests.addComment(postItem.getForum().getForumId(), postItem
        .getPostId(), replyId, content, new SendCommentCallback(this));
  }

  final void notifyRefresh() {
    // 1005 carries no arguments; GroupMyResponseView and GroupPostDetailView both refresh when
    // they receive it.
    ActivityCleaner.getInstance().sendEvent(1005, new Object[0]);
  }

  final void refreshAll() {
    // The loading indicator is shown and hidden at once, then both list indicators are stopped.
    showLoading();
    hideLoading();
    listView.stopLoadMore();
    listView.stopRefresh();
  }

  @Override
  public void onRefresh() {
    // A refresh is skipped while isBackgroundVisible returns true, or when the last request was
    // already a refresh.
    if(isBackgroundVisible() || pageType == 1002){
      return;
    }
    loadComments(1002);
  }

  @Override
  public void onLoadMore() {
  }

  @Override
  protected void onReload() {
    // Reload goes through onRefresh, so the same guards apply.
    super.onReload();
    onRefresh();
  }


  @Override
  public void onResume() {
    super.onResume();
    // Same pattern as GroupMyResponseView: the layout is reset only without keepAlive, and
    // listening always stops.
    if (!FloatViewManager.keepAlive) {
      keyBoardHelper.resetLayoutDelayed();
    }
    keyBoardHelper.stopListening();
    expressionWidget.closeExpressAndInputMethod();
  }

}
