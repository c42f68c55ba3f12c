// Stand-in for the vendor USDK's service manager, which binds the device's pinpad services (not on any registry); no device service is bound here.
package com.brirara.apiservice.limited;

import android.os.IBinder;
import android.os.RemoteException;

import com.brirara.apiservice.aidl.pinpad.KeyAppId;

public class LimitedServiceManager {
    public interface DeviceService {
        IBinder getPinpad(KeyAppId kapId, int keySystem, String deviceName) throws RemoteException;
    }

    public static DeviceService getService() {
        return null;
    }

    public static DeviceService getLimitedService() {
        return null;
    }
}
