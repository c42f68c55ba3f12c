/*
 * Routes pinpad key-management calls to one of two remote binder interfaces, chosen by the
 * installed service's version code. The constructor reads that version code once through
 * PackageTool and checks that LimitedServiceManager has been initialized. It then obtains a
 * PinpadService proxy and, when the limited service exists, a PinpadLimitedService proxy, both for
 * the same key app id, key system and device name. Each public method checks isNewUsdk(), forwards
 * its arguments unchanged and returns the remote boolean result. A RemoteException from the binder
 * call propagates to the caller.
 */
package com.brirara.apiservice.limited.pinpad;

import android.content.Context;
import android.os.RemoteException;

import com.brirara.apiservice.aidl.pinpad.KeyAppId;
import com.brirara.apiservice.aidl.pinpad.KeyConfig;
import com.brirara.apiservice.aidl.pinpad.KeyHandle;
import com.brirara.apiservice.limited.LimitedServiceManager;
import com.brirara.apiservice.limited.aidl.pinpad.PinpadLimitedService;
import com.brirara.apiservice.limited.aidl.pinpad.PinpadService;
import com.brirara.apiservice.limited.util.PackageTool;

public class PinpadLimited {

    private static final String TAG = "[Pinpad-Limited]";

    private Context context;
    private PinpadService pinpadService;
    private PinpadLimitedService pinpadLimitedService;
    /**
     * Read once in the constructor; it is 0 when the service package is not installed, which
     * selects the older PinpadService path in every method.
     */
    private int usdkVersionCode;

    public PinpadLimited(Context context, KeyAppId kapId, int keySystem, String deviceName) throws RemoteException {
        this.usdkVersionCode = PackageTool.getUsdkVersionCode(context);
        // The limited service is required only for version 1000 or higher. For example, version
        // 999 with only getService() set passes, while version 1000 with a null limited service
        // throws.
        if (LimitedServiceManager.getService() == null || (isNewUsdk() && LimitedServiceManager.getLimitedService() == null)) {
            throw new NullPointerException("Please initialize first");
        } else {
            this.context = context;

            pinpadService = PinpadService.PinpadStub.asInterface(
                    LimitedServiceManager.getService().getPinpad(kapId, keySystem, deviceName)
            );

            // On older versions the limited proxy is still created when available, but every
            // method then routes to pinpadService and never touches it.
            if (LimitedServiceManager.getLimitedService() != null) {
                pinpadLimitedService = PinpadLimitedService.PinpadLimitedStub.asInterface(
                        LimitedServiceManager.getLimitedService().getPinpad(kapId, keySystem, deviceName)
                );
            }
        }
    }

    // USDK service builds from version code 1000 on provide the limited pinpad service
    private boolean isNewUsdk() {
        return usdkVersionCode >= 1000;
    }

    /**
     * On version 1000 or higher this relies on pinpadLimitedService, which the constructor
     * guarantees is set in that case; the same holds for every method below.
     */
    public boolean loadKey(int keyType, int keyId, byte[] keyData) throws RemoteException {
        if (this.isNewUsdk()) {
            return pinpadLimitedService.loadKey(keyType, keyId, keyData);
        } else {
            return pinpadService.loadKey(keyType, keyId, keyData);
        }
    }

    /**
     * Only the limited service offers this call, so older versions get false without any remote
     * call being made.
     */
    public boolean loadKeyWithConfig(KeyHandle keyHandle, KeyConfig kcfg, byte[] keyData) throws RemoteException {
        if (this.isNewUsdk()) {
            return pinpadLimitedService.loadKeyWithConfig(keyHandle, kcfg, keyData);
        } else {
            return false;
        }
    }

    public boolean clearKeys() throws RemoteException {
        if (this.isNewUsdk()) {
            return pinpadLimitedService.clearKeys();
        } else {
            return pinpadService.clearKeys();
        }
    }

    public boolean deleteKey(int keyId) throws RemoteException {
        if (this.isNewUsdk()) {
            return pinpadLimitedService.deleteKey(keyId);
        } else {
            return pinpadService.deleteKey(keyId);
        }
    }

    public boolean deleteKeyHandle(KeyHandle keyHandle) throws RemoteException {
        if (this.isNewUsdk()) {
            return pinpadLimitedService.deleteKeyHandle(keyHandle);
        } else {
            return pinpadService.deleteKeyHandle(keyHandle);
        }
    }

    public boolean format() throws RemoteException {
        if (this.isNewUsdk()) {
            return pinpadLimitedService.format();
        } else {
            return pinpadService.format();
        }
    }

    public boolean setSerialNumber(byte[] serialNum) throws RemoteException {
        if (this.isNewUsdk()) {
            return pinpadLimitedService.setSerialNumber(serialNum);
        } else {
            return pinpadService.setSerialNumber(serialNum);
        }
    }

}
