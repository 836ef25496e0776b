/*
 * Builds the publish form, prefilling the title and text when a post is being edited, and keeps
 * paths as the one list of chosen picture files. The chooser and the preview report back through
 * ActivityCleaner events, which refreshUI applies to paths before redrawing the thumbnail row.
 * publish checks the input, turns every path into an upload with PacketBuilder, and then calls
 * addPost or modifyPost, with PublishCallback handling the answer. The two registrations made in
 * the constructor are undone in onDestroyView.
 */
package com.veltevio.sdk.floatview.group;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.GroupPostState;
import com.veltevio.sdk.floatview.main.PicChooseState;
import com.veltevio.sdk.floatview.main.PicsDisplayParams;
import com.veltevio.sdk.floatview.main.UiRefresher;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.proto.FileUploadRequest;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.request.ForumRequests;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Writes a new post in a group (1803), or changes one when the state carries a post: title,
 * text and up to nine pictures. Pictures come from the chooser (event 1001) and leave through the
 * preview's Remove (event 1006).
 */
public class GroupPublishPostView extends BaseMiddleView implements UiRefresher {
  /**
   * The limit passed to the picture chooser.
   */
  static final int MAX_PICTURES = 9;
  EditText titleEdit;
  EditText contentEdit;
  LinearLayout picturesLayout;
  /**
   * File paths of the chosen pictures, in display order; the thumbnails, the preview and the
   * uploads all use the same indexes.
   */
  List paths = new ArrayList();
  int groupId;
  FloatViewData post;
  Handler handler = new PublishHandler(this);

  public GroupPublishPostView(Context context, Resources res, Object params) {
    super(context, res, params);
    setContentLayout(2130903094);
    GroupPostState state = (GroupPostState) params;
    // The group id travels in pageCount.
    groupId = state.pageCount;
    post = state.content;
    setTitleRes(2131165335);
    showActionButtonRes(2131165293, new PublishClickListener(this, 0));
    titleEdit = (EditText) findViewById(2131230959);
    contentEdit = (EditText) findViewById(2131230961);
    picturesLayout = (LinearLayout) findViewById(2131230970);
    // Listener codes are 0 for the action button and 1 for the add-picture view; thumbnails use 10
    // and above.
    findViewById(2131230967).setOnClickListener(new PublishClickListener(this, 1));
    if (post != null) {
      titleEdit.setText(post.getTitle());
      contentEdit.setText(post.getContent());
    }
    ActivityCleaner.getInstance().register(1001, this);
    ActivityCleaner.getInstance().register(1006, this);
  }

  @Override
  public void refreshUI(int event, Object... args) {
    if (event == 1001) {
      paths.clear();
      paths.addAll((Collection) args[0]);
    } else if (event == 1006) {
      // args[0] has the static type Object, so List.remove(Object) runs and drops the first equal
      // path, not an index.
      paths.remove(args[0]);
    }
    showPictures();
  }

  void showPictures() {
    // The row is rebuilt from scratch on every change, so the thumbnails always mirror paths.
    picturesLayout.removeAllViews();
    for (int i = 0; i < paths.size(); i++) {
      View item = ViewInflater.inflate(2130903051);
      BitmapFactory.Options options = new BitmapFactory.Options();
      // A sample size of 4 decodes a quarter of each side, one sixteenth of the pixels, which is
      // enough for a thumbnail.
      options.inSampleSize = 4;
      ((ImageView) item.findViewById(2131230792)).setImageBitmap(BitmapFactory.decodeFile((String) paths.get(i), options));
      // Code 10 + i carries the thumbnail's index; for example, the third picture gets 12, which
      // stays clear of codes 0 and 1.
      item.setOnClickListener(new PublishClickListener(this, 10 + i));
      picturesLayout.addView(item);
    }
  }

  /**
   * The chooser starts with the pictures already added and allows nine in all.
   */
  void choosePictures() {
    PicChooseState state = new PicChooseState();
    state.selectedIndex = MAX_PICTURES;
    // The chooser gets a copy, so it never edits paths directly; the new selection comes back
    // through event 1001.
    state.items = new ArrayList(paths);
    FloatViewManager.showView(1805, state);
  }

  void previewPicture(int index) {
    PicsDisplayParams params = new PicsDisplayParams();
    // The preview gets the paths as an array plus the tapped index; a removal there comes back as
    // event 1006.
    params.urls = (String[]) paths.toArray(new String[paths.size()]);
    params.index = index;
    FloatViewManager.showView(1804, params);
  }

  /**
   * Checks the title (present, five characters at least) and the text, then sends the post with
   * its pictures.
   */
  void publish() {
    String title = titleEdit.getText().toString().trim();
    String content = contentEdit.getText().toString().trim();
    // The checks run in order and stop at the first failure; for example, "  abc  " trims to 3
    // characters and gets the second toast.
    if (title.length() == 0) {
      showToast(2131165340);
    } else if (title.length() < 5) {
      showToast(2131165341);
    } else if (content.length() == 0) {
      showToast(2131165342);
    } else {
      FileUploadRequest[] pictures = new FileUploadRequest[paths.size()];
      for (int i = 0; i < pictures.length; i++) {
        // Any picture that cannot be built as an upload stops the whole publish before
        // showLoading, so no request is sent.
        pictures[i] = PacketBuilder.buildUpload(0, new File((String) paths.get(i)), 0, 1);
        if (pictures[i] == null) {
          showToast(2131165345);
          return;
        }
      }
      showLoading();
      // A null post means a new post; otherwise the same form changes the existing post, found by
      // its id.
      if (post == null) {
        ForumRequests.addPost(groupId, title, content, pictures, null, new PublishCallback(this));
      } else {
        ForumRequests.modifyPost(groupId, post.getPostId(), title, content, pictures, null, new PublishCallback(this));
      }
    }
  }

  @Override
  protected void onDestroyView() {
    super.onDestroyView();
    // Unregistering keeps chooser and preview events from reaching a view that has gone.
    ActivityCleaner.getInstance().unregister(1001, this);
    ActivityCleaner.getInstance().unregister(1006, this);
  }
}
