/*
 * A Builder collects the context, view, file name, folder and follow-up action, and build does the
 * work synchronously. build calls onStartPDFGeneration, draws the view at its current size onto
 * one page, writes it, reports success and may open it. Any exception in between goes to showLog
 * and onFailure instead of the caller, and onFinishPDFGeneration always ends the run.
 */
package com.payment.yunexa.util.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import androidx.core.content.FileProvider;

import com.payment.yunexa.util.XMLtoPDF.model.FailureResponse;
import com.payment.yunexa.util.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Renders a view onto one PDF page, writes it under the cache folder and, with OPEN, hands it to a
 * PDF viewer.
 */
public class PdfGenerator {

    /**
     * OPEN starts a chooser to view the file; NONE, the default, stops after onSuccess.
     */
    public enum ActionAfterPDFGeneration {OPEN, NONE}

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private View view;
        /**
         * With these defaults the file is document.pdf directly in the cache folder, because an
         * empty folder name resolves to cacheDir itself.
         */
        private String fileName = "document";
        private String folder = "";
        private ActionAfterPDFGeneration action = ActionAfterPDFGeneration.NONE;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Returns the builder unchanged; fromView is what sets the source.
         */
        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View view) {
            this.view = view;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /**
         * Taken relative to the cache folder; mkdirs creates a nested path such as a/b.
         */
        public Builder setFolderNameOrPath(String folder) {
            this.folder = folder;
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            PdfDocument document = new PdfDocument();
            try {
                // The page takes the view's pixel size. A view not yet laid out has size 0, which
                // PageInfo rejects, so the run ends in onFailure.
                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(view.getWidth(), view.getHeight(), 1).create());
                view.draw(page.getCanvas());
                document.finishPage(page);
                File dir = new File(context.getCacheDir(), folder);
                // The result is ignored; an existing folder leaves this as a no-op.
                dir.mkdirs();
                File file = new File(dir, fileName + ".pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
                // onSuccess runs before the viewer is started, so an exception from starting it
                // reaches onFailure after onSuccess has already run.
                listener.onSuccess(new SuccessResponse(file));
                if (action == ActionAfterPDFGeneration.OPEN) {
                    // The FileProvider authority is the package name plus ".provider", and the
                    // read grant lets the chosen app open the cache file.
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser is titled with fileName, without the .pdf extension.
                    context.startActivity(Intent.createChooser(intent, fileName));
                }
            } catch (Exception e) {
                listener.showLog(e.toString());
                listener.onFailure(new FailureResponse(e));
            } finally {
                // Runs on both paths, releasing the document even after a failure.
                document.close();
            }
            // Reached after success or failure alike, since the catch does not rethrow.
            listener.onFinishPDFGeneration();
        }
    }
}
