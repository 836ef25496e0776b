package com.veltevio.sdk.floatview.data;

/** Told when the user's balance changes. */
public interface BalanceListener {
    void onBalanceChanged(float balance);
}
