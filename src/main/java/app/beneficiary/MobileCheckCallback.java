/*
 * Parses the remitter-check reply and either reloads the owner's list or shows an error message,
 * closing the progress dialog in every case.
 */
package app.beneficiary;

import android.app.AlertDialog;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ppi.ui.DialogUtil2;

/**
 * Handles a remitter check for BeneficiaryListFragment and reloads beneficiaries when it succeeds.
 */
public final class MobileCheckCallback implements Callback {
    public final BeneficiaryListFragment owner;
    /**
     * The progress dialog opened by the caller; this callback is responsible for dismissing it.
     */
    public final AlertDialog dialog;

    public MobileCheckCallback(final BeneficiaryListFragment owner, final AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        DialogUtil2.showMessageDialog(owner.context, t.getLocalizedMessage());
        dialog.dismiss();
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        // Only HTTP 200 counts; other 2xx codes fall through to the error message below.
        if (response.isSuccessful() && response.code() == 200) {
            try {
                // The body is turned into text with String.valueOf, so a null body becomes "null",
                // fails to parse and lands in the catch block.
                JSONObject responseJSON = new JSONObject(String.valueOf(response.body()));
                String responseCode = responseJSON.getString("response_code");

                // The early returns here skip the shared dismiss at the end, so each branch
                // dismisses the dialog itself.
                if (responseCode.equalsIgnoreCase("1")) {
                    dialog.dismiss();
                    owner.loadBeneficiaries();
                    return;
                } else {
                    String message = responseJSON.getString("message");
                    DialogUtil2.showMessageDialog(owner.context, message);
                    dialog.dismiss();
                    return;
                }

            } catch (Exception e) {
                // After a parse error, execution falls through to the final dismiss.
                DialogUtil2.showMessageDialog(owner.context, e.getLocalizedMessage());

            }
        } else {
            // Shows the HTTP reason phrase, not the body.
            DialogUtil2.showMessageDialog(owner.context, response.message());
        }
        dialog.dismiss();
    }
}
