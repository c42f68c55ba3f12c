/*
 * Handles the reply to a beneficiary lookup for an AddBeneFragment. A successful reply whose
 * status is "true" fills in the beneficiary name and locks the entry fields. A non-200 reply, a
 * negative status, a parse error or a transport failure shows a message dialog instead. Each path
 * ends by dismissing the progress dialog passed in.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.view.View;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiaryCallback implements Callback {
    public final AddBeneFragment fragment;
    public final AlertDialog dialog;

    public BeneficiaryCallback(AddBeneFragment fragment,
                        AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog   = dialog;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Both checks are needed because isSuccessful accepts any 2xx code, so a 201 or 204 reply
        // still stops here and shows the HTTP reason text.
        if (!response.isSuccessful() || response.code() != 200) {
            DialogUtil2.showMessageDialog(fragment.context, response.message());
            dialog.dismiss();
            return;
        }
        try {
            // The body is turned into text and parsed; a null body becomes the text "null", which
            // JSONObject rejects, so it ends in the catch below.
            JSONObject root    = new JSONObject(String.valueOf(response.body()));
            String     success = root.getString("status");
            // The comparison ignores case, so "TRUE" also counts; any other value goes to the
            // message branch.
            if (success.equalsIgnoreCase("true")) {
                fragment.beneType = 1;
                String name = root.getJSONObject("data")
                    .getString("benename");

                fragment.binding.labelThree.setVisibility(View.GONE);
                // The empty listener replaces any earlier click handler, so taps on inputTwo do
                // nothing.
                fragment.binding.inputTwo.setOnClickListener(view -> {
                });
                fragment.binding.inputThree.setClickable(false);
                fragment.binding.inputThree.setFocusableInTouchMode(false);

                fragment.binding.inputOne.setClickable(false);
                fragment.binding.inputOne.setFocusableInTouchMode(false);

                fragment.binding.inputFour.setClickable(false);
                fragment.binding.inputFour.setFocusableInTouchMode(false);

                fragment.binding.inputFive.setClickable(false);
                fragment.binding.inputFive.setFocusableInTouchMode(false);

                fragment.binding.inputTwo.setClickable(false);
                fragment.binding.inputFour.setClickable(false);

                fragment.binding.inputThree.setText(name);
                dialog.dismiss();

            } else {
                String message = root.getString("message");
                DialogUtil2.showMessageDialog(fragment.context, message);
                dialog.dismiss();
            }
        } catch (Exception ex) {
            DialogUtil2.showMessageDialog(fragment.context, ex.getLocalizedMessage());
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
        dialog.dismiss();
    }
}
