package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;

/**
 * @description 删除回复的回调函数，根据请求返回的数据执行对应的操作
 */

class CommentSendCallback implements ResultListener {
	final ReplyClickListener clickHandler;

	CommentSendCallback(ReplyClickListener listener) {
		this.clickHandler = listener;
	}

	@Override
	public void onSuccess(int action, Object obj) {
		switch (action) {
		case 0:
			clickHandler.view.handler.obtainMessage(7, clickHandler.position).sendToTarget();
			break;
		case 1003:
		case 1016:
			clickHandler.view.handler.sendEmptyMessage(10);
			break;
		default:
			clickHandler.view.handler.sendEmptyMessage(8);
			break;
		}
	}

	@Override
	public void onError(int action, Object obj) {
		if (action == 1002) {
			clickHandler.view.handler.sendEmptyMessage(9);
		} else {
			clickHandler.view.handler.sendEmptyMessage(8);
		}
	}

	@Override
	public void onFailure() {
		clickHandler.view.handler.sendEmptyMessage(4);
	}
}
