package com.veltevio.sdk.floatview.widget.ExListView;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ArrayAdapter;

import com.veltevio.sdk.floatview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExListViewTest {

    @Test
    public void footerTapLoadsMoreOnceUntilStopLoadMore() {
        ExListView list = new ExListView(RuntimeEnvironment.getApplication());
        final int[] loads = {0};
        list.setXListViewListener(new ExListView.IXListViewListener() {
            public void onRefresh() {}
            public void onLoadMore() { loads[0]++; }
        });
        list.setAdapter(new ArrayAdapter<String>(list.getContext(), android.R.layout.simple_list_item_1, new String[] {"a"}));
        list.setPullLoadEnable(true);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View footer = list.findViewById(R.id.sdk_listView_footer_content);
        footer.performClick();
        footer.performClick();
        assertEquals(1, loads[0]);
        list.stopLoadMore();
        footer.performClick();
        assertEquals(2, loads[0]);
        list.stopLoadMore();
        list.showPullNoMoreView();
        footer.performClick();
        assertEquals(2, loads[0]);
    }
}
