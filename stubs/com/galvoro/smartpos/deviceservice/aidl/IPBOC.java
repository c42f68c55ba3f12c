// Stand-in for the smart-POS device service's PBOC/EMV AIDL interface (vendor SDK, not on any registry).
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.RemoteException;

public interface IPBOC {
    boolean updateAID(int operation, int aidType, String aid) throws RemoteException;

    boolean updateRID(int operation, String rid) throws RemoteException;
}
