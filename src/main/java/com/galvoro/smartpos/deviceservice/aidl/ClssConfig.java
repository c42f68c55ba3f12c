/*
 * Parcelable carrying four byte arrays: drlId, floorLimit, transLimit and cvmLimit. They are
 * written in that order as separate byte arrays. CREATOR reads four arrays back in the same order
 * into the four-argument constructor, and Java's left-to-right argument evaluation keeps that
 * order intact. With the no-argument constructor all four fields stay null.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class ClssConfig implements Parcelable {

    private byte[] drlId = null;
    private byte[] floorLimit = null;
    private byte[] transLimit = null;
    private byte[] cvmLimit = null;


    /**
     * Leaves all four arrays null; writeToParcel can still write such an instance.
     */
    public ClssConfig() {}

    public ClssConfig(byte[] drlID, byte[] clssFloorLimit, byte[] clssTransLimit, byte[] cvmRequiredLimit){
        drlId = drlID;
        floorLimit = clssFloorLimit;
        transLimit = clssTransLimit;
        cvmLimit = cvmRequiredLimit;
    }

    public byte[] getDrlId() {
        return drlId;
    }

    public byte[] getFloorLimit() {
        return floorLimit;
    }

    public byte[] getTransLimit() {
        return transLimit;
    }

    public byte[] getCvmLimit() {
        return cvmLimit;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array is written as null, and createByteArray on the reading side returns null
        // for it, so null fields survive the round trip.
        dest.writeByteArray(drlId);
        dest.writeByteArray(floorLimit);
        dest.writeByteArray(transLimit);
        dest.writeByteArray(cvmLimit);
    }

    public final static Creator<ClssConfig> CREATOR = new Creator<ClssConfig>() {
        @Override
        public ClssConfig createFromParcel(Parcel source) {
            return new ClssConfig(source.createByteArray(),source.createByteArray(),source.createByteArray(),source.createByteArray());
        }

        @Override
        public ClssConfig[] newArray(int size) {
            return new ClssConfig[size];
        }
    };
}
