/*
 * Turns the server's answer to a reply deletion into CommentHandler messages: 7 on success, 10 for
 * codes 1003 and 1016, 8 for other refusals, 9 for error 1002, and 4 when no answer came.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;

/**
 * @description 删除回复的回调函数，根据请求返回的数据执行对应的操作
 */

class DeleteReplyCallback implements ResultListener {
	final DeleteReplyDialogListener listener;

	DeleteReplyCallback(DeleteReplyDialogListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSuccess(int action, Object obj) {
		switch (action) {
		case 0:
			// replyId boxes to an Integer, which is the type CommentHandler checks before
			// comparing the id with the shown comment's id.
			listener.view.handler.obtainMessage(7, listener.replyId).sendToTarget();
			break;
		case 1003:
		case 1016:
			listener.view.handler.sendEmptyMessage(10);
			break;
		default:
			listener.view.handler.sendEmptyMessage(8);
			break;
		}
	}

	@Override
	public void onError(int action, Object obj) {
		if (action == 1002) {
			listener.view.handler.sendEmptyMessage(9);
		} else {
			listener.view.handler.sendEmptyMessage(8);
		}
	}

	@Override
	public void onFailure() {
		listener.view.handler.sendEmptyMessage(4);
	}
}
