/*
 * Tests the records page behind row 5 with its recharge and cost tabs, clearing records through
 * the confirmation dialog, and the two voucher tabs behind row 3. Records are seeded into fx.user
 * before a page opens. A first load brings 15 items, and a tap on the footer loads the rest, after
 * which the footer shows the no-more hint. Stopping fx.server mid-test drives the failure paths: a
 * retry button, a failure toast and a list left unchanged.
 */
package com.veltevio.sdk.floatview.view.user;

import static org.junit.Assert.*;

import android.view.View;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.RecordItem;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Recharge and cost records (1104, clearing them) and vouchers (1102), from the user centre's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserPages.DeviceKeyboard.class)
public class RecordsVouchersTest extends UserPages {

    /**
     * Records differ only in id (r1 to rn), title and first value i; all other fields are the
     * same.
     */
    static List<RecordItem> items(int n) {
        List<RecordItem> items = new ArrayList<RecordItem>();
        for (int i = 1; i <= n; i++) {
            items.add(RecordItem.newBuilder().setRecordId("r" + i).setTitle("item " + i).setSubtitle("game")
                    .setTime(1700000000).setFirstValue(i).setSecondValue(1).setThirdLabel("d").build());
        }
        return items;
    }

    static void loadMore(ExListView list) {
        fx.tap(list.findViewById(R.id.sdk_listView_footer_content));
    }

    /**
     * True once the footer hint shows the no-more string, that is, after the last page has been
     * read.
     */
    static boolean noMore(ExListView list) {
        return text(list, R.id.sdk_listView_footer_hint_textView).equals(str(R.string.sdk_listView_footer_hint_no_more));
    }

    @Test
    public void rechargeRecordsPageAndShowNoNetwork() throws Exception {
        fx.user.recharges.addAll(items(20));
        RechargeRecordRechargeView recharge = (RechargeRecordRechargeView) ((RechargeRecordView) openRow(5)).pages.get(0);
        waitFor(() -> recharge.adapter.getCount() == 15);
        // The first record sits at child 1, one position after the list's first child.
        assertEquals("item 1", text(recharge.listView.getChildAt(1), 2131230734));
        loadMore(recharge.listView);
        // The second page brings the remaining 5 records (15 + 5 = 20) and sets the no-more hint.
        waitFor(() -> recharge.adapter.getCount() == 20 && noMore(recharge.listView));
        back();
        fx.server.stop();
        // With the server stopped, tapping row 5 again builds a new page. Its first load fails and
        // shows the retry button.
        fx.tap(rows(FloatViewManager.getTopView()).get(5).findViewById(2131230758));
        RechargeRecordRechargeView again = (RechargeRecordRechargeView) ((RechargeRecordView) FloatViewManager.getTopView()).pages.get(0);
        waitFor(() -> again.retryButton.getVisibility() == View.VISIBLE);
    }

    @Test
    public void costRecordsLoadWhenTheirTabIsFirstSelected() throws Exception {
        fx.user.costs.addAll(items(16));
        RechargeRecordView page = (RechargeRecordView) openRow(5);
        RechargeRecordCostView cost = (RechargeRecordCostView) page.pages.get(1);
        fx.idle();
        // The cost tab fetches nothing until it is selected, so its adapter is still empty after
        // idling.
        assertEquals(0, cost.adapter.getCount());
        fx.tap(page.findViewById(2131230899));
        // 16 records: 15 on the first page, then 1 after load more.
        waitFor(() -> cost.adapter.getCount() == 15);
        loadMore(cost.listView);
        waitFor(() -> cost.adapter.getCount() == 16 && noMore(cost.listView));
    }

    @Test
    public void clearsRecordsAfterConfirmation() throws Exception {
        fx.user.recharges.addAll(items(3));
        RechargeRecordView page = (RechargeRecordView) openRow(5);
        RechargeRecordRechargeView recharge = (RechargeRecordRechargeView) page.pages.get(0);
        waitFor(() -> recharge.adapter.getCount() == 3);
        // The footer's clear button, then the dialog's positive button, empties both the server's
        // list and the shown list.
        fx.tap(recharge.footerView.findViewById(2131230866));
        fx.tap(FloatViewManager.findView(1002).findViewById(R.id.positive));
        waitFor(() -> str(2131165431).equals(toast()));
        assertTrue(fx.user.recharges.isEmpty());
        assertEquals(View.VISIBLE, recharge.emptyView.getVisibility());
        fx.user.costs.addAll(items(2));
        RechargeRecordCostView cost = (RechargeRecordCostView) page.pages.get(1);
        fx.tap(page.findViewById(2131230899));
        waitFor(() -> cost.adapter.getCount() == 2);
        // With the server stopped the clear fails: toast 2131165432 appears and both cost rows
        // remain.
        fx.server.stop();
        fx.tap(cost.footerView.findViewById(2131230866));
        fx.tap(FloatViewManager.findView(1002).findViewById(R.id.positive));
        waitFor(() -> str(2131165432).equals(toast()));
        assertEquals(2, cost.adapter.getCount());
    }

    @Test
    public void vouchersOfTwoTabsPageAndShowEmpty() throws Exception {
        // Vouchers are keyed by tab type. Only type 1 has items: 17 = 15 on the first page + 2 on
        // the next. The other tab's request comes back empty.
        fx.user.vouchers.put(1, items(17));
        MyVoucherView page = (MyVoucherView) openRow(3);
        MyVoucherViewTab left = (MyVoucherViewTab) page.tabs.get(0), right = (MyVoucherViewTab) page.tabs.get(1);
        waitFor(() -> left.voucherAdapter.getCount() == 15);
        loadMore(left.listView);
        waitFor(() -> left.voucherAdapter.getCount() == 17);
        assertEquals(View.GONE, right.retryView.getVisibility());
        fx.tap(page.findViewById(2131230886));
        // The right tab's retry view stays hidden until the tab is selected. With no vouchers it
        // then shows string 2131165387.
        waitFor(() -> right.retryView.getVisibility() == View.VISIBLE);
        assertEquals(str(2131165387), text(right, 2131230893));
    }
}
