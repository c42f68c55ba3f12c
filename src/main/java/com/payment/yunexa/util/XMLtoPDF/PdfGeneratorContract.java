/*
 * Package-private callbacks for a PDF generation run: start and finish signals, log lines, and
 * success or failure results.
 */
package com.payment.yunexa.util.XMLtoPDF;

import com.payment.yunexa.util.XMLtoPDF.model.FailureResponse;
import com.payment.yunexa.util.XMLtoPDF.model.SuccessResponse;

interface PdfGeneratorContract {

    void onStartPDFGeneration();

    void onFinishPDFGeneration();

    void showLog(String msg);

    void onSuccess(SuccessResponse response);

    void onFailure(FailureResponse response);

}
