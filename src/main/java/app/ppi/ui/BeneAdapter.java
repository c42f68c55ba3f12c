/*
 * Shows a list of beneficiary rows and routes each row's taps to one of four actions: a result
 * callback, a penny-drop verification request, or one of two yes/cancel confirmation dialogs.
 * onCreateViewHolder inflates bene_ppi_item and wraps its views in a TransactionDetailBinding.
 * onBindViewHolder copies one ViewRefs entry's strings into that binding and attaches click
 * handlers that call the public action methods with the bound position. The action methods read
 * the same entry again from items and take their context and remitter data from fragment. The
 * verification call hands its response to MobileCheckCallback asynchronously.
 */
package app.ppi.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.beneficiary.ViewHolder;
import app.beneficiary.CancelClickListener;
import app.beneficiary.MobileCheckCallback;
import app.beneficiary.NoOpDialogClickListener;
import app.model.ViewRefs;
import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;
import app.ui.binding.TransactionDetailBinding;

import ppi.callback.OnResultListener;
import ppi.ui.DialogUtil2;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.DmtHostActivity;

import java.util.ArrayList;

/**
 * Binds each ViewRefs entry to a bene_ppi_item row. Taps go to listener or to dialogs and calls
 * built from fragment.view.fragment, so both listener and fragment must be set before
 * rows are shown or tapped.
 */
public final class BeneAdapter extends RecyclerView.Adapter<BeneViewHolder> {
    /**
     * The caller's list is kept as given, not copied; after changing it, notify the adapter so the
     * positions bound into click handlers still match their entries.
     */
    public final ArrayList<ViewRefs> items;

    /**
     * Receives the tapped entry with the tag "0" from the feeText handler; it must be non-null
     * before that tap.
     */
    public OnResultListener listener;
    /**
     * Through fragment.view.fragment it supplies the dialog context, the remitter mobile number
     * and the target of the verification callback.
     */
    public ViewHolder fragment;

    public BeneAdapter(ArrayList<ViewRefs> beneficiaries) {
        this.items = beneficiaries;
    }

    @NonNull
    @Override
    public BeneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bene_ppi_item, parent, false);
        // Each required view is looked up in turn; on failure, id names the missing one
        int id = R.id.et_amount;
        if ((EditText) ViewBindings.findChildViewById(itemView, id) != null) {
            id = R.id.img_delete_bene;
            ImageView imgDeleteBene = ViewBindings.findChildViewById(itemView, id);
            if (imgDeleteBene != null) {
                id = R.id.payview;
                if ((LinearLayout) ViewBindings.findChildViewById(itemView, id) != null) {
                    id = R.id.tv_account_no;
                    TextView tvAccountNo = ViewBindings.findChildViewById(itemView, id);
                    if (tvAccountNo != null) {
                        id = R.id.tv_activate_bene;
                        TextView tvActivateBene = ViewBindings.findChildViewById(itemView, id);
                        if (tvActivateBene != null) {
                            id = R.id.tv_bank_name;
                            TextView tvBankName = ViewBindings.findChildViewById(itemView, id);
                            if (tvBankName != null) {
                                id = R.id.tv_bene_name;
                                TextView tvBeneName = ViewBindings.findChildViewById(itemView, id);
                                if (tvBeneName != null) {
                                    id = R.id.tv_ifsc;
                                    TextView tvIfsc = ViewBindings.findChildViewById(itemView, id);
                                    if (tvIfsc != null) {
                                        id = R.id.tv_pay;
                                        TextView tvPay = ViewBindings.findChildViewById(itemView, id);
                                        if (tvPay != null) {
                                            id = R.id.tv_verified;
                                            TextView tvVerified = ViewBindings.findChildViewById(itemView, id);
                                            if (tvVerified != null) {
                                                id = R.id.tv_verify_bene;
                                                TextView tvVerifyBene = ViewBindings.findChildViewById(itemView, id);
                                                if (tvVerifyBene != null) {
                                                    // The root must be a LinearLayout or this cast
                                                    // throws ClassCastException.
                                                    TransactionDetailBinding binding = new TransactionDetailBinding(
                                                            (LinearLayout) itemView, imgDeleteBene, tvVerifyBene,
                                                            tvAccountNo, tvBeneName, tvPay, tvVerified, tvIfsc,
                                                            tvBankName, tvActivateBene);
                                                    return new BeneViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's ID, so a layout
        // without tv_ifsc fails with a message naming tv_ifsc.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull BeneViewHolder viewHolder, int position) {
        // Each field is read once and captured by the click lambdas below; by field, cancelButton,
        // balanceField, mobileField and amountField go to dateText, amountText, statusText and
        // referenceText respectively.
        String bankName = items.get(position).cancelButton;

        String mobile = items.get(position).balanceField;
        String name = items.get(position).mobileField;
        String ifsc = items.get(position).hintView;
        String isVerified = items.get(position).amountField;
        String email = items.get(position).closeButton;

        viewHolder.binding.dateText.setText(bankName);
        viewHolder.binding.amountText.setText(mobile);
        viewHolder.binding.statusText.setText(name);
        viewHolder.binding.referenceText.setText(isVerified);

        // A closeButton of "1" in any case shows noteText and hides accountText, so the verify tap
        // target is gone; any other value does the reverse. Both branches set both views because a
        // recycled row keeps the previous row's visibility, and a null closeButton throws here.
        if (email.equalsIgnoreCase("1")) {
            viewHolder.binding.noteText.setVisibility(View.VISIBLE);
            viewHolder.binding.accountText.setVisibility(View.GONE);
        } else {
            viewHolder.binding.noteText.setVisibility(View.GONE);
            viewHolder.binding.accountText.setVisibility(View.VISIBLE);
        }

        // The lambdas capture position as bound, so each handler acts on that index until the row
        // is bound again.
        viewHolder.binding.feeText.setOnClickListener(view -> {
            listener.onResult(items.get(position), "0");
        });

        viewHolder.binding.titleText.setOnClickListener(view -> {
            confirmRemove(position, bankName, mobile, isVerified, name, ifsc, view);
        });


        viewHolder.binding.accountText.setOnClickListener(view -> {
            verifyBeneficiary(position, view);
        });

        viewHolder.binding.iconImage.setOnClickListener(view -> {
            confirmDelete(position, view);
        });
    }

    public void verifyBeneficiary(int position, View view) {
        String bankName = items.get(position).cancelButton;

        String mobile = items.get(position).balanceField;
        String name = items.get(position).mobileField;
        String ifsc = items.get(position).hintView;
        String beneId = items.get(position).submitButton;
        String tr = items.get(position).amountField;
        // The dialog is created before the request and handed to MobileCheckCallback with the
        // fragment, so the response handler can reach it.
        android.app.AlertDialog loading = DialogUtil2.showProgressDialog(fragment.view.fragment.context);

        // Builds a WalletApi from the shared Retrofit instance on each tap and enqueues pennyDrop,
        // so the request runs off the main thread and this method returns at once. The arguments
        // are the remitter number, partner values held in static fields of DmtHostActivity, and
        // this entry's cancelButton, submitButton, balanceField and amountField.
        RetrofitClient2.getInstance().retrofit.create(WalletApi.class)
                .pennyDrop(fragment.view.fragment.remitterMobileNo, "YOUR_API_TOKEN", DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode, bankName, beneId, mobile, tr)
                .enqueue(new MobileCheckCallback(fragment.view.fragment, loading));
    }

    /**
     * Shows a confirmation that back presses cannot dismiss; "yes" goes to
     * NoOpDialogClickListener, and "Cancel", having a null listener, just closes the dialog.
     */
    public void confirmDelete(int position, View view) {
        String isVerified =items.get(position).submitButton;
        new AlertDialog.Builder(fragment.view.fragment.context).setMessage("Are you sure?")
                .setPositiveButton("yes", new NoOpDialogClickListener()).setNegativeButton("Cancel", null)
                .setCancelable(false).show();

    }



    /**
     * The entry is looked up by position and handed to CancelClickListener, which handles "yes".
     * setCancelable(false) keeps back presses and outside taps from closing the dialog without a
     * choice.
     */
    public void confirmRemove(int position, String name, String mobile, String tr, String mRemitterMobileNo1, String beneficiaryId, View view) {
        String isVerified = items.get(position).submitButton;
        ViewRefs item = items.get(position);

        new AlertDialog.Builder(fragment.view.fragment.context).setMessage("Are you sure?")
                .setPositiveButton("yes", new CancelClickListener(item)).setNegativeButton("Cancel", null)
                .setCancelable(false).show();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
