// Stand-in for the vendor USDK's limited pinpad AIDL interface (not on any registry).
package com.brirara.apiservice.limited.aidl.pinpad;

import android.os.IBinder;
import android.os.RemoteException;

import com.brirara.apiservice.aidl.pinpad.KeyConfig;
import com.brirara.apiservice.aidl.pinpad.KeyHandle;

public interface PinpadLimitedService extends PinpadService {
    boolean loadKeyWithConfig(KeyHandle keyHandle, KeyConfig kcfg, byte[] keyData) throws RemoteException;

    class PinpadLimitedStub {
        public static PinpadLimitedService asInterface(IBinder obj) {
            // Remote binders give null; generated AIDL stubs would proxy them.
            return obj == null ? null : (PinpadLimitedService) obj.queryLocalInterface(PinpadLimitedService.class.getName());
        }
    }
}
