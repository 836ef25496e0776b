/*
 * Callback that receives the request code, result code and data of a finished capture.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Intent;

public interface TakePicResultListener {
    public abstract void onResult(int requestCode, int resultCode, Intent data);
}
