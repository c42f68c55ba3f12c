/*
 * Handles the server's reply after credentials for an AddBeneFragment are cleared. Response code
 * "1" notifies the shared session holder and leaves the fragment, while any other code or a
 * failure shows a message dialog. The progress dialog is dismissed on every path.
 */
package app.beneficiary;

import android.app.AlertDialog;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClearCredentialsCallback implements Callback {
    public final AddBeneFragment fragment;
    public final AlertDialog dialog;

    public ClearCredentialsCallback(AddBeneFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog   = dialog;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // A 2xx code other than 200 also stops here and shows the HTTP reason text.
        if (!response.isSuccessful() || response.code() != 200) {
            dialog.dismiss();
            DialogUtil2.showMessageDialog(fragment.context, response.message());
            return;
        }
        try {
            JSONObject root = new JSONObject(String.valueOf(response.body()));
            if (root.getString("response_code").equalsIgnoreCase("1")) {
                // sessionHolder is told with blank values when the server answers with response
                // code "1", so the beneficiary list is shown afresh.
                AddBeneFragment.sessionHolder.onResult("", "");
                // popBackStackImmediate removes the fragment at once rather than on a later pass,
                // before the progress dialog is closed.
                fragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
                dialog.dismiss();
            } else {
                String message = root.getString("message");
                DialogUtil2.showMessageDialog(fragment.context, message);
                dialog.dismiss();
            }
        } catch (Exception ex) {
            // A missing "response_code" or "message" key, or a body that is not JSON, throws and
            // is reported here.
            DialogUtil2.showMessageDialog(fragment.context, ex.getLocalizedMessage());
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        dialog.dismiss();
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
    }
}
