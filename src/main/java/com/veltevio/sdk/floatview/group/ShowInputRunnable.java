package com.veltevio.sdk.floatview.group;

import android.view.View;

class ShowInputRunnable implements Runnable {

	final GroupPostCommentDetailView view;

	ShowInputRunnable(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.inputWidget.setVisibility(View.VISIBLE);
		view.inputWidget.showInputMethod();
		view.inputWidget.setText("");
		view.inputWidget.setTag(view.comment.getId());
	}
}
