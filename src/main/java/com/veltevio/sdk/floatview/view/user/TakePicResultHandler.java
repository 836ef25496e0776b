/*
 * Receives the camera result and schedules the next step. A result other than OK posts
 * TakePicFailDelayTask on the owner's handler after 200 ms. RESULT_OK clears takePicPending and
 * posts TakePicSuccessTask on the main looper after 500 ms.
 */
package com.veltevio.sdk.floatview.view.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.veltevio.sdk.floatview.util2.Logger;

class TakePicResultHandler implements TakePicResultListener {
    final UserCenterView owner;

    TakePicResultHandler(UserCenterView view) {
        owner = view;
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            Logger.log("TakePicActivity", "!= RESULT_OK");
            owner.handler.postDelayed(new TakePicFailDelayTask(this), 200L);
        } else {
            owner.takePicPending = false;
            Logger.log("TakePicActivity", "RESULT_OK");
            (new Handler(owner.context.getMainLooper())).postDelayed(new TakePicSuccessTask(this), 500L);
        }
    }
}
