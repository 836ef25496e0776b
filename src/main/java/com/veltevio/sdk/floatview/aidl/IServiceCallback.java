/*
 * Declares the callback the float-view service uses to notify a client, with the same Binder
 * structure as IFloatViewService. A client extends Stub and passes it through
 * setRechargeGBListener. The service side then gets either that object, in the same process, or a
 * ServiceCallbackProxy from asInterface. Proxy and Stub must agree on the descriptor, the codes 1
 * and 2, and the argument order.
 */
package com.veltevio.sdk.floatview.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IServiceCallback extends IInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;
    void onRechargeStart() throws RemoteException;

    public abstract class Stub extends Binder implements IServiceCallback {
        private static final String DESCRIPTOR = "com.veltevio.sdk.floatview.aidl.IServiceCallback";
        static final int TRANSACTION_basicTypes = 1;
        static final int TRANSACTION_onRechargeStart = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IServiceCallback asInterface(IBinder binder) {
            IServiceCallback localService;
            if(binder == null) {
                localService = null;
            } else {
                IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
                if(iInterface != null && iInterface instanceof IServiceCallback) {
                    localService = (IServiceCallback)iInterface;
                } else {
                    // A binder from another process is wrapped, so calls to onRechargeStart go
                    // back across the boundary to the client's Stub.
                    localService = new ServiceCallbackProxy(binder);
                }
            }

            return localService;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean success = true;
            switch(code) {
                case TRANSACTION_basicTypes:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order ServiceCallbackProxy writes them, and the
                    // boolean is decoded from its int form, with nonzero meaning true.
                    this.basicTypes(data.readInt(), data.readLong(), 0 != data.readInt(), data.readFloat(), data.readDouble(), data.readString());
                    reply.writeNoException();
                    break;
                case TRANSACTION_onRechargeStart:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRechargeStart();
                    reply.writeNoException();
                    break;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    break;
                default:
                    // Unknown codes go to Binder.onTransact, which returns false for codes it does
                    // not handle.
                    success = super.onTransact(code, data, reply, flags);
            }

            return success;
        }
    }
}
