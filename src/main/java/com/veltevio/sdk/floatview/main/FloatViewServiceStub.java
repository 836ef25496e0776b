/*
 * Binder stub for IFloatViewService that serves one FloatViewService. It forwards calls to
 * FloatViewManager, the AppContext singleton and FloatConfigManager. Two methods have empty
 * bodies.
 */
package com.veltevio.sdk.floatview.main;

import com.veltevio.sdk.floatview.aidl.IFloatViewService;
import com.veltevio.sdk.floatview.aidl.IServiceCallback;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.view.SmallPointView;

class FloatViewServiceStub extends IFloatViewService.Stub
{
    final FloatViewService service;

    FloatViewServiceStub(FloatViewService service)
    {
        this.service = service;
    }

    public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString)
    {
    }

    public void setFloatViewClickable(boolean clickable)
    {
        // Acts only when a view exists under code 1000. The cast assumes that view is a
        // SmallPointView.
        if ((FloatViewManager.findView(1000) != null))
            ((SmallPointView) FloatViewManager.findView(1000)).setSmallPointClickable(clickable);
    }

    public void onRechargeGBFinish()
    {
    }

    public void setRechargeGBListener(IServiceCallback callback)
    {
        // The callback is kept on the AppContext singleton.
        AppContext.getInstance().setCallback(callback);
    }

    public int getFVItemControl()
    {
        // Returns the status held by the FloatConfigManager singleton.
        return FloatConfigManager.getInstance().getStatus();
    }
}
