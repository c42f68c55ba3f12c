// Stand-in for the vendor USDK's pinpad AIDL interface (not on any registry).
package com.brirara.apiservice.limited.aidl.pinpad;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.brirara.apiservice.aidl.pinpad.KeyHandle;

public interface PinpadService extends IInterface {
    boolean loadKey(int keyType, int keyId, byte[] keyData) throws RemoteException;

    boolean clearKeys() throws RemoteException;

    boolean deleteKey(int keyId) throws RemoteException;

    boolean deleteKeyHandle(KeyHandle keyHandle) throws RemoteException;

    boolean format() throws RemoteException;

    boolean setSerialNumber(byte[] serialNum) throws RemoteException;

    class PinpadStub {
        public static PinpadService asInterface(IBinder obj) {
            // A remote binder gives null here; generated AIDL stubs return a proxy instead.
            return obj == null ? null : (PinpadService) obj.queryLocalInterface(PinpadService.class.getName());
        }
    }
}
