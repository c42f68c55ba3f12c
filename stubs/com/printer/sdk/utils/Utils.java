// Stand-in for the printer SDK's Utils (vendor printer SDK, not on any registry).
package com.printer.sdk.utils;

public class Utils {
    /** The first len bytes of data as upper-case hex. */
    public static String bytesToHexString(byte[] data, int len) {
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            sb.append(String.format("%02X", data[i]));
        }
        return sb.toString();
    }
}
