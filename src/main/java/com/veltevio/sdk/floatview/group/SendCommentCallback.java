/*
 * Maps the result of a reply sent from GroupPostCommentDetailView onto that view's handler as one
 * empty message. Server codes 1003 and 1016 share message 10, error code 1002 maps to 9, and every
 * other failure becomes 6. No result object is passed on.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;

/**
 * @description 评论详情回复信息的回调函数
 */
class SendCommentCallback implements ResultListener {

	final GroupPostCommentDetailView view;

	SendCommentCallback(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int action, Object obj) {
		switch (action) {
		case 0:
			view.handler.sendEmptyMessage(5);
			break;
		case 1003:
		case 1016:
			view.handler.sendEmptyMessage(10);
			break;
		default:
			view.handler.sendEmptyMessage(6);
			break;
		}
	}

	@Override
	public void onError(int action, Object obj) {
		if (action == 1002) {
			view.handler.sendEmptyMessage(9);
		} else {
			view.handler.sendEmptyMessage(6);
		}
	}

	@Override
	public void onFailure() {
		view.handler.sendEmptyMessage(4);
	}
}
