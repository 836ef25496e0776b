package com.veltevio.sdk.floatview.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IServiceCallback extends IInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;
    void onRechargeStart() throws RemoteException;
}
