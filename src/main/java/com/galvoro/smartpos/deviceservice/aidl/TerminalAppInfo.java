/*
 * Parcelable for a terminal application record. The AID, label, preferred name and language
 * preference are byte arrays with default sizes, and four more fields are single bytes.
 * writeToParcel writes each array at its full current length. CREATOR instead builds a default
 * instance and copies each incoming array into the preallocated one, so the unparceled sizes are
 * always 16, 16, 16 and 8. Setters replace arrays by reference, so an instance's own lengths can
 * differ from those defaults.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class TerminalAppInfo implements Parcelable {
    /**
     * Defaults to 16 bytes, which is also the most CREATOR keeps on unparceling.
     */
    private byte[] aid = new byte[16];                   // 应用AID
    private byte[] appLabel = new byte[16];              // 应用label
    private byte[] apn = new byte[16];                   // 应用preferred name
    private byte apid;
    private byte flag;
    /**
     * Defaults to 8 bytes, which caps what CREATOR keeps for this field.
     */
    private byte[] langPref = new byte[8];
    private byte index;
    private byte partialFlag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.aid);
        dest.writeByteArray(this.appLabel);
        dest.writeByteArray(this.apn);
        dest.writeByte(this.apid);
        dest.writeByte(this.flag);
        dest.writeByteArray(this.langPref);
        dest.writeByte(this.index);
        dest.writeByte(this.partialFlag);
    }

    /**
     * Accepts an array of any length by reference. A longer array is written in full, but reading
     * it back keeps only the first 16 bytes.
     */
    public void setAID(byte[] aid) {
        this.aid = aid;
    }

    public byte[] getAID() {
        return aid;
    }

    public void setAppLabel(byte[] appLabel) {
        this.appLabel = appLabel;
    }

    public byte[] getAppLabel() {
        return appLabel;
    }

    public void setApn(byte[] apn) {
        this.apn = apn;
    }

    public byte[] getApn() {
        return apn;
    }

    public void setApid(byte apid) {
        this.apid = apid;
    }

    public byte getApid() {
        return apid;
    }

    public void setFlag(byte flag) {
        this.flag = flag;
    }

    public byte getFlag() {
        return flag;
    }

    public void setLangPref(byte[] langPref) {
        this.langPref = langPref;
    }

    public byte[] getLangPref() {
        return langPref;
    }

    public void setIndex(byte index) {
        this.index = index;
    }

    public byte getIndex() {
        return index;
    }

    public void setPartialFlag(byte flag) {
        this.partialFlag = flag;
    }

    public byte getPartialFlag() {
        return partialFlag;
    }

    public static final Creator<TerminalAppInfo> CREATOR = new Creator<TerminalAppInfo>() {
        @Override
        public TerminalAppInfo createFromParcel(Parcel source) {
            // The implicit no-argument constructor gives the default-sized arrays that copyBytes
            // fills.
            TerminalAppInfo appInfo = new TerminalAppInfo();
            // For example, a 20-byte incoming AID keeps its first 16 bytes, while a 5-byte one
            // fills indexes 0 to 4 and leaves 11 zero bytes.
            copyBytes(source.createByteArray(), appInfo.aid);
            copyBytes(source.createByteArray(), appInfo.appLabel);
            copyBytes(source.createByteArray(), appInfo.apn);
            appInfo.apid = source.readByte();
            appInfo.flag = source.readByte();
            copyBytes(source.createByteArray(), appInfo.langPref);
            appInfo.index = source.readByte();
            appInfo.partialFlag = source.readByte();
            return appInfo;
        }

        @Override
        public TerminalAppInfo[] newArray(int size) {
            return new TerminalAppInfo[size];
        }

        private int min(int a, int b) {
            return a > b ? b : a;
        }

        // copies at most dest.length bytes into the preallocated destination array
        private void copyBytes(byte[] src, byte[] dest) {
            // The copy length is the smaller of the two lengths, which covers both shorter and
            // longer input.
            int length = min(src.length, dest.length);
            System.arraycopy(src, 0, dest, 0, length);
        }
    };
}
