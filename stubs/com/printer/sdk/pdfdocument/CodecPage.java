// Stand-in for the printer SDK's PDF codec page interface (vendor printer SDK, not on any registry).
package com.printer.sdk.pdfdocument;

public interface CodecPage {
}
