/*
 * Opens files as CodecDocument objects through PdfDocument with an empty password. The loader in
 * the static block runs once, when the class initializes. The content-resolver and recycle hooks
 * do nothing.
 */
package org.lanreren.pdfdroid.codec;

import android.content.ContentResolver;

import com.printer.sdk.pdfdocument.CodecContext;
import com.printer.sdk.pdfdocument.CodecDocument;
import com.printer.sdk.pdfdocument.VuDroidLibraryLoader;

public class PdfCodecContext implements CodecContext {
    static {
        VuDroidLibraryLoader.load();
    }

    @Override
    public CodecDocument openDocument(String fileName) {
        return PdfDocument.open(fileName, "");
    }

    @Override
    public void setContentResolver(ContentResolver contentResolver) {
    }

    @Override
    public void recycle() {
    }
}
