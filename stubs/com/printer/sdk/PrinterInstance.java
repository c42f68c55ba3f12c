// Stand-in for the printer SDK's PrinterInstance (vendor printer SDK, not on any registry); no printer is attached here.
package com.printer.sdk;

public class PrinterInstance {
    private static final PrinterInstance INSTANCE = new PrinterInstance();

    public static PrinterInstance getPrinterInstance() {
        return INSTANCE;
    }

    public void doBeforePrint() {
    }

    public void doAfterPrint() {
    }

    /** port: 0 USB, 1 network, 2 Bluetooth; the data has no printer to go to here. */
    public void doOnReceiveParserdata(int port, byte[] data) {
    }
}
