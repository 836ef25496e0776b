/*
 * Queries label data from the group service. The requested ids go into an IntListMessage of type 0
 * inside a ConfigReply with cmd 0 and func 1. That packet is wrapped with service code 1050 and
 * queued for bbsGroupUrl plus the app id, an underscore and the game id. LabelCallback receives
 * the decoded reply later.
 */
package com.veltevio.sdk.floatview.request;

import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.network.PacketBuilder;
import com.veltevio.sdk.floatview.network.RequestBase;
import com.veltevio.sdk.floatview.network.RequestExecutor;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ConfigReply;
import com.veltevio.sdk.floatview.proto.IntListMessage;

/**
 * Requests on labels.
 */
public class LabelRequests extends RequestBase {

    /**
     * This method is used to query labels.
     *
     * @param listener  A {@code ResultListener} objects to handle the results.
     * @param label_ids A collection of label ids queried.
     */
    public static void queryLabels(final ResultListener listener, final int... label_ids) {
        // With no ids (an empty varargs array) or a null listener the call returns silently and
        // the listener is never called.
        if (label_ids != null && label_ids.length != 0) {
            if (listener != null) {
                IntListMessage.IntListMessageBuilder builder = IntListMessage.newBuilder().setType(0);
                // Ids are added in the order given, duplicates included, so queryLabels(l, 3, 7,
                // 3) sends the list [3, 7, 3].
                for (int id : label_ids) {
                    builder.addId(id);
                }
                ConfigReply request = ConfigReply.newBuilder().setCmd(0).setFunc(1).setIdList(builder).build();
                final byte[] body = PacketBuilder.buildRequest(1050, request.toByteString()).toByteArray();
                String uri = ServerUrls.bbsGroupUrl + SdkSettings.appId + "_" + FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId();
                RequestExecutor.getInstance().enqueue(uri, body, new LabelCallback(listener));
            }
        }
    }
}
