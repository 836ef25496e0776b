package com.veltevio.sdk.floatview.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionWidgetTest {

    @Test
    public void emojiCellInsertsTokenAndDeleteKeyRemovesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ExpressionWidget widget = new ExpressionWidget(activity);
        int size = widget.mExpressionNameList.size();
        ExpressionWidgetItemClickListener cells = new ExpressionWidgetItemClickListener(widget, 0, size);
        widget.mEtContent.setText("hi");
        widget.mEtContent.setSelection(2);
        cells.onItemClick(null, null, 0, 0);
        assertEquals("hi[e" + widget.mExpressionNameList.get(0) + "&]", widget.mEtContent.getText().toString());
        assertEquals("icon_emoji_delete", widget.mExpressionNameList.get(size - 1));
        cells.onItemClick(null, null, size - 1, 0);
        assertEquals("hi", widget.mEtContent.getText().toString());
    }
}
