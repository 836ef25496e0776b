/*
 * Defines the float-view service contract and its Binder plumbing. Stub is the server-side base
 * that an implementation extends, and asInterface gives callers either that local object or a
 * FloatViewServiceProxy for a binder in another process. Proxy and Stub share the transaction
 * codes and the descriptor string, and the proxy writes arguments in the order onTransact reads
 * them. Changing a method's signature or its order therefore means updating both sides together.
 * setRechargeGBListener passes an IServiceCallback binder the other way, which lets the service
 * call back into the client.
 */
package com.veltevio.sdk.floatview.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFloatViewService extends IInterface {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;
    void setFloatViewClickable(boolean clickable) throws RemoteException;
    void onRechargeGBFinish() throws RemoteException;
    void setRechargeGBListener(IServiceCallback cb) throws RemoteException;
    int getFVItemControl() throws RemoteException;

    public abstract class Stub extends Binder implements IFloatViewService {
        private static final String DESCRIPTOR = "com.veltevio.sdk.floatview.aidl.IFloatViewService";
    
        /**
         * Proxy and Stub must agree on these numbers; they start at 1, which is the platform's
         * IBinder.FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_basicTypes = 1;
        static final int TRANSACTION_setFloatViewClickable = 2;
        static final int TRANSACTION_onRechargeGBFinish = 3;
        static final int TRANSACTION_setRechargeGBListener = 4;
        static final int TRANSACTION_getFVItemControl = 5;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it, so
            // callers of asInterface in the same process skip the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IFloatViewService asInterface(IBinder binder) {
            IFloatViewService localService;
            if(binder == null) {
                localService = null;
            } else {
                IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
                // A local interface is returned directly, which avoids parceling. For example, a
                // Stub subclass in the same process returns itself here, while a binder from
                // another process yields null and is wrapped in a proxy.
                if(iInterface != null && iInterface instanceof IFloatViewService) {
                    localService = (IFloatViewService)iInterface;
                } else {
                    localService = new FloatViewServiceProxy(binder);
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
                    // enforceInterface checks the descriptor token that the proxy wrote first and
                    // throws if it differs, so arguments are read only from a matching caller.
                    data.enforceInterface(DESCRIPTOR);
                    this.basicTypes(data.readInt(), data.readLong(), 0 != data.readInt(), data.readFloat(), data.readDouble(), data.readString());
                    reply.writeNoException();
                    break;
                case TRANSACTION_setFloatViewClickable:
                    data.enforceInterface(DESCRIPTOR);
                    this.setFloatViewClickable(0 != data.readInt());
                    reply.writeNoException();
                    break;
                case TRANSACTION_onRechargeGBFinish:
                    data.enforceInterface(DESCRIPTOR);
                    this.onRechargeGBFinish();
                    reply.writeNoException();
                    break;
                case TRANSACTION_setRechargeGBListener:
                    data.enforceInterface(DESCRIPTOR);
                    this.setRechargeGBListener(IServiceCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    break;
                case TRANSACTION_getFVItemControl:
                    data.enforceInterface(DESCRIPTOR);
                    int result = this.getFVItemControl();
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                // A descriptor query is answered with the descriptor string alone, with no
                // exception header.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    break;
                default:
                    success = super.onTransact(code, data, reply, flags);
            }

            return success;
        }
    }
}
