/*
 * Parcelable holder for a barcode string together with an int height and left offset, passed
 * across binder calls. writeToParcel writes height, leftOffset and barcode in that order, and the
 * Parcel constructor reads them back in the same order, so the two must always be changed
 * together.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class BarcodeData implements Parcelable {
    /**
     * The defaults of 0 are overwritten by both constructors.
     */
    private int height = 0;
    private int leftOffset = 0;
    private String barcode;

    public BarcodeData(int height, int leftOffset, String barcode) {
        this.height = height;
        this.leftOffset = leftOffset;
        this.barcode = barcode;
    }

    /**
     * Used only through CREATOR; its read order must match writeToParcel.
     */
    protected BarcodeData(Parcel in) {
        height = in.readInt();
        leftOffset = in.readInt();
        barcode = in.readString();
    }

    public static final Creator<BarcodeData> CREATOR = new Creator<BarcodeData>() {
        @Override
        public BarcodeData createFromParcel(Parcel in) {
            return new BarcodeData(in);
        }

        @Override
        public BarcodeData[] newArray(int size) {
            return new BarcodeData[size];
        }
    };

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLeftOffset() {
        return leftOffset;
    }

    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    /**
     * The barcode has no setter, so it is fixed at construction or unparceling.
     */
    public String getBarcode() {
        return barcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(height);
        dest.writeInt(leftOffset);
        dest.writeString(barcode);
    }


}
