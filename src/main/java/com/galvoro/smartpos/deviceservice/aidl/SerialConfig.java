/*
 * Parcelable of four serial port settings: baudRate, dataBits, stopBits and serialParity.
 * writeToParcel and the Parcel constructor use that same order, so the two must be changed
 * together. There are no setters, so the values are fixed once they are built.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class SerialConfig implements Parcelable {

    private int baudRate;
    private int dataBits;
    private int stopBits;
    private int serialParity;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(baudRate);
        dest.writeInt(dataBits);
        dest.writeInt(stopBits);
        dest.writeInt(serialParity);
    }

    /**
     * Stores the values as given, with no range checks.
     */
    public SerialConfig(int baudRate, int dataBits, int stopBits, int serialParity) {
        this.baudRate=baudRate;
        this.dataBits=dataBits;
        this.stopBits=stopBits;
        this.serialParity=serialParity;

    }

    /**
     * Used only through CREATOR; its read order mirrors writeToParcel.
     */
    protected SerialConfig(Parcel in) {
        baudRate = in.readInt();
        dataBits = in.readInt();
        stopBits = in.readInt();
        serialParity = in.readInt();
    }

    public static final Creator<SerialConfig> CREATOR = new Creator<SerialConfig>() {
        @Override
        public SerialConfig createFromParcel(Parcel source) {
            return new SerialConfig(source);
        }

        @Override
        public SerialConfig[] newArray(int size) {
            return new SerialConfig[size];
        }
    };

    public int getBaudRate() {
        return baudRate;
    }

    public int getDataBits() {
        return dataBits;
    }

    public int getStopBits() {
        return stopBits;
    }

    public int getSerialParity() {
        return serialParity;
    }
}
