/*
 * Carries the written PDF File, which PdfGenerator passes to onSuccess before any viewer opens.
 */
package com.payment.yunexa.util.XMLtoPDF.model;

import java.io.File;

/**
 * The PDF that was written.
 */
public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
