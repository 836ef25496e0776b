package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.PushControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notification list (1201) as the menu's notifications item opens it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationViewTest {
    private Screens s;
    private NotificationView list;

    @Before
    public void start() throws Exception {
        s = new Screens();
    }

    @After
    public void stop() {
        s.server.stop();
    }

    private void openList() {
        s.open(1201, null);
        list = (NotificationView) FloatViewManager.findView(1201);
    }

    private View row(int i) {
        return list.adapter.getView(i, null, list.listView);
    }

    @Test
    public void listShowsFirstPageThenLoadsMoreFromLastId() {
        for (int i = 1; i <= 17; i++) s.notice(i, PushControl.PUSHCTL_Text, "n" + i, "");
        openList();
        Screens.waitFor(() -> list.adapter.getCount() == 15);
        assertEquals("n1", ((TextView) row(0).findViewById(R.id.sdk_notification_item_title)).getText().toString());
        list.listView.findViewById(R.id.sdk_listView_footer_content).performClick();
        Screens.waitFor(() -> list.adapter.getCount() == 17);
        assertEquals("n17", ((TextView) row(16).findViewById(R.id.sdk_notification_item_title)).getText().toString());
    }
}
