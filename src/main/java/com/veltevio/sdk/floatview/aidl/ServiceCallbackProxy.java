/*
 * Sends IServiceCallback calls across processes. Each method writes the descriptor token and its
 * arguments into a pooled Parcel, transacts on the wrapped binder with the Stub's code, rethrows
 * any remote exception from the reply, and recycles both parcels in finally. It is created only by
 * IServiceCallback.Stub.asInterface, for a non-null binder that has no local interface.
 */
package com.veltevio.sdk.floatview.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ServiceCallbackProxy implements IServiceCallback {
    private IBinder remote = null;

    ServiceCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.veltevio.sdk.floatview.aidl.IServiceCallback");
            data.writeInt(anInt);
            data.writeLong(aLong);
            data.writeInt(aBoolean?1:0);
            data.writeFloat(aFloat);
            data.writeDouble(aDouble);
            data.writeString(aString);
            this.remote.transact(IServiceCallback.Stub.TRANSACTION_basicTypes, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void onRechargeStart() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.veltevio.sdk.floatview.aidl.IServiceCallback");
            // The descriptor token is still written even though there are no arguments, because
            // the Stub enforces it before dispatch.
            this.remote.transact(IServiceCallback.Stub.TRANSACTION_onRechargeStart, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
