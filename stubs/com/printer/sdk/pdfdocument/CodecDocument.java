// Stand-in for the printer SDK's PDF codec document interface (vendor printer SDK, not on any registry).
package com.printer.sdk.pdfdocument;

public interface CodecDocument {
    CodecPage getPage(int pageNumber);

    int getPageCount();

    void recycle();
}
