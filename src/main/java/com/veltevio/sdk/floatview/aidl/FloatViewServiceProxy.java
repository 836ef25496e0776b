/*
 * Client-side proxy for IFloatViewService: each method writes the interface descriptor token and
 * its arguments into a pooled Parcel, sends it through the wrapped IBinder with a transaction code
 * from IFloatViewService.Stub, and rethrows any exception the remote side recorded in the reply.
 * The write order in each method must match the read order in Stub.onTransact exactly, because a
 * Parcel carries no field names. Both parcels are recycled in finally blocks, so they return to
 * the pool even when transact or readException throws.
 */
package com.veltevio.sdk.floatview.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class FloatViewServiceProxy implements IFloatViewService {
    /**
     * Every call goes through this binder, so it must be non-null; Stub.asInterface ensures this
     * by returning null rather than building a proxy for a null binder.
     */
    private IBinder remote = null;

    FloatViewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.veltevio.sdk.floatview.aidl.IFloatViewService");
            data.writeInt(anInt);
            data.writeLong(aLong);
            // Booleans travel as ints, 1 for true and 0 for false, and onTransact decodes any
            // nonzero value as true.
            data.writeInt(aBoolean ? 1 : 0);
            data.writeFloat(aFloat);
            data.writeDouble(aDouble);
            data.writeString(aString);
            this.remote.transact(IFloatViewService.Stub.TRANSACTION_basicTypes, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void setFloatViewClickable(boolean clickable) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.veltevio.sdk.floatview.aidl.IFloatViewService");
            data.writeInt(clickable ? 1 : 0);
            this.remote.transact(IFloatViewService.Stub.TRANSACTION_setFloatViewClickable, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void onRechargeGBFinish() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.veltevio.sdk.floatview.aidl.IFloatViewService");
            this.remote.transact(IFloatViewService.Stub.TRANSACTION_onRechargeGBFinish, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void setRechargeGBListener(IServiceCallback cb) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.veltevio.sdk.floatview.aidl.IFloatViewService");
            // A null callback is sent as a null binder, which IServiceCallback.Stub.asInterface on
            // the receiving side turns back into null.
            data.writeStrongBinder(cb != null?cb.asBinder():null);
            this.remote.transact(IFloatViewService.Stub.TRANSACTION_setRechargeGBListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int getFVItemControl() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            data.writeInterfaceToken("com.veltevio.sdk.floatview.aidl.IFloatViewService");
            this.remote.transact(IFloatViewService.Stub.TRANSACTION_getFVItemControl, data, reply, 0);
            reply.readException();
            // The int is read only after readException, which matches the server writing
            // writeNoException before the result.
            result = reply.readInt();
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
