/*
 * Parcelable pairing a card block byte array with a single serial number byte. writeToParcel
 * writes the array and then the byte. CREATOR reads them back in that order through the public
 * constructor, which stores the array reference as given.
 */
package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class CardBlock implements Parcelable {
    public byte[] getCardBlock() {
        return cardBlock;
    }

    public byte getSerialNum() {
        return serialNum;
    }

    private byte cardBlock[];
    private byte serialNum;

    public CardBlock(byte[] cardblk, byte sn) {
        this.cardBlock = cardblk;
        this.serialNum = sn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(cardBlock);
        dest.writeByte(serialNum);
    }

    public final static Creator<CardBlock> CREATOR = new Creator<CardBlock>() {
        @Override
        public CardBlock createFromParcel(Parcel source) {
            // Java evaluates the arguments left to right, so createByteArray runs before readByte
            // and matches the write order.
            return new CardBlock(source.createByteArray(), source.readByte());
        }

        @Override
        public CardBlock[] newArray(int size) {
            return new CardBlock[size];
        }
    };
}
