/*
 * Handles the state reply for DmtPayPpiFragment. On code "1" it stores the stateresp value on the
 * fragment and clears inputTwo; otherwise it shows the server's message. Every branch, failures
 * included, dismisses the caller's progress dialog exactly once.
 */
package app.beneficiary;

import android.app.AlertDialog;

import ppi.ui.DialogUtil2;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StateCallback implements Callback {
    public final AlertDialog dialog;

    public final DmtPayPpiFragment fragment;

    public StateCallback(DmtPayPpiFragment fragment, AlertDialog progressDialog) {
        this.fragment = fragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only HTTP 200 counts here; other success codes such as 201 take the else branch and show
        // response.message().
        if (response.isSuccessful() && response.code()==200) {
            try {
                JSONObject json = new JSONObject(String.valueOf(response.body()));

                String code = json.getString("response_code");
                if (code.equalsIgnoreCase("1")) {
                    fragment.stateResp = json.getString("stateresp");
                    fragment.binding.inputTwo.setText("");
                    dialog.dismiss();
                } else {
                    // A reply without a "message" key throws here and is reported through the
                    // catch instead.
                    String message = json.getString("message");
                    DialogUtil2.showMessageDialog(fragment.context, message);
                    dialog.dismiss();
                }
            } catch (Exception x) {
                DialogUtil2.showMessageDialog(fragment.context, x.getLocalizedMessage());
                dialog.dismiss();
            }
        } else {
            DialogUtil2.showMessageDialog(fragment.context, response.message());
            dialog.dismiss();
        }
    }


    @Override
    public void onFailure(Call call, Throwable t) {
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
        dialog.dismiss();
    }
}
