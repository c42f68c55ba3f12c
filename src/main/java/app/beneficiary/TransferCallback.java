/*
 * Retrofit callback for a transfer request made from BeneficiaryListFragment. On a 200 reply whose
 * JSON has response_code "1", it packs stateresp, the fragment's amount and remitter details, and
 * this beneficiary's details into arguments. It then adds a DmtPayPpiFragment to service_frame.
 * Any other code shows the server message, and the progress dialog is dismissed on each shown
 * path.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import it.services.pspwdmt.R;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferCallback implements Callback {
    public final BeneficiaryListFragment fragment;
    public final String bankName;
    public final AlertDialog progressDialog;
    public final String beneId;
    public final String ifsc;
    public final String accountNo;
    public final String beneName;

    /**
     * The argument order differs from the field order: str is beneName, str2 accountNo, str3
     * beneId, str4 ifsc and str5 bankName.
     */
    public TransferCallback(BeneficiaryListFragment beneficiaryListFragment, String str, String str2, String str3, String str4, String str5, AlertDialog alertDialog) {
        this.fragment = beneficiaryListFragment;
        this.beneName = str;
        this.accountNo = str2;
        this.beneId = str3;
        this.ifsc = str4;
        this.bankName = str5;
        this.progressDialog = alertDialog;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A successful status other than 200, such as 204, is treated like an error and shows
        // response.message().
        if (response.isSuccessful() && response.code() == 200) {
            try {
                JSONObject json = new JSONObject(String.valueOf(response.body()));

                if (json.getString("response_code").equalsIgnoreCase("1")) {
                    // If stateresp is absent, getString throws, the catch shows the error, and no
                    // payment screen opens.
                    String stateResp = json.getString("stateresp");
                    Bundle arguments = new Bundle();
                    arguments.putString("stateResp", stateResp);
                    arguments.putString("amount", fragment.amount);
                    arguments.putString("beneName", beneName);
                    arguments.putString("accountNo", accountNo);
                    arguments.putString("beneId", beneId);
                    arguments.putString("ifsc", ifsc);
                    arguments.putString("bankName", bankName);
                    arguments.putString("remitterName", fragment.remitterName);
                    arguments.putString("remitterMobileNo", fragment.remitterMobileNo);
                    // Writing the same key again overwrites it with the same value, so the bundle
                    // holds one stateResp.
                    arguments.putString("stateResp", stateResp);

                    Fragment top = new DmtPayPpiFragment();
                    // null check on the host fragment
                    fragment.getClass();
                    top.setArguments(arguments);
                    // getActivity() returns null once the fragment is detached; the resulting
                    // exception is caught and shown as a message.
                    FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // add() rather than replace() stacks the payment screen over whatever already
                    // occupies service_frame.
                    transaction.add(R.id.service_frame, top);
                    transaction.commit();
                } else {
                    String msg = json.getString("message");
                    DialogUtil2.showMessageDialog(fragment.context, msg);
                }

                // Runs after either branch, so the dialog closes whether the screen opened or a
                // message was shown.
                progressDialog.dismiss();

            } catch (Exception e) {
                DialogUtil2.showMessageDialog(fragment.context, e.getLocalizedMessage());
                progressDialog.dismiss();
            }
        } else {
            DialogUtil2.showMessageDialog(fragment.context, response.message());
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
        // Network or conversion failures show their message and close the dialog without opening
        // any screen.
        progressDialog.dismiss();
    }
}
