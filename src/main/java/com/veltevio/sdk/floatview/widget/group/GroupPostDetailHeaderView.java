/*
 * Renders a post's header into an inflated vertical layout. refreshUI reads mPostInfo and fills
 * author, time, title and text, an optional video cover, and one ImageView per picture. The
 * constructor calls refreshUI once. Because mPostInfo is public, a caller can replace it and call
 * refreshUI again, which rebuilds the picture column and mImgList from scratch. Every picture's
 * click listener gets an ImageInfo with that picture's URL and index, and the index matches the
 * picture's position in mImgList.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Head of the post detail list: author, time, title, text, the video cover and the pictures. A
 * picture opens the full-screen viewer (1804), the video the player (1806).
 */
public class GroupPostDetailHeaderView extends LinearLayout {
	Context mContext;
	public FloatViewData mPostInfo;
	OnClickImgOrVideo mClickImgOrVideo;
	/**
	 * All picture URLs in post order. Cleared and refilled by each refreshUI.
	 */
	List mImgList = new ArrayList();
	/**
	 * Screen width as of the last refreshUI. The image loaders are handed this view, so they can
	 * read it.
	 */
	int mMainWidth;

	public GroupPostDetailHeaderView(Context context, FloatViewData post, OnClickImgOrVideo listener) {
		super(context);
		mContext = context;
		mPostInfo = post;
		mClickImgOrVideo = listener;
		setOrientation(VERTICAL);
		ViewInflater.inflate(2130903093, this);
		// The whole header reports touches, not just its pictures and video.
		setOnTouchListener(new HeaderTouchListener(this));
		refreshUI();
	}

	public void refreshUI() {
		// With no post, the inflated layout keeps its defaults and no listeners are set on the
		// video or pictures.
		if (mPostInfo == null) {
			return;
		}
		mMainWidth = FloatViewManager.screenWidth;
		ImageView head = (ImageView) findViewById(2131230953);
		ImageLoader.getInstance().display(mPostInfo.getAuthor().getAvatarUrl(), head, new HeaderImageLoader(this));
		((TextView) findViewById(2131230774)).setText(mPostInfo.getAuthor().getNickName());
		((TextView) findViewById(2131230954)).setText(TimeFormatUtils.formatRelativeSeconds(mPostInfo.getCreateTime()));
		((TextView) findViewById(2131230769)).setText(mPostInfo.getTitle());
		((TextView) findViewById(2131230771)).setText(EmojiUtil.toSpannable(mContext, mPostInfo.getContent()));

		View video = findViewById(2131230773);
		// The cover ImageView is filled from the attachment's media URL. Without an attachment,
		// the whole video block is removed from layout.
		if (mPostInfo.hasAttachment()) {
			video.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().display(mPostInfo.getAttachment().getMedia().getUrl(),
					(ImageView) findViewById(2131230772), new BackgroundCropLoader(this));
			video.setOnClickListener(new VideoClickListener(this));
		} else {
			video.setVisibility(View.GONE);
		}

		LinearLayout pictures = (LinearLayout) findViewById(2131230955);
		// Clearing both the views and the URL list keeps a repeated refresh from duplicating
		// pictures and keeps the indexes aligned.
		pictures.removeAllViews();
		mImgList.clear();
		for (int i = 0; i < mPostInfo.getImageCount(); i++) {
			FileUploadRequest image = mPostInfo.getImage(i);
			mImgList.add(image.getUrl());
			ImageInfo info = new ImageInfo(this);
			info.text = image.getUrl();
			// The third picture gets count 2, which is also its index in mImgList.
			info.count = i;
			ImageView picture = new ImageView(mContext);
			// Full width with the height left to the image. The 6 dp top margin becomes 9 px at
			// density 1.5.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
			params.topMargin = (int) (6 * getResources().getDisplayMetrics().density);
			picture.setLayoutParams(params);
			// Placeholder shown until the asynchronous load completes.
			picture.setImageResource(2130837611);
			picture.setOnTouchListener(new ImageTouchListener(this));
			picture.setOnClickListener(new ImageClickListener(this, info));
			pictures.addView(picture);
			ImageLoader.getInstance().display(image.getUrl(), picture, new HeaderImageSizeLoader(this));
		}
	}

	/**
	 * Told before a picture or the video opens, and on every touch of the header.
	 */
	public interface OnClickImgOrVideo {
		void onTouch();

		void onClick();
	}
}
