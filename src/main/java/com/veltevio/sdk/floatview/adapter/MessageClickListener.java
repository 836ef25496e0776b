/*
 * Click listener bound to a single chat message; a click passes that message to the adapter's
 * MessageActionListener, or does nothing when it is null.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;

import com.veltevio.sdk.floatview.model.PersistedMessage;

final class MessageClickListener implements View.OnClickListener
{
    MessageClickListener(ChatAdapter adapter, PersistedMessage item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    final ChatAdapter adapter;
    final PersistedMessage item;

    @Override
    public void onClick(View view)
    {
        // The listener is read at click time, not when the row is bound.
        if ( adapter.listener != null )
            adapter.listener.onMessageAction ( item );
    }
}
