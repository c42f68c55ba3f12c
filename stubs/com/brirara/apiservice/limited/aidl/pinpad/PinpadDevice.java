// Stand-in for the terminal's pinpad behind the vendor USDK's pinpad services (not on any registry): it keeps the keys
// loaded by key id or by key handle and the serial number; a key is 8, 16 or 24 bytes (DES, 3DES), others are refused.
package com.brirara.apiservice.limited.aidl.pinpad;

import android.os.Binder;
import android.os.IBinder;

import com.brirara.apiservice.aidl.pinpad.KeyConfig;
import com.brirara.apiservice.aidl.pinpad.KeyHandle;

import java.util.HashMap;
import java.util.Map;

public class PinpadDevice implements PinpadLimitedService {
    private final Map<Integer, byte[]> keys = new HashMap<>();
    private final Map<KeyHandle, byte[]> handleKeys = new HashMap<>();
    private byte[] serialNumber;

    /** A binder whose local interface, under the given service's name, is this pinpad. */
    public IBinder binder(Class<? extends PinpadService> service) {
        Binder binder = new Binder();
        binder.attachInterface(this, service.getName());
        return binder;
    }

    private static boolean validKey(byte[] keyData) {
        return keyData != null && (keyData.length == 8 || keyData.length == 16 || keyData.length == 24);
    }

    @Override
    public synchronized boolean loadKey(int keyType, int keyId, byte[] keyData) {
        if (!validKey(keyData)) return false;
        keys.put(keyId, keyData.clone());
        return true;
    }

    @Override
    public synchronized boolean loadKeyWithConfig(KeyHandle keyHandle, KeyConfig kcfg, byte[] keyData) {
        if (keyHandle == null || !validKey(keyData)) return false;
        handleKeys.put(keyHandle, keyData.clone());
        return true;
    }

    @Override
    public synchronized boolean clearKeys() {
        keys.clear();
        handleKeys.clear();
        return true;
    }

    @Override
    public synchronized boolean deleteKey(int keyId) {
        return keys.remove(keyId) != null;
    }

    @Override
    public synchronized boolean deleteKeyHandle(KeyHandle keyHandle) {
        return handleKeys.remove(keyHandle) != null;
    }

    @Override
    public synchronized boolean format() {
        clearKeys();
        serialNumber = null;
        return true;
    }

    @Override
    public synchronized boolean setSerialNumber(byte[] serialNum) {
        if (serialNum == null || serialNum.length == 0) return false;
        serialNumber = serialNum.clone();
        return true;
    }

    @Override
    public IBinder asBinder() {
        return binder(PinpadLimitedService.class);
    }
}
