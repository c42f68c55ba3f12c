package com.brirara.apiservice.limited.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class PackageTool {

    /**
     * Returns the versionCode of the "com.brirara.apiservice" package, or 0 if it is not installed;
     * the lookup exception is printed, not rethrown.
     */
    public static int getUsdkVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo comAndroidPackageInfo = null;
        int versionCode = 0;
        try {
            comAndroidPackageInfo = pm.getPackageInfo("com.brirara.apiservice", 0);
            versionCode = comAndroidPackageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("PackageTool", "/// getUSDKVersionCode | USDK service versionCode = " + versionCode);
        return versionCode;
    }
}
