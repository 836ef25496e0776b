/*
 * Pairs a MessageRecord with a mutable read flag and orders items by the record's rank, highest
 * first.
 */
package com.veltevio.sdk.floatview.model;

import com.veltevio.sdk.floatview.proto.MessageRecord;

public class ScoredItem implements Comparable {

    private MessageRecord message;
    private boolean read;

    @Override
    public int compareTo(Object another) {
        return compareByRank((ScoredItem) another);
    }

    public ScoredItem(MessageRecord message, boolean read) {
        this.message = message;
        this.read = read;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean b) {
        this.read = b;
    }

    public MessageRecord getMessage() {
        return message;
    }

    /**
     * Returns -1 when this rank is higher: ranks 5 and 3 compare as -1, so sorting puts rank 5
     * before rank 3, and equal ranks give 0.
     */
    public int compareByRank(ScoredItem another) {
        if (message.getRank() > another.message.getRank()) {
            return -1;
        } else if (message.getRank() < another.message.getRank()) {
            return 1;
        } else {
            return 0;
        }
    }
}
