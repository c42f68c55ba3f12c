/*
 * Handles the remitter lookup reply for a CashDepositFragment and decides where the flow goes
 * next. Response code "1" opens either a beneficiary list or another cash-deposit screen with the
 * remitter's details. Code "2" means wallet KYC is needed, and the mode decides whether the user
 * is asked first or the KYC activity starts at once. Any other code shows the server's message.
 * When the user confirms in mode "0", the lookup is sent again with a fresh callback in mode "1",
 * so the second "2" reply goes straight to KYC.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;

import com.lib.sps.KycActivity;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.DmtHostActivity;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class KycCallback implements Callback {
    public final CashDepositFragment remitterFragment;
    public final AlertDialog dialog;
    /**
     * Mode "0" shows a confirmation before eKYC; any other value, such as the "1" used on the
     * retry, launches KycActivity directly.
     */
    public final String mode;
    public final String mobileNo;

    public KycCallback(CashDepositFragment remitterFragment,
                AlertDialog dialog,
                String mode,
                String mobileNo) {
        this.remitterFragment = remitterFragment;
        this.dialog = dialog;
        this.mode = mode;
        this.mobileNo = mobileNo;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // isSuccessful alone would accept any 2xx code, so a 201 or 204 reply also ends here.
        if (!response.isSuccessful() || response.code() != 200) {
            dialog.dismiss();
            DialogUtil2.showMessageDialog(remitterFragment.context, response.message());
            return;
        }

        try {
            JSONObject root = new JSONObject(String.valueOf(response.body()));
            String responseCode = root.getString("response_code");
            if (responseCode.equalsIgnoreCase("1")) {
                // getString throws when a key is missing, so fname, lname, mobile, pw_limit and
                // can_deposite are required; wallet_balance and penny_charges use optString and
                // fall back to an empty string.
                JSONObject data = root.getJSONObject("data");
                String name = data.getString("fname");
                String lName = data.getString("lname");
                String mobile = data.getString("mobile");
                String limit = data.getString("pw_limit");
                String canDeposit = data.getString("can_deposite");
                String balance = data.optString("wallet_balance");
                String charges = data.optString("penny_charges");

                Bundle args = new Bundle();
                args.putString("remitterName", name);
                args.putString("remitterMobileNo", mobile);
                args.putString("remitterLimit", limit);
                args.putString("remitterLastName", lName);
                args.putString("verifyCharges", charges);
                args.putString("canDeposit", canDeposit);
                args.putString("remitterBalance", balance);

                FragmentTransaction transaction;
                // A can_deposite of "0" routes to the beneficiary list and also requires
                // deposite_amount; any other value, including "1", opens a new CashDepositFragment
                // with the same arguments.
                if (canDeposit.equalsIgnoreCase("0")) {
                    String amount = data.getString("deposite_amount");
                    args.putString("amount", amount);
                    Fragment fragment = new BeneficiaryListFragment();
                    fragment.setArguments(args);
                    transaction = remitterFragment.getActivity().getSupportFragmentManager().beginTransaction();
                    // add stacks the new fragment over whatever is already in service_frame rather
                    // than replacing it.
                    transaction.add(R.id.service_frame, fragment);
                } else {
                    Fragment fragment = new CashDepositFragment();
                    fragment.setArguments(args);
                    transaction = remitterFragment.getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.service_frame, fragment);
                }
                transaction.commit();

            } else if (responseCode.equalsIgnoreCase("2")) {
                String token = root.getString("token");
                String kycCharges = root.getString("kyc_charges");
                // For example, a kyc_charges of "50" yields a message ending in "(Charges Rs. 50
                // )".
                String message = "To proceed with PPI wallet KYC, please arrange customer's Aadhaar & Pan\n(Charges Rs. " + kycCharges + " )";

                // Mode "0" asks first and repeats the lookup; otherwise eKYC starts right away
                if (mode.equalsIgnoreCase("0")) {
                    AlertDialog verifyDialog = DialogUtil2.showMessageDialog(remitterFragment.context, message);
                    ((TextView) verifyDialog.findViewById(R.id.tv_ok)).setOnClickListener(v -> {
                        remitterFragment.hideKeyboard();
                        AlertDialog progressDialog = DialogUtil2.showProgressDialog(remitterFragment.context);

                        Call call1 = RetrofitClient2
                                .getInstance().retrofit
                                .create(WalletApi.class)
                                .queryRemitter(
                                        mobileNo, "YOUR_API_KEY",
                                        DmtHostActivity.partnerId,
                                        DmtHostActivity.partnerApiKey,
                                        DmtHostActivity.merchantCode,
                                        "google.com",
                                        "1"
                                );
                        // The new callback carries its own progress dialog and mode "1", so a
                        // second code "2" reply starts eKYC instead of showing this prompt again.
                        call1.enqueue(new KycCallback(remitterFragment, progressDialog, "1", mobileNo));
                        verifyDialog.dismiss();
                    });
                } else {
                    Intent eKycRequest = new Intent(remitterFragment.context, KycActivity.class);
                    eKycRequest.putExtra("EkycToken", token);
                    eKycRequest.putExtra("MobileNo", mobileNo);
                    // The token and mobile number go to KycActivity as extras, and the result
                    // comes back through the fragment's resultLauncher.
                    remitterFragment.resultLauncher.launch(eKycRequest);
                }
            } else {
                String message = root.getString("message");
                DialogUtil2.showMessageDialog(remitterFragment.context, message);
            }

            // This runs after every branch above, so in mode "0" the original progress dialog
            // closes while the confirmation stays open.
            dialog.dismiss();

        } catch (Exception ex) {
            // Any JSON error, such as a missing required key, is shown as its localized message.
            DialogUtil2.showMessageDialog(remitterFragment.context,
                    ex.getLocalizedMessage());
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        dialog.dismiss();
        DialogUtil2.showMessageDialog(remitterFragment.context,
                t.getLocalizedMessage());
    }
}
