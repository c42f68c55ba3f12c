// Stand-in for the printer SDK's loader of its native PDF library (vendor printer SDK, not on any registry); there is no native library to load here.
package com.printer.sdk.pdfdocument;

public class VuDroidLibraryLoader {
    public static void load() {
    }
}
