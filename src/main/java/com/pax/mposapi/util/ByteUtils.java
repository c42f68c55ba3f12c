/*
 * Static helpers for byte arrays: hex encoding and decoding, concatenation, XOR, range comparison
 * and big-endian int and short packing. The nested RingBuffer is a fixed-size byte FIFO whose
 * methods synchronize on the instance, and it logs a warning through AppLog when a write does not
 * fit. Hex output is lowercase from toHex and toHexDump but uppercase from toHexUpper, and
 * hexToBytes accepts either case.
 */
package com.pax.mposapi.util;

import java.util.Random;

public class ByteUtils {

    private static final String TAG = "Utils";

    /**
     * Fills the whole array in place from a new java.util.Random.
     */
    public static void fillRandom(byte[] in) {
        Random random = new Random();
        random.nextBytes(in);
    }

    public static String toHex(byte[] bytes, int offset, int len) {
        // A range that runs past the array end returns an empty string instead of throwing.
        if (offset > bytes.length || offset + len > bytes.length) return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            // ORing with 0xffffff00 sets the top 24 bits, so toHexString always gives eight digits
            // and substring(6) keeps the last two; byte 0x0A becomes "ffffff0a" and then "0a".
            sb.append(Integer.toHexString(0xffffff00 | bytes[i + offset]).substring(6));
        }
        return sb.toString();
    }

    public static String toHex(byte[] bytes) {
        return toHex(bytes, 0, bytes.length);
    }

    /**
     * Sums all lengths first, then copies each array in argument order; a null element throws
     * NullPointerException.
     */
    public static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] a : arrays) length += a.length;
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] a : arrays) {
            System.arraycopy(a, 0, result, offset, a.length);
            offset += a.length;
        }
        return result;
    }

    /**
     * Output starts with a newline, puts a space after each byte and a newline after every 16th,
     * so 20 bytes give one full row of 16 and a row of 4.
     */
    public static String toHexDump(byte[] bytes, int offset, int len) {
        if (offset > bytes.length || offset + len > bytes.length) return "";
        StringBuffer sb = new StringBuffer();
        sb.append("\n");
        for (int i = 0; i < len; i++) {
            sb.append(Integer.toHexString(0xffffff00 | bytes[i + offset]).substring(6));
            sb.append(" ");
            if ((i + 1) % 16 == 0) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Both arrays must hold at least length bytes, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static byte[] xorBytes(byte[] a, byte[] b, int length) {
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
        return result;
    }

    /**
     * Encode a string of bytes as a sequence of uppercase hex characters.
     */
    public static String toHexUpper(byte[] buf) {
        StringBuffer temp = new StringBuffer(buf.length * 2);
        for (int i = 0; i < buf.length; i++) {
            // Masking before the shift keeps hi in 0 to 15 even for negative bytes.
            byte hi = (byte) ((buf[i] & 0xF0) >>> 4);
            byte lo = (byte) (buf[i] & 0x0F);
            // Values 10 to 15 become 'A' to 'F' and 0 to 9 become '0' to '9'; byte 0x3C gives '3'
            // then 'C'.
            if (hi >= 10 && hi <= 15) {
                hi = (byte) ('A' + hi - 10);
            } else {
                hi += '0';
            }
            if (lo >= 10 && lo <= 15) {
                lo = (byte) ('A' + lo - 10);
            } else {
                lo += '0';
            }
            temp.append(String.format("%c", hi));
            temp.append(String.format("%c", lo));
        }
        return temp.toString();
    }

    /**
     * Decode a string of uppercase or lowercase hex characters into a byte sequence.
     */
    public static byte[] hexToBytes(String asc) {
        int len = asc.length();
        int mod = len % 2;
        // Odd-length input gets a leading '0', so "ABC" decodes as 0x0A, 0xBC.
        if (mod != 0) {
            asc = "0" + asc;
            len = asc.length();
        }

        byte[] abt = new byte[len];
        // After padding, the length is even, so it is either halved or stays 0; an empty string
        // yields an empty array.
        if (len >= 2) {
            len = len / 2;
        }

        byte[] bbt = new byte[len];

        abt = asc.getBytes();
        int j, k;

        for (int p = 0; p < asc.length() / 2; p++) {
            // Letters map to their distance from 'a' or 'A' plus 10 and anything else to its
            // distance from '0', so 'c' gives 12 and '7' gives 7.
            if ((abt[2 * p] >= 'a') && (abt[2 * p] <= 'z')) {
                j = abt[2 * p] - 'a' + 10;
            } else if ((abt[2 * p] >= 'A') && (abt[2 * p] <= 'Z')) {
                j = abt[2 * p] - 'A' + 10;
            } else {
                j = abt[2 * p] - '0';
            }

            if ((abt[2 * p + 1] >= 'a') && (abt[2 * p + 1] <= 'z')) {
                k = abt[2 * p + 1] - 'a' + 10;
            } else if ((abt[2 * p + 1] >= 'A') && (abt[2 * p + 1] <= 'Z')) {
                k = abt[2 * p + 1] - 'A' + 10;
            } else {
                k = abt[2 * p + 1] - '0';
            }

            // The first character is the high nibble; "7c" gives (7 << 4) + 12 = 124, which is
            // 0x7C.
            int a = (j << 4) + k;
            bbt[p] = (byte) a;
        }

        return bbt;
    }

    public static byte[] hexString2ByteArray(String hex) {
        return hexToBytes(hex);
    }

    public static boolean equalsRange(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        // A range that overruns either array returns false instead of throwing.
        if (aOffset + length > a.length || bOffset + length > b.length) return false;
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) return false;
        }
        return true;
    }

    /**
     * Writes big-endian, most significant byte first: 0x12345678 is stored as 12 34 56 78 at
     * offset through offset + 3.
     */
    public static void putInt(int x, byte[] to, int offset) {
        to[offset] = (byte) ((x >>> 24) & 0xFF);
        to[offset + 1] = (byte) ((x >>> 16) & 0xFF);
        to[offset + 2] = (byte) ((x >>> 8) & 0xFF);
        to[offset + 3] = (byte) ((x) & 0xFF);
    }

    public static void putShort(short x, byte[] to, int offset) {
        to[offset] = (byte) ((x >>> 8) & 0xFF);
        to[offset + 1] = (byte) ((x) & 0xFF);
    }

    /**
     * Each mask strips the sign extension a byte picks up when promoted to int, so 0xFF
     * contributes 255, not -1.
     */
    public static int getInt(byte[] from, int offset) {
        return ((from[offset] << 24) & 0xff000000) | ((from[offset + 1] << 16) & 0x00ff0000) | ((from[offset + 2] << 8) & 0x0000ff00) | ((from[offset + 3]) & 0x000000ff);
    }

    public static short getShort(byte[] from, int offset) {
        // The cast back to short restores the sign, so bytes FF FE read as -2.
        return (short) (((from[offset] << 8) & 0x0000ff00) | ((from[offset + 1]) & 0x000000ff));
    }

    public static int min(int a, int b) {
        return a < b ? a : b;
    }

    /**
     * A FIFO over a fixed array: readIndex equal to writeIndex means empty, and writes always
     * leave one slot free so a full buffer never looks empty, giving a capacity of size minus one.
     */
    public static class RingBuffer {
        private byte[] buffer;
        private int writeIndex = 0;
        private int readIndex = 0;

        public RingBuffer(int size) {
            buffer = new byte[size];
        }

        /**
         * Returns {total, contiguous bytes from readIndex, wrapped bytes from index 0}; with size
         * 8, readIndex 6 and writeIndex 2, that is {4, 2, 2}.
         */
        private synchronized int[] getReadableSegments() {
            int[] ret = new int[3];
            if (writeIndex >= readIndex) {
                // first size is 0 or positive
                ret[1] = writeIndex - readIndex;
                ret[2] = 0;
            } else {
                // first size is positive, second size is positive, too
                ret[1] = buffer.length - readIndex;
                ret[2] = writeIndex;
            }

            ret[0] = ret[1] + ret[2];
            return ret;
        }

        /**
         * Returns {total, contiguous free slots from writeIndex, wrapped free slots from index 0},
         * each trimmed by one where needed to keep the empty slot; with size 8, readIndex 3 and
         * writeIndex 5 that is {5, 3, 2}, and together with 2 readable bytes it fills the 7-byte
         * capacity.
         */
        private synchronized int[] getWritableSegments() {
            int[] ret = new int[3];
            if (writeIndex >= readIndex) {
                // first size is 0 or positive
                ret[1] = buffer.length - writeIndex;
                // When readIndex is 0, filling to the array end would wrap writeIndex onto
                // readIndex, so the last slot stays free.
                if (readIndex == 0) ret[1]--; // leave a byte for is-full-or-empty check
                ret[2] = readIndex; // leave a byte for is-full-or-empty check
                if (ret[2] > 0) ret[2]--;
            } else {
                // first size is positive, second size is 0
                ret[1] = (readIndex - writeIndex - 1); // leave a byte for is-full-or-empty check
                ret[2] = 0;
            }

            ret[0] = ret[1] + ret[2];
            return ret;
        }

        /**
         * read at most "len" elements to "out" with "offset"
         * return the real read size
         */
        public synchronized int read(byte[] out, int offset, int len) {
            int[] readableStat = getReadableSegments();
            // Asking for more than is stored just returns fewer bytes; the return value is the
            // count actually copied.
            if (len > readableStat[0]) {
                len = readableStat[0];
            }

            if (len <= readableStat[1]) {
                System.arraycopy(buffer, readIndex, out, offset, len);
                readIndex += len;
                // The modulo wraps readIndex to 0 when the read ends exactly at the array end.
                readIndex %= buffer.length;
            } else {
                System.arraycopy(buffer, readIndex, out, offset, readableStat[1]);
                System.arraycopy(buffer, 0, out, offset + readableStat[1], min(len - readableStat[1], readableStat[2]));
                // After a wrapping read, readIndex equals the bytes taken from the front, and len
                // is rebuilt from both chunks.
                readIndex = min(len - readableStat[1], readableStat[2]);
                len = readableStat[1] + readIndex;
            }

            return len;
        }

        /**
         * write at most "len" elements from "data" to buffer
         *
         * @return number of written elements
         */
        public synchronized int write(byte[] data, int len) {
            int[] writableStat = getWritableSegments();
            // Bytes beyond the free space are dropped with a warning, and the return value shows
            // how many were kept.
            if (len > writableStat[0]) {
                AppLog.w(TAG, String.format("len %d too long, free space %d not enough, only %d will be saved!",
                        len, writableStat[0], writableStat[0]));
                len = writableStat[0];
            }

            if (len <= writableStat[1]) {
                System.arraycopy(data, 0, buffer, writeIndex, len);
                writeIndex += len;
                writeIndex %= buffer.length;
            } else {
                System.arraycopy(data, 0, buffer, writeIndex, writableStat[1]);
                System.arraycopy(data, writableStat[1], buffer, 0, len - writableStat[1]);
                // After wrapping, writeIndex equals the bytes written at the front of the array.
                writeIndex = len - writableStat[1];
            }
            return len;
        }

        /**
         * Discards all unread data by resetting both indexes; the stored bytes are not cleared.
         */
        public synchronized void reset() {
            writeIndex = 0;
            readIndex = 0;
        }
    }
}
