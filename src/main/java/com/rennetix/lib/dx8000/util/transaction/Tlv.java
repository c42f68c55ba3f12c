/*
 * Builds one BER-TLV item from a hex tag and a value, or reads one out of a byte array. Both paths
 * hold the tag as upper-case hex, so tags compare equal as strings whichever path made them.
 * rawData is the tag, length and value bytes together, except for an invalid item.
 */
package com.rennetix.lib.dx8000.util.transaction;

import com.pax.mposapi.util.ByteUtils;

import java.util.Arrays;

/**
 * One BER-TLV item: its tag as upper-case hex, its value, and the encoded bytes.
 */
public class Tlv {
    private final String tag;
    private final byte[] value;
    private final byte[] rawData;

    private Tlv(String tag, byte[] value, byte[] rawData) {
        this.tag = tag;
        this.value = value;
        this.rawData = rawData;
    }

    public static Tlv create(String tag, byte[] value) {
        int n = value.length;
        // The length form depends on the value size: 5 bytes give 05, 200 give 81 C8, and 300 give
        // 82 01 2C.
        byte[] length = n < 0x80 ? new byte[]{(byte) n}
                : n <= 0xFF ? new byte[]{(byte) 0x81, (byte) n}
                : new byte[]{(byte) 0x82, (byte) (n >> 8), (byte) n};
        return new Tlv(tag.toUpperCase(), value, ByteUtils.concat(ByteUtils.hexToBytes(tag), length, value));
    }

    /**
     * Reads the item that starts at offset. An item whose value runs past the end of data is not
     * valid, and its raw data is the rest of data.
     */
    public static Tlv parse(byte[] data, int offset) {
        // A tag or length cut off by the end of data throws ArrayIndexOutOfBoundsException; only a
        // value that is too short gives an invalid item.
        int p = offset;
        // Low five bits all set: more tag bytes follow, each but the last with bit 8 set.
        if ((data[p++] & 0x1F) == 0x1F) {
            while ((data[p++] & 0x80) != 0) ;
        }
        String tag = ByteUtils.toHexUpper(Arrays.copyOfRange(data, offset, p));
        int length = data[p++] & 0xFF;
        // Long form: 0x81 or 0x82 give the number of length bytes that follow.
        if (length > 0x80) {
            int count = length & 0x7F;
            length = 0;
            // The length bytes are big-endian: 82 01 2C gives count 2, then 0x01, then 0x012C, so
            // the length is 300.
            while (count-- > 0) {
                length = (length << 8) | (data[p++] & 0xFF);
            }
        }
        if (p + length > data.length) {
            return new Tlv(tag, null, Arrays.copyOfRange(data, offset, data.length));
        }
        return new Tlv(tag, Arrays.copyOfRange(data, p, p + length), Arrays.copyOfRange(data, offset, p + length));
    }

    public String getTag() {
        return tag;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public boolean isValid() {
        return value != null;
    }
}
