/*
 * PdfGenerator passes the exception text to showLog just before onFailure; here it goes to
 * Print.P. Subclasses must still implement the rest of PdfGeneratorContract.
 */
package com.payment.yunexa.util.XMLtoPDF;

import com.payment.yunexa.util.Print;
import com.payment.yunexa.util.XMLtoPDF.model.SuccessResponse;

/**
 * Callbacks of one PdfGenerator run; success and log lines need no override.
 */
public abstract class PdfGeneratorListener implements PdfGeneratorContract {

    @Override
    public void showLog(String msg) {
        Print.P(msg);
    }

    @Override
    public void onSuccess(SuccessResponse response) {
    }
}
