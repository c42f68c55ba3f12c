// Stand-in for the printer SDK's PDF codec interface (vendor printer SDK, not on any registry).
package com.printer.sdk.pdfdocument;

import android.content.ContentResolver;

public interface CodecContext {
    CodecDocument openDocument(String fileName);

    void setContentResolver(ContentResolver contentResolver);

    void recycle();
}
