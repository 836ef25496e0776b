/*
 * Lists FloatViewData posts in a list view. Posts are appended, replaced or cleared through the
 * public methods, and each of these notifies the view. getView binds the author name, title,
 * content, time, like and comment counts and two icons. It skips all binding when the recycled
 * row's holder already shows the same post id and, if the post has one, the same create time.
 */
package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.widget.ExTextView;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAdapter extends BaseAdapter
{
	@Override
	public Object getItem(int position) {
		return notices.get(position);
	}

	public NoticeListAdapter(Context context)
	{
		this.context = context;
		notices = new ArrayList();
	}

	/**
	 * Appends to the posts already held; setNotices clears them first.
	 */
	public void addNotices(List notices)
	{
		this.notices.addAll(notices);
		notifyDataSetChanged();
	}

	public void setNotices(List notices)
	{
		this.notices.clear();
		this.notices.addAll(notices);
		notifyDataSetChanged();
	}

	public void clearNotices()
	{
		notices.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return notices.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final FloatViewData item = (FloatViewData)notices.get(position);

		NoticeHolder holder;
		// A recycled row is assumed to carry a NoticeHolder tag.
		if (convertView == null) {
			holder = new NoticeHolder(this);

			convertView = ViewInflater.inflate(2130903048);

			holder.titleView = ((TextView)convertView.findViewById(R.id.tv_post_author_name));
			holder.summaryView = ((ExTextView)convertView.findViewById(R.id.tv_post_title));
			holder.contentView = ((ExTextView)convertView.findViewById(R.id.tv_content));
			holder.timeView = ((TextView)convertView.findViewById(R.id.tv_time));
			holder.amountView = ((TextView)convertView.findViewById(R.id.tv_post_like_count));
			holder.balanceView = ((TextView)convertView.findViewById(R.id.tv_post_comment_count));
			holder.badgeView = ((ImageView)convertView.findViewById(R.id.iv_photo));
			holder.flagView = ((ImageView)convertView.findViewById(R.id.iv_photo_video));

			convertView.setTag(holder);
		} else {
			holder = (NoticeHolder)convertView.getTag();
		}

		// only rebind when the recycled view shows another item or an outdated version of it
		if ((holder.itemId != item.getPostId()) || ((item.hasCreateTime()) && (holder.timestamp != item.getCreateTime())))
		{
			// Storing the id and time lets the check above skip rebinding; a post without a create
			// time is matched by id alone.
			holder.timestamp = item.getCreateTime();
			holder.itemId = item.getPostId();

			holder.titleView.setText(item.getAuthor().getNickName());

			holder.summaryView.setText(item.getTitle());

			String content = item.getContent();
			// Removes markers made of <图, digits and >, together with one newline right after if
			// there is one; for example "a<图12>\nb" becomes "ab".
			content = content.replaceAll("(<图)(\\d+)(>)(\n)?" ,""); // image preprocess

			holder.contentView.setText(content);

			// Checks the text the view now holds, so content made only of markers hides the
			// content view.
			if (StringUtils.isEmpty(holder.contentView.getText().toString()))
				holder.contentView.setVisibility(View.GONE);
			else {
				holder.contentView.setVisibility(View.VISIBLE);
			}

			// The create time is passed in seconds.
			holder.timeView.setText(TimeFormatUtils.formatRelativeSeconds(item.getCreateTime()));

			holder.amountView.setText(TimeFormatUtils.formatCount(item.getLikeCount()));

			holder.balanceView.setText(TimeFormatUtils.formatCount(item.getCommentCount()));

			// A badge of 0 hides the badge icon; any other value shows it.
			if (item.getBadge() == 0)
				holder.badgeView.setVisibility(View.GONE);
			else {
				holder.badgeView.setVisibility(View.VISIBLE);
			}

			if (item.isFlagged())
				holder.flagView.setVisibility(View.VISIBLE);
			else {
				holder.flagView.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	private Context context;
	private ArrayList notices;
}
