/*
 * Receives a chat message whose error icon was tapped in ChatAdapter.
 */
package com.veltevio.sdk.floatview.adapter;

import com.veltevio.sdk.floatview.model.PersistedMessage;

public interface MessageActionListener
{
    void onMessageAction(final PersistedMessage item);
}
