/*
 * Builds one comment row from an EditContent and its post. init fills the inflated child views,
 * offers delete only to the comment's or the post's author, and lists at most three replies with a
 * count of the ones not shown. The comment, post, detail flag and callback sit in package-visible
 * fields, and every click listener built here receives this view, so the listeners can reach that
 * state through it. init can run again on the same row and rebuilds the reply lines each time.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.proto.GroupComment;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util.UserSession;

import java.util.List;

/**
 * One comment row of a post: author, floor, time, text, the reply/delete button and the first
 * replies. Outside detail mode its taps open the comment's page (1808).
 */
public class GroupPostCommentView extends FrameLayout {
	/** Replies shown under a comment before the "more" line. */
	private static final int SHOWN_REPLIES = 3;

	/**
	 * Package-private rather than private, so the listener classes in this package, which are
	 * handed this view, can read the row's current comment and post.
	 */
	Context mContext;
	boolean mIsDetail;
	FloatViewData mPostInfo;
	EditContent mCommentInfo;
	PostCommentListener mListener;

	private ImageView mHead;
	private TextView mName;
	private View mMaster;
	private TextView mFloor;
	private TextView mTime;
	private TextView mContent;
	private GroupPostCommentExButton mExButton;
	private View mChildLayout;
	private LinearLayout mChildList;
	private View mRemainLayout;
	private TextView mRemainCount;

	public GroupPostCommentView(Context context) {
		super(context);
		mContext = context;
		// The layout must be inflated into this frame before the findViewById calls below, or each
		// of them returns null.
		ViewInflater.inflate(2130903110, this);
		mHead = (ImageView) findViewById(2131231007);
		mName = (TextView) findViewById(2131231008);
		mMaster = findViewById(2131231009);
		mFloor = (TextView) findViewById(2131231010);
		mTime = (TextView) findViewById(2131231011);
		mContent = (TextView) findViewById(2131231012);
		mExButton = (GroupPostCommentExButton) findViewById(2131231013);
		mChildLayout = findViewById(2131231014);
		mChildList = (LinearLayout) findViewById(2131231016);
		mRemainLayout = findViewById(2131231017);
		mRemainCount = (TextView) findViewById(2131231018);
	}

	public void setPostCommentListener(PostCommentListener listener) {
		mListener = listener;
	}

	/**
	 * Meant to be called once per bind; on a reused row every field and every child view is
	 * overwritten, and the reply lines are cleared.
	 */
	public void init(EditContent comment, FloatViewData post, boolean isDetail) {
		mCommentInfo = comment;
		mPostInfo = post;
		mIsDetail = isDetail;
		// The signed-in user's uin decides both delete rights: for the whole comment just below,
		// and for each reply line further down.
		long uin = UserSession.getUserInfo().getUin();
		// The placeholder is set before the asynchronous load, so a reused row does not keep the
		// previous comment's avatar while the new one downloads.
		mHead.setImageResource(2130837611);
		ImageLoader.getInstance().display(comment.getUser().getAvatarUrl(), mHead, new AvatarImageLoader(this));
		mName.setText(comment.getUser().getNickName());
		// The marker shows only when the commenter is also the post's author.
		mMaster.setVisibility(comment.getUser().getUin() == post.getAuthor().getUin() ? View.VISIBLE : View.GONE);
		// The floor number is followed by a string resource suffix, so floor 3 shows as "3" plus
		// that suffix.
		mFloor.setText(comment.getFloor() + mContext.getString(2131165334));
		mTime.setText(TimeFormatUtils.formatRelativeSeconds(comment.getCreateTime()));
		mContent.setText(EmojiUtil.toSpannable(mContext, comment.getContent()));
		mContent.setOnClickListener(new CommentClickListener(this));
		setOnClickListener(new CommentItemClickListener(this));
		// Reply for everyone; delete for the comment's author and the post's author.
		String[] labels = new String[] { mContext.getString(2131165301) };
		// Either authorship adds the second label. A comment by someone else on someone else's
		// post gets the reply label alone.
		if (comment.getUser().getUin() == uin || post.getAuthor().getUin() == uin) {
			labels = new String[] { mContext.getString(2131165301), mContext.getString(2131165302) };
		}
		mExButton.init(labels, new CommentActionListener(this));

		// Without this, every re-init would append its reply lines to the ones from the previous
		// bind.
		mChildList.removeAllViews();
		List replies = comment.getChildInfoList();
		// The reply block hides only when the loaded reply list is empty, whatever getReplyCount
		// says.
		mChildLayout.setVisibility(replies.size() == 0 ? View.GONE : View.VISIBLE);
		// With 5 loaded replies, only indexes 0 to 2 get a line.
		for (int i = 0; i < replies.size() && i < SHOWN_REPLIES; i++) {
			GroupComment reply = (GroupComment) replies.get(i);
			GroupPostChildCommentTextView line = new GroupPostChildCommentTextView(mContext);
			// The indent is 60 dp converted to pixels: at density 2.0 that is 120 px.
			line.setPadding((int) (60 * getResources().getDisplayMetrics().density), 0, 0, 0);
			ReplyClickListener replyListener = new ReplyClickListener(this, comment, reply);
			// One ReplyClickListener serves two slots. The delete listener is passed only for
			// replies written by the signed-in user; other replies get null.
			line.setText(reply.getUser().getNickName(), reply.getContent(),
					TimeFormatUtils.formatRelativeSeconds(reply.getCreateTime()), replyListener, replyListener,
					reply.getUser().getUin() == uin ? new DeleteClickListener(this, reply) : null);
			mChildList.addView(line);
		}
		// Server reply count minus the lines shown. For example, replyCount 5 with 5 loaded gives
		// 5 - 3 = 2 and shows "(2)". replyCount 2 with 2 loaded gives 0, which hides the line.
		int remain = comment.getReplyCount() - Math.min(replies.size(), SHOWN_REPLIES);
		mRemainLayout.setVisibility(remain > 0 ? View.VISIBLE : View.GONE);
		// The text is set even when the line is hidden, so it is always current if a later bind
		// shows it.
		mRemainCount.setText(mContext.getString(2131165305) + "(" + remain + ")");
		mRemainLayout.setOnClickListener(new ReplyInfoClickListener(this, comment));
	}

	/**
	 * Implemented by the owner of the row, which receives reply and delete requests with a comment
	 * id and a display name.
	 */
	public interface PostCommentListener {
		void onClickReply(int id, String name);

		void onClickDelete(int id);
	}
}
