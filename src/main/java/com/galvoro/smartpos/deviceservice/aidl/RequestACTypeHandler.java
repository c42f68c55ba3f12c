/*
 * Binder interface with a single void call, requestACType(aid, defaultACType). RequestACTypeStub
 * is the receiving side: a subclass implements requestACType, and onTransact unpacks incoming
 * calls into it. asInterface returns the local object for same-process callers and otherwise wraps
 * the binder in RequestACTypeProxy, which marshals the call. Both sides use DESCRIPTOR and the
 * same order of writing the string and then the int.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RequestACTypeHandler extends IInterface {

    void requestACType(String aid, int defaultACType) throws RemoteException;

    abstract class RequestACTypeStub extends Binder implements RequestACTypeHandler {
        private static final String DESCRIPTOR = "com.galvoro.smartpos.deviceservice.aidl.RequestACTypeHandler";
        /**
         * The one transaction code; the proxy and onTransact must agree on it.
         */
        static final int TRANSACTION_REQUEST = IBinder.FIRST_CALL_TRANSACTION;


        public RequestACTypeStub() {
            // Registering here lets queryLocalInterface return this object in-process, so calls
            // skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static RequestACTypeHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test also rejects a local object of another type, so any such object
            // falls back to a proxy.
            if (iInterface == null || !(iInterface instanceof RequestACTypeHandler)) {
                return new RequestACTypeStub.RequestACTypeProxy(obj);
            }
            return (RequestACTypeHandler) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class RequestACTypeProxy implements RequestACTypeHandler{
            private IBinder mRemote;

            RequestACTypeProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void requestACType(String aid, int defaultACType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(aid);
                    _data.writeInt(defaultACType);
                    // Flags 0 makes a synchronous call that waits for the reply, and readException
                    // rethrows any exception the remote side reported.
                    mRemote.transact(TRANSACTION_REQUEST, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers descriptor queries with DESCRIPTOR.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_REQUEST:
                    // Throws a SecurityException when the caller's interface token differs from
                    // DESCRIPTOR.
                    data.enforceInterface(descriptor);
                    String aid = data.readString();
                    int defaultACType = data.readInt();
                    requestACType(aid, defaultACType);
                    reply.writeNoException();
                    return true;
                // Unknown codes fall through to Binder's default handling.
                default:return super.onTransact(code, data, reply, flags);
            }
        }

    }
}
