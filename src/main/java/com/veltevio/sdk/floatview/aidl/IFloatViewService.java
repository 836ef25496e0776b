package com.veltevio.sdk.floatview.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IFloatViewService extends IInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;
    void setFloatViewClickable(boolean clickable) throws RemoteException;
    void onRechargeGBFinish() throws RemoteException;
    void setRechargeGBListener(IServiceCallback cb) throws RemoteException;
    int getFVItemControl() throws RemoteException;
}
