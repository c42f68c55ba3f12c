/*
 * Handles the bank-list reply. A successful body with response code "1" becomes a list of
 * bank-name and IFSC pairs, which is saved with the remitter number and verify charges in the
 * ServiceActivity's bundle. That bundle is then handed to a new AddBeneFragment added to the
 * service frame. Every outcome, including a transport failure, dismisses the progress dialog it
 * was given, and errors appear in a message dialog.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.ServiceActivity;

import java.util.ArrayList;

import app.model.Credentials;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ppi.ui.DialogUtil2;

public final class BankListCallback implements Callback {
    public final ServiceActivity activity;
    public final AlertDialog dialog;

    public BankListCallback(ServiceActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful())
            try {
                // String.valueOf turns a null body into the text "null", which JSONObject rejects,
                // so that case ends in the catch below.
                JSONObject json = new JSONObject(String.valueOf(response.body()));
                // A missing response_code throws into the catch. Any other code skips the list and
                // the navigation, and only closes the dialog, with no message.
                if (json.getString("response_code").equals("1")) {
                    // A fresh list replaces any earlier one, so a repeated response does not
                    // append duplicate banks.
                    this.activity.items = new ArrayList<>();
                    JSONArray data = json.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        Credentials bankItem = new Credentials();
                        JSONObject bankJson = data.getJSONObject(i);
                        // optString returns an empty string for a missing key, so an entry lacking
                        // bankname or ifsc is still added, with that value blank.
                        String bankName = bankJson.optString("bankname");
                        bankJson.optString("id");
                        String ifsc = bankJson.optString("ifsc");
                        bankItem.first = bankName;
                        bankItem.second = ifsc;
                        this.activity.items.add(bankItem);
                    }
                    // The same activity bundle carries the list, the remitter number and the
                    // verify charges, and becomes the fragment's arguments below.
                    this.activity.bundle.putSerializable("bankList", this.activity.items);
                    Bundle bundle = this.activity.bundle;
                    ServiceActivity serviceActivity1 = this.activity;
                    bundle.putString("remitterMobileNo", serviceActivity1.remitterMobileNo);
                    Bundle bundle1 = this.activity.bundle;
                    ServiceActivity serviceActivity2 = this.activity;
                    bundle1.putString("verifyCharges", serviceActivity2.verifyCharges);
                    ServiceActivity.binding.hintText.setTextColor(ContextCompat.getColor(this.activity.activity, R.color.grey_ppi));
                    ServiceActivity.binding.valueText.setTextColor(ContextCompat.getColor(this.activity.activity, R.color.grey_ppi));
                    ServiceActivity.binding.titleText.setTextColor(ContextCompat.getColor(this.activity.activity, R.color.blue_ppi));
                    AddBeneFragment addBeneFragment = new AddBeneFragment();
                    addBeneFragment.setArguments(this.activity.bundle);
                    FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.add(R.id.service_frame, addBeneFragment);
                    // With the back-stack entry, Back removes the AddBeneFragment and returns to
                    // the screen beneath it.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                    // sessionHolder is a static field, so it is shared by every AddBeneFragment
                    // and holds this callback after the fragment is gone.
                    AddBeneFragment.sessionHolder = new BeneficiaryListNavigator(this);
                }
                // Runs after both the list-building path and a non-"1" code, so the progress
                // dialog closes either way.
                this.dialog.dismiss();
            } catch (Exception exception) {
                DialogUtil2.showMessageDialog(this.activity.activity, exception.getLocalizedMessage());
                this.dialog.dismiss();
            }
        else {
            DialogUtil2.showMessageDialog(this.activity.activity, response.message());
            this.dialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        DialogUtil2.showMessageDialog(this.activity.activity, throwable.getLocalizedMessage());
        this.dialog.dismiss();
    }
}
