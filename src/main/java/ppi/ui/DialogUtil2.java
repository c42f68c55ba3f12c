/*
 * Static helpers that build a non-cancelable AlertDialog from a custom layout, give its window a
 * transparent background so the layout's own shape shows, show it at once and return it. Callers
 * use the returned dialog to dismiss it or to change its buttons. The message dialog can close
 * itself through its OK and close icons, which MobileVerifyCallback's KYC prompt relies on when it
 * replaces the OK handler. The progress dialog has no controls, so the caller must dismiss it.
 */
package ppi.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import it.services.pspwdmt.R;

public abstract class DialogUtil2 {

    public static AlertDialog showMessageDialog(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.message_ppi_dialog, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(view);
        // Back presses and touches outside the dialog do not close it; only the two buttons below
        // do.
        dialog.setCancelable(false);

        ImageView close = view.findViewById(R.id.img_close);
        TextView textView = view.findViewById(R.id.tv_message);
        TextView ok = view.findViewById(R.id.tv_ok);

        ok.setOnClickListener(v -> dialog.dismiss());
        close.setOnClickListener(v -> dialog.dismiss());
        // A null message shows an empty text view.
        textView.setText(message);
        dialog.show();
        return dialog;
    }

    public static AlertDialog showProgressDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.progress_ppi_dialog, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(view);
        // With no buttons and no cancel, only an explicit dismiss() from the caller removes it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
