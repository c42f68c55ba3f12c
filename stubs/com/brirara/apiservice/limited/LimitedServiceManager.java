// Stand-in for the vendor USDK's service manager, which binds the device's pinpad services (not on any registry):
// nothing is bound until bind() stands in for the USDK's service app answering; the pinpad behind it is PinpadDevice.
package com.brirara.apiservice.limited;

import android.os.IBinder;
import android.os.RemoteException;

import com.brirara.apiservice.aidl.pinpad.KeyAppId;
import com.brirara.apiservice.limited.aidl.pinpad.PinpadDevice;
import com.brirara.apiservice.limited.aidl.pinpad.PinpadLimitedService;
import com.brirara.apiservice.limited.aidl.pinpad.PinpadService;

public class LimitedServiceManager {
    public interface DeviceService {
        IBinder getPinpad(KeyAppId kapId, int keySystem, String deviceName) throws RemoteException;
    }

    private static DeviceService service;
    private static DeviceService limitedService;

    /** Binds the plain pinpad service, and the limited one too when limited (USDK builds from 1000 on); both reach one pinpad. */
    public static void bind(boolean limited) {
        PinpadDevice pinpad = new PinpadDevice();
        service = (kapId, keySystem, deviceName) -> pinpad.binder(PinpadService.class);
        limitedService = limited ? (kapId, keySystem, deviceName) -> pinpad.binder(PinpadLimitedService.class) : null;
    }

    public static void unbind() {
        service = null;
        limitedService = null;
    }

    public static DeviceService getService() {
        return service;
    }

    public static DeviceService getLimitedService() {
        return limitedService;
    }
}
