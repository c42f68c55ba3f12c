/*
 * Wraps the exception that PdfGenerator caught. getErrorMessage returns that exception's message,
 * which is null when it carries none.
 */
package com.payment.yunexa.util.XMLtoPDF.model;

/**
 * Why the PDF could not be written.
 */
public class FailureResponse {
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getErrorMessage() {
        return throwable.getMessage();
    }
}
