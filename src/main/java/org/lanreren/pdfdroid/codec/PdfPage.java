/*
 * Holds the native handle of one opened PDF page. createPage gets the handle from the native open
 * call, and the private constructor makes createPage the only way to build one.
 */
package org.lanreren.pdfdroid.codec;

import com.printer.sdk.pdfdocument.CodecPage;

public class PdfPage implements CodecPage {
    private long handle;

    private PdfPage(long handle) {
        this.handle = handle;
    }

    /**
     * pageNumber counts from 1, as PdfDocument.getPage hands it on.
     */
    static PdfPage createPage(long docHandle, int pageNumber) {
        return new PdfPage(open(docHandle, pageNumber));
    }

    private static native long open(long docHandle, int pageNumber);
}
