// Stand-in for the printer SDK's PrinterInstance (vendor printer SDK, not on any registry): no printer is attached
// here, so it keeps what it would print: the data received for each job, by port (0 USB, 1 network, 2 Bluetooth),
// and the jobs finished.
package com.printer.sdk;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PrinterInstance {
    private static final PrinterInstance INSTANCE = new PrinterInstance();

    /** One print job: the port its data came in on and the data. */
    public static class Job {
        public int port = -1;
        public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    }

    private Job current;
    public final List<Job> printed = new ArrayList<>();

    public static PrinterInstance getPrinterInstance() {
        return INSTANCE;
    }

    public synchronized void doBeforePrint() {
        current = new Job();
    }

    /** The job ends; one with no data prints nothing. */
    public synchronized void doAfterPrint() {
        if (current != null && current.data.size() > 0) {
            printed.add(current);
        }
        current = null;
    }

    /** Data outside a job (no doBeforePrint first) is dropped, as the printer has no job to put it in. */
    public synchronized void doOnReceiveParserdata(int port, byte[] data) {
        if (current == null) return;
        current.port = port;
        current.data.write(data, 0, data.length);
    }
}
