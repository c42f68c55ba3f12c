/*
 * Parcelable describing one key by name, two corner points (coor1 and coor2) and a key type int.
 * The field constructor logs its inputs. The Parcel constructor restores the six values in exactly
 * the order writeToParcel writes them. The coordinate getters hand out new two-element arrays
 * rather than the fields themselves.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class KeyPosition implements Parcelable {
    private String keyName;
    private int coor1X, coor1Y, coor2X, coor2Y;
    private int keyType;

    /**
     * These constants are not referenced anywhere inside this class.
     */
    public final static int VALUE_0 = 0;
    public final static int VALUE_1 = 1;
    public final static int VALUE_2 = 2;
    public final static int VALUE_3 = 3;
    public final static int VALUE_4 = 4;

    protected KeyPosition(Parcel in) {
        keyName = in.readString();
        coor1X = in.readInt();
        coor1Y = in.readInt();
        coor2X = in.readInt();
        coor2Y = in.readInt();
        keyType = in.readInt();
    }

    /**
     * The log uses the literal tag "TAG" and leaves out keyType; no argument is checked.
     */
    public KeyPosition(String keyName, int coor1_x, int coor1_y, int coor2_x, int coor2_y, int keyType) {
        Log.d("TAG", "keyname:" + keyName + " x1:" + coor1_x + " y1:" + coor1_y + " x2:" + coor2_x + " y2:" + coor2_y);
        this.keyName = keyName;
        this.coor1X = coor1_x;
        this.coor1Y = coor1_y;
        this.coor2X = coor2_x;
        this.coor2Y = coor2_y;
        this.keyType = keyType;
    }

    public String getKeyName() {
        return keyName;
    }

    /**
     * Returns a fresh {x, y} array on each call, so changing it does not alter this object. For
     * example, coor1X 10 and coor1Y 20 give {10, 20}.
     */
    public int[] getCoor1() {
        int[] coor = {coor1X, coor1Y};
        return coor;
    }

    public int[] getCoor2() {
        int[] coor = {coor2X, coor2Y};
        return coor;
    }

    public int getKeyType() {
        return keyType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyName);
        dest.writeInt(coor1X);
        dest.writeInt(coor1Y);
        dest.writeInt(coor2X);
        dest.writeInt(coor2Y);
        dest.writeInt(keyType);
    }

    public static final Creator<KeyPosition> CREATOR = new Creator<KeyPosition>() {
        @Override
        public KeyPosition createFromParcel(Parcel in) {
            return new KeyPosition(in);
        }

        @Override
        public KeyPosition[] newArray(int size) {
            return new KeyPosition[size];
        }
    };
}
