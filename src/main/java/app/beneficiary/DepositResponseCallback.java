/*
 * Parses the reply body as JSON. When response_code is 1 it reveals and focuses the OTP fields on
 * the AddBeneFragment; any other code shows the server message. onResponse and onFailure both
 * dismiss the given progress dialog on every path, after any message.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.view.View;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the create-beneficiary reply: keeps stateresp (in ifscCode) for the OTP confirmation
 * and shows the OTP row.
 */
public final class DepositResponseCallback implements Callback {
    public final AddBeneFragment fragment;
    public final AlertDialog dialog;

    public DepositResponseCallback(AddBeneFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // A null body becomes the string null, which JSONObject rejects, so that case ends in
            // the catch.
            JSONObject json = new JSONObject(String.valueOf(response.body()));
            if (json.getString("response_code").equalsIgnoreCase("1")) {
                fragment.ifscCode = json.getString("stateresp");
                fragment.binding.labelFour.setVisibility(View.VISIBLE);
                fragment.binding.inputSix.setVisibility(View.VISIBLE);
                fragment.binding.labelOne.setVisibility(View.VISIBLE);
                fragment.binding.inputSix.requestFocus();
            } else DialogUtil2.showMessageDialog(fragment.context, json.getString("message"));
        } catch (Exception e) {
            // For a 2xx reply the parse error's text is shown; for any other status the HTTP
            // status message is shown.
            DialogUtil2.showMessageDialog(fragment.context, response.isSuccessful() ? e.getLocalizedMessage() : response.message());
        }
        dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
        dialog.dismiss();
    }
}
