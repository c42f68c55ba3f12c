/*
 * Retrofit callback for a request started from CashDepositFragment that reads the reply body as
 * JSON and closes the passed dialog on each shown path. When response_code is "1", it shows the
 * server message and then queries the remitter by mobile number, handing the result to
 * KycCallback. Other codes show the message only.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.os.Bundle;

import it.services.pspwdmt.ui.DmtHostActivity;

import org.json.JSONObject;

import ppi.ui.DialogUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;

public final class RemitterLookupCallback implements Callback {
    public final CashDepositFragment holder;
    public final AlertDialog dialog;

    public RemitterLookupCallback(CashDepositFragment cashDepositFragment, AlertDialog alertDialog) {
        holder = cashDepositFragment;
        dialog = alertDialog;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Both tests must pass: a 201 reply is successful but still goes to the else branch and
        // shows response.message().
        if (response.isSuccessful() && response.code() == 200) {
            try {
                // String.valueOf turns a null body into the text "null", which JSONObject rejects,
                // so that case ends in the catch block.
                JSONObject json = new JSONObject(String.valueOf(response.body()));
                // A missing key makes getString throw JSONException, which is handled by the catch
                // below.
                if (json.getString("response_code").equalsIgnoreCase("1")) {
                    String msg = json.getString("message");

                    DialogUtil2.showMessageDialog(holder.context, msg);
                    Bundle bundle = new Bundle();
                    bundle.putString("remitterName", holder.remitterName);
                    bundle.putString("remitterMobileNo", holder.remitterMobileNo);
                    bundle.putString("remitterLimit", holder.remitterLimit);
                    bundle.putString("remitterLastName", holder.remitterLastName);
                    bundle.putString("remitterBalance", holder.remitterBalance);
                    bundle.putString("amount", holder.amount);
                    // The mobile number is read before the next call is built; it goes to both the
                    // request and KycCallback.
                    String mobile = holder.remitterMobileNo;
                    holder.hideKeyboard();
                    // This second progress dialog belongs to KycCallback; the one held here is
                    // still dismissed below.
                    AlertDialog pd = DialogUtil2.showProgressDialog(holder.context);
                    WalletApi api = RetrofitClient2.getInstance().retrofit.create(WalletApi.class);
                    api.queryRemitter(mobile, "YOUR_API_TOKEN", DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey,
                            DmtHostActivity.merchantCode, "google.com", "0").enqueue(new KycCallback(holder, pd, "0", mobile));
                } else {
                    String msg = json.getString("message");
                    DialogUtil2.showMessageDialog(holder.context, msg);
                }

                dialog.dismiss();

            } catch (Exception e) {
                DialogUtil2.showMessageDialog(holder.context, e.getLocalizedMessage());
                // Dismissed here too, so a parse error does not leave the dialog open.
                dialog.dismiss();
            }
        } else {
            DialogUtil2.showMessageDialog(holder.context, response.message());
            dialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Transport errors such as no network reach here instead of onResponse.
        DialogUtil2.showMessageDialog(holder.context, t.getLocalizedMessage());
        dialog.dismiss();
    }
}
