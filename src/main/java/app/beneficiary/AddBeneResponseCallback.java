/*
 * Handles the server reply to the beneficiary OTP submission sent by
 * AddBeneFragment.addBeneficiary. A 200 reply's body is parsed as JSON, and a "response_code" of
 * "1" chains into AddBeneFragment.requestVerification. Any other code shows the server's "message"
 * instead. Network errors, non-200 replies and parse errors all surface through
 * DialogUtil2.showMessageDialog. Every path dismisses the progress dialog it was given.
 */
package app.beneficiary;

import android.app.AlertDialog;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddBeneResponseCallback implements Callback {
    public final AddBeneFragment fragment;
    public final AlertDialog progressDialog;

    public AddBeneResponseCallback(AddBeneFragment fragment, AlertDialog dialog) {
        this.fragment    = fragment;
        this.progressDialog = dialog;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
        progressDialog.dismiss();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Both checks must pass, so a 2xx reply such as 201 goes to the else branch and shows
        // response.message().
        if (response.isSuccessful() && response.code() == 200) {
            try {
                // The body's string form must be JSON text. A null body becomes "null", which
                // JSONObject rejects, and the catch below reports it.
                JSONObject responseJson = new JSONObject(String.valueOf(response.body()));

                // getString throws when the key is absent, so a reply without "response_code" ends
                // in the catch.
                String responseCode = responseJson.getString("response_code");

                if (responseCode.equalsIgnoreCase("1")) {

                    // Dismissed before requestVerification, which opens a dialog of its own.
                    progressDialog.dismiss();
                    AddBeneFragment.requestVerification(fragment,fragment.remitterMobileNo);

                } else {
                    String message = responseJson.getString("message");
                    DialogUtil2.showMessageDialog(fragment.context, message);
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                DialogUtil2.showMessageDialog(fragment.context, e.getLocalizedMessage());
                progressDialog.dismiss();
            }
        }else {
            DialogUtil2.showMessageDialog(fragment.context, response.message());
            progressDialog.dismiss();
        }
    }
}
