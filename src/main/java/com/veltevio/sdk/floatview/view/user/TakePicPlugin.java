/*
 * Activity plugin that runs inside the proxy activity only to take a photo. onCreate asks the
 * system camera to write into StoragePaths.userImageFile. onActivityResult closes the host
 * activity and forwards the request code, result code and data to the listener given at
 * construction. Every other lifecycle, input and menu hook does nothing, and those that return a
 * boolean return false.
 */
package com.veltevio.sdk.floatview.view.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.veltevio.sdk.floatview.api.IActivityPlugin;
import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.util2.Logger;

import java.io.File;

public class TakePicPlugin
        implements IActivityPlugin {

    private TakePicResultListener resultListener;
    private Context context;

    public TakePicPlugin(TakePicResultListener takepicresultlistener) {
        resultListener = takepicresultlistener;
    }

    public void onSaveInstanceState(Bundle bundle) {

    }

    public void onRestoreInstanceState(Bundle bundle) {

    }

    public void onCreate(Intent intent, Context context) {
        Logger.log("TakePicActivity", "onCreate");
        // The context is kept because onActivityResult needs it to finish the host activity.
        this.context = context;
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // "output" is the key of MediaStore's EXTRA_OUTPUT, so the camera saves the full image to
        // this file instead of returning only a thumbnail in the result data.
        intent1.putExtra("output", Uri.fromFile(new File(StoragePaths.userImageFile)));
        try {
            ((Activity) this.context).startActivityForResult(intent1, 1001);
        } catch (Exception exception) {
            // If the camera cannot be launched, the host activity is closed so the proxy does not
            // stay open, and a toast reports the error.
            if (this.context instanceof Activity) {
                ((Activity) this.context).finish();
            }
            Toast.makeText(this.context, this.context.getResources().getString(2131165380), Toast.LENGTH_SHORT).show();
        }
    }

    public void onNewIntent(Intent intent) {

    }

    public void onStart() {

    }

    public void onRestart() {

    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }

    public boolean onTouchEvent(MotionEvent motionevent) {
        return false;
    }

    public boolean onKeyUp(int i, KeyEvent keyevent) {
        return false;
    }

    public void onWindowFocusChanged(boolean flag) {

    }

    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutparams) {

    }

    public void onBackPressed() {

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem menuitem) {
        return false;
    }

    public void onConfigurationChanged(Configuration configuration) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host is finished before the listener runs, whatever the result code, so the proxy
        // closes whether the capture succeeded or not.
        if (context instanceof Activity) {
            Logger.log("TakePicActivity", "finish Activity");
            ((Activity) context).finish();
        }

        Logger.log("TakePicActivity", "onActivityResult");
        // With a null listener the result is simply not reported.
        if (resultListener != null) {
            Logger.log("TakePicActivity", "finishTakePic");
            resultListener.onResult(requestCode, resultCode, data);
        }
    }
}
