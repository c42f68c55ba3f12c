/*
 * Handles the beneficiary-list reply for a remitter and, once it is parsed, lets a tapped row
 * start a transfer. onResponse maps each JSON entry into a ViewRefs, stores the list on the
 * fragment and binds it to the fragment's RecyclerView through a BeneAdapter whose listener is
 * submitTransfer. submitTransfer then requests a transfer OTP for the chosen beneficiary and hands
 * its details to TransferCallback. The fragment's context, binding, remitterMobileNo, amount and
 * canDeposit are all read here, so the fragment must have run onCreateView first.
 */
package app.beneficiary;

import android.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ppi.ui.BeneAdapter;
import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;
import ppi.ui.DialogUtil2;
import app.model.ViewRefs;

import it.services.pspwdmt.ui.DmtHostActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiaryListCallback implements Callback {
    public final AlertDialog dialog;
    public final BeneficiaryListFragment fragment;

    public BeneficiaryListCallback(BeneficiaryListFragment fragment, AlertDialog progressDialog) {
        this.fragment = fragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(response.body()));

                String code = json.getString("response_code");

                // Only code "1" fills the list; any other code just dismisses the dialog and
                // leaves the existing list and adapter in place.
                if (code.equals("1")) {
                    // The fragment's list is replaced before parsing. getString throws
                    // JSONException on a missing key, which stops the loop and skips binding the
                    // adapter.
                    this.fragment.beneficiaries = new ArrayList<ViewRefs>();

                    JSONArray data = json.getJSONArray("data");

                    for (int i = 0; i < data.length(); i++) {
                        ViewRefs item = new ViewRefs();

                        JSONObject bene = data.getJSONObject(i);
                        String beneId = bene.getString("bene_id");
                        String fullName = bene.getString("name");
                        String ifsc = bene.getString("ifsc");
                        String accountNo = bene.getString("accno");
                        // bankid and banktype are optional and become empty strings when absent.
                        String bankId = bene.optString("bankid");
                        String bankName = bene.getString("bankname");
                        String verified = bene.getString("verified");
                        String bankType = bene.optString("banktype");

                        // ViewRefs fields serve as plain string slots: submitButton holds bene_id,
                        // cancelButton the name, amountField the IFSC, balanceField the account
                        // number and mobileField the bank name. submitTransfer reads them back
                        // through the same mapping.
                        item.submitButton = beneId;
                        item.cancelButton = fullName;
                        item.amountField = ifsc;
                        item.balanceField = accountNo;
                        item.hintView = bankId;
                        item.mobileField = bankName;
                        item.closeButton = verified;
                        item.nameField = bankType;
                        this.fragment.beneficiaries.add(item);
                    }

                    // Each successful reply sets a vertical, non-reversed layout manager before
                    // attaching a fresh adapter.
                    this.fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), RecyclerView.VERTICAL, false));
                    BeneAdapter adapter = new BeneAdapter(this.fragment.beneficiaries);
                    this.fragment.binding.recyclerView.setAdapter(adapter);
                    adapter.listener = this::submitTransfer;
                    adapter.fragment = new ViewHolder(this);
                }

                dialog.dismiss();
                return;
            } catch (JSONException x) {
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

    public final void submitTransfer(Object b, String s) {
        // A canDeposit of "1", in any letter case, blocks the transfer with a message and sends no
        // request.
        if (this.fragment.canDeposit.equalsIgnoreCase("1")) {
            DialogUtil2.showMessageDialog(this.fragment.context, "Kindly deposit the required cash before proceeding.");
        } else {
            // The row object is expected to be a ViewRefs; any other type fails this cast with
            // ClassCastException.
            ViewRefs bean = (ViewRefs)b;
            String beneName = bean.cancelButton;
            String imn = bean.balanceField;
            String beneId = bean.submitButton;
            String ifsc = bean.amountField;
            String bankName = bean.mobileField;
            BeneficiaryListFragment owner = this.fragment;
            AlertDialog pd = DialogUtil2.showProgressDialog(owner.context);
            WalletApi service = RetrofitClient2.getInstance().retrofit.create(WalletApi.class);
            // The OTP request carries the remitter's number, the partner credentials held
            // statically on DmtHostActivity, the chosen bene_id, the fragment's amount and the
            // transfer mode "imps".
            Call call = service.sendTransactOtp(owner.remitterMobileNo, "YOUR_API_TOKEN", DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode, "", beneId, owner.amount, "imps");

            // The new progress dialog pd goes to TransferCallback, along with the beneficiary's
            // name, account number, id, IFSC and bank name.
            Callback callback = new TransferCallback(owner, beneName, imn, beneId, ifsc, bankName, pd);
            call.enqueue(callback);
        }
    }
}
