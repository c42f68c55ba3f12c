// Stand-in for the printer SDK's IOUtils (vendor printer SDK, not on any registry): the text goes to the log, not to a file on the SD card.
package com.printer.sdk.utils;

import android.content.Context;

public class IOUtils {
    public static void writeStrToSD(Context context, String str) {
        XLog.i("IOUtils", str);
    }
}
