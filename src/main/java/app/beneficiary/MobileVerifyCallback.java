/*
 * Acts on the remitter lookup that AddBeneficiaryFragment.verifyMobile sends. A response_code of
 * "1" sends the remitter details to ServiceActivity. A code of "2" leads to KYC in two stages,
 * chosen by mode: in mode "0" a charges prompt asks the user to retry, and in mode "1" KycActivity
 * is opened with the returned token. Any other code, parse error or HTTP failure shows a message.
 * The progress dialog is dismissed on every path.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lib.sps.KycActivity;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.ServiceActivity;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MobileVerifyCallback implements Callback {
    public final AddBeneficiaryFragment fragment;
    public final AlertDialog dialog;
    /**
     * Kept so the KYC branch can tell a first lookup ("0") from a confirmed retry ("1").
     */
    public final String mode;
    /**
     * The number that was submitted, reused for the retry and the KYC intent instead of anything
     * read from the reply.
     */
    public final String mobileNo;

    public MobileVerifyCallback(AddBeneficiaryFragment fragment, AlertDialog dialog, String mode, String mobileNo) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
        this.mobileNo = mobileNo;
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        dialog.dismiss();
        DialogUtil2.showMessageDialog(fragment.context, t.getLocalizedMessage());
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        if (response.isSuccessful() && response.code() == 200) {
            try {
                JSONObject responseJSON = new JSONObject(String.valueOf(response.body()));
                String responseCode = responseJSON.getString("response_code");
                String message;
                String token;
                if (responseCode.equalsIgnoreCase("1")) {
                    // getString throws if a field is missing, which sends control to the catch
                    // block; wallet_balance and penny_charges use optString, so they default to an
                    // empty string.
                    JSONObject data = responseJSON.getJSONObject("data");
                    String name = data.getString("fname");
                    String lname = data.getString("lname");
                    String mobile = data.getString("mobile");
                    String limit = data.getString("pw_limit");
                    String canDeposit = data.getString("can_deposite");
                    String wallet = data.optString("wallet_balance");
                    String verifyCharges = data.optString("penny_charges");

                    Bundle bundle = new Bundle();
                    bundle.putString("remitterName",name);
                    bundle.putString("remitterMobileNo",mobile);
                    bundle.putString("remitterLimit",limit);
                    bundle.putString("remitterLastName",lname);
                    bundle.putString("remitterBalance", wallet);
                    bundle.putString("verifyCharges", verifyCharges);
                    bundle.putString("canDeposit", canDeposit);

                    Intent intent = new Intent(fragment.context, ServiceActivity.class);

                    // The deposit amount is required, and added, only when can_deposite is "0".
                    if (canDeposit.equalsIgnoreCase("0")) {
                        String depositAmount = data.getString("deposite_amount");
                        bundle.putString("amount",depositAmount);
                    }
                    intent.putExtra("bundle",bundle);
                    // Launched through serviceLauncher so that the service screen's result is
                    // passed on to the host activity.
                    fragment.serviceLauncher.launch(intent);
                } else if (responseCode.equalsIgnoreCase("2")){
                    // KYC is required before the wallet can be used
                    token = responseJSON.getString("token");
                    message = responseJSON.getString("kyc_charges");

                    // For example, kyc_charges "50" gives a message ending in "(Charges Rs. 50 )".
                    message = "To proceed with PPI wallet KYC, please arrange customer's Aadhaar & Pan\n(Charges Rs. "+message+" )";

                    if (mode.equalsIgnoreCase("0")){
                        // This local dialog shadows the progress-dialog field; its new OK listener
                        // replaces the one DialogUtil2 set, so it has to dismiss the dialog
                        // itself.
                        AlertDialog dialog = DialogUtil2.showMessageDialog(fragment.context,message);
                        TextView ok = dialog.findViewById(R.id.tv_ok);
                        ok.setOnClickListener(v->{
                            // Trace: the first lookup in mode "0" returns "2" and shows the
                            // prompt; OK triggers a mode "1" lookup; a second "2" then opens
                            // KycActivity.
                            fragment.verifyMobile(mobileNo, "1");
                            dialog.dismiss();
                        });
                    }else {
                        Intent intent = new Intent(fragment.context, KycActivity.class);
                        intent.putExtra("EkycToken", token);
                        intent.putExtra("MobileNo", mobileNo);
                        fragment.kycLauncher.launch(intent);
                    }
                } else {
                    message = responseJSON.getString("message");
                    DialogUtil2.showMessageDialog(fragment.context, message);
                }
                // Dismisses the progress dialog for all three response codes, after any launch or
                // prompt has started.
                dialog.dismiss();
            } catch (Exception e) {
                DialogUtil2.showMessageDialog(fragment.context, e.getLocalizedMessage());
                dialog.dismiss();
            }
        }else {
            dialog.dismiss();
            DialogUtil2.showMessageDialog(fragment.context,response.message());
        }
    }
}
