/*
 * Parcelable record of a device type integer plus mac and tusn strings. It is built either with
 * the empty constructor and setters or rebuilt from a Parcel by CREATOR. The Parcel constructor
 * reads type, mac and tusn in the same order that writeToParcel writes them.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceInfo implements Parcelable {
    private int type;
    private String mac;
    private String tusn;

    protected DeviceInfo(Parcel source) {
        type = source.readInt();
        mac = source.readString();
        tusn = source.readString();
    }

    /**
     * Leaves type at 0 and both strings null until the setters run.
     */
    public DeviceInfo() {

    }
    public void setType(int type) {
        this.type = type;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setTusn(String tusn) {
        this.tusn = tusn;
    }

    public String getMac() {
        return mac;
    }

    public String getTusn() {
        return tusn;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(mac);
        dest.writeString(tusn);
    }

    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel source) {
            return new DeviceInfo(source);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };
}
