/*
 * Long-press handler for the text of ChatAdapter's image rows: copies the pressed TextView's text
 * to the clipboard through the adapter's context and shows a toast from a fixed string resource.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.util.ClipboardUtil;
import com.veltevio.sdk.floatview.util2.ToastUtil;

final class TextCopyLongClickListener implements View.OnLongClickListener
{
    TextCopyLongClickListener(ChatAdapter adapter)
    {
        this.adapter = adapter;
    }

    final ChatAdapter adapter;

    @Override
    public boolean onLongClick(View view)
    {
        ClipboardUtil.copyToClipboard(adapter.context, ((TextView) view).getText().toString());
        ToastUtil.show(2131165277);
        // Returning true consumes the long press.
        return true;
    }
}
