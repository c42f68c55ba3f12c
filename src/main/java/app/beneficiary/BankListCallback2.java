/*
 * Handles the bank-list reply requested from the beneficiary list. On success it turns each entry
 * of the JSON "data" array into a Credentials pair, stores the pairs on the fragment and opens
 * AddBeneFragment with them. Errors and failed calls appear as message dialogs, and every path
 * ends by dismissing the progress dialog the caller created.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ppi.ui.DialogUtil2;
import app.model.Credentials;

import it.services.pspwdmt.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BankListCallback2 implements Callback {
    public final AlertDialog dialog;

    public final BeneficiaryListFragment fragment;

    public BankListCallback2(BeneficiaryListFragment fragment, AlertDialog progressDialog) {
        this.fragment = fragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                // The body is read through its string form, so a null body becomes the text
                // "null". JSONObject rejects that text, and the call ends in the catch below.
                JSONObject json = new JSONObject(String.valueOf(response.body()));

                String code = json.getString("response_code");
                // Any code other than "1" only dismisses the dialog, with no message and no
                // navigation.
                if (code.equals("1")) {
                    fragment.bankList = new ArrayList<Credentials>();
                    JSONArray data = json.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        Credentials item = new Credentials();

                        JSONObject bene = data.getJSONObject(i);
                        String bankName = bene.optString("bankname");
                        bene.optString("id");
                        String ifsc = bene.optString("ifsc");
                        // first holds the bank name and second holds the IFSC; a missing key gives
                        // an empty string through optString rather than an exception.
                        item.first = bankName;
                        item.second = ifsc;
                        fragment.bankList.add(item);
                    }

                    Bundle args = new Bundle();
                    // The list goes under "bankList", together with the remitter's number and the
                    // verification charges that BeneficiaryListFragment.onCreateView read from its
                    // arguments.
                    args.putSerializable("bankList", fragment.bankList);
                    args.putString("remitterMobileNo", fragment.remitterMobileNo);
                    args.putString("verifyCharges", fragment.verifyCharges);

                    Fragment registration = new AddBeneFragment();
                    registration.setArguments(args);

                    // Added over the list in service_frame, not replacing it; the back stack lets cancel return to it.
                    fragment.getActivity().getSupportFragmentManager().beginTransaction().add(R.id.service_frame, registration).addToBackStack(null).commit();
                }

                // Dismiss and return here so that the shared dismiss at the end runs only on the
                // error paths.
                dialog.dismiss();
                return;
            } catch (Exception x) {
                DialogUtil2.showMessageDialog(fragment.context, x.getLocalizedMessage());

            }
        } else  {
            DialogUtil2.showMessageDialog(fragment.context, response.message());
        }
        dialog.dismiss();
    }


    @Override
    public void onFailure(Call call, Throwable t) {
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
        dialog.dismiss();
    }
}
