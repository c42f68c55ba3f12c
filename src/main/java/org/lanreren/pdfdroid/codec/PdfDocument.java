/*
 * Wraps the handle returned by d and passes it to native code for pages and page count.
 */
package org.lanreren.pdfdroid.codec;

import com.printer.sdk.pdfdocument.CodecDocument;
import com.printer.sdk.pdfdocument.CodecPage;

public class PdfDocument implements CodecDocument {

    private static final int flags = 0x080000;
    private long handle;

    private PdfDocument(long handle) {
        this.handle = handle;
    }

    @Override
    public CodecPage getPage(int pageNumber) {
        // One is added, so a caller's index 0 reaches createPage as 1.
        return PdfPage.createPage(handle, pageNumber + 1);
    }

    @Override
    public int getPageCount() {
        return G(handle);
    }

    static PdfDocument open(String fname, String pwd) {
        return new PdfDocument(d(flags, fname, pwd));
    }

    @Override
    protected void finalize() throws Throwable {
        recycle();
        super.finalize();
    }

    @Override
    public synchronized void recycle() {
        // Zeroing the handle after F makes later calls, such as finalize after an explicit
        // recycle, do nothing. Being synchronized stops two threads from both passing the same
        // handle.
        if (handle != 0) {
            F(this.handle);
            handle = 0;
        }
    }

    private static native long d(int flags, String fname, String pwd);

    private static native int G(long handle);

    private static native void F(long docHandle);
}
