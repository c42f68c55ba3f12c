/*
 * Handles the reply to the OTP transaction request sent from DmtPayPpiFragment. A reply counts
 * only when it is successful and its HTTP code is exactly 200. A response code of "1" shows the
 * server message, and closing that dialog with OK or the close icon finishes the fragment's
 * activity with RESULT_OK and the data string as the "response" extra. Every path dismisses the
 * progress dialog and shows a message dialog.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import it.services.pspwdmt.R;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ppi.ui.DialogUtil2;

public final class VerifyOtpCallback implements Callback {
    public final DmtPayPpiFragment fragment;
    public final AlertDialog dialog;

    public VerifyOtpCallback(DmtPayPpiFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        String responseData, messageE, responseCode;
        // isSuccessful also accepts other 2xx codes, but a 201, for example, still goes to the
        // else branch and shows response.message().
        if (response.isSuccessful() && response.code() == 200)
            try {
                JSONObject json = new JSONObject(String.valueOf(response.body()));
                responseCode = json.getString("response_code");
                if (responseCode.equalsIgnoreCase("1")) {
                    // getString throws when message or data is missing, which lands in the catch
                    // and shows the exception text instead.
                    messageE = json.getString("message");
                    responseData = json.getString("data");
                    Dialog dialog = DialogUtil2.showMessageDialog(this.fragment.context, messageE);
                    // Both listeners below set -1, which is Activity.RESULT_OK, and put the data
                    // string in the result under the "response" extra.
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.img_close);
                    ((TextView) dialog.findViewById(R.id.tv_ok)).setOnClickListener(view -> {
                        Intent intent = new Intent();
                        intent.putExtra("response", responseData);
                        this.fragment.activity.setResult(-1, intent);
                        this.fragment.activity.finish();
                    });
                    imageView.setOnClickListener(view -> {
                        Intent intent = new Intent();
                        intent.putExtra("response", responseData);
                        this.fragment.activity.setResult(-1, intent);
                        this.fragment.activity.finish();
                    });
                } else {
                    messageE = json.getString("message");
                    DialogUtil2.showMessageDialog(this.fragment.context, messageE);
                }
                // The progress dialog is dismissed as soon as the message dialog appears, without
                // waiting for the user to close it.
                this.dialog.dismiss();
            } catch (Exception exception) {
                DialogUtil2.showMessageDialog(this.fragment.context, exception.getLocalizedMessage());
                this.dialog.dismiss();
            }
        else {
            DialogUtil2.showMessageDialog(this.fragment.context, response.message());
            this.dialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        DialogUtil2.showMessageDialog(this.fragment.context, throwable.getLocalizedMessage());
        this.dialog.dismiss();
    }
}
