/*
 * Builds the cash deposit form by binding its views by hand, fills the header from the argument
 * bundle and submits the amount through WalletApi.walletIndex. onCreateView must run first,
 * because it sets context, activity, binding and the remitter fields that deposit and hideKeyboard
 * read later. The button runs deposit, which checks the amount, hides the keyboard, opens a
 * progress dialog and enqueues the request. The eKYC launcher is a field initializer, so it is
 * registered while the fragment is constructed, before onCreate.
 */
package app.beneficiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;
import app.model.TextPair;
import app.ppi.ui.ChargesAdapter;
import app.ui.binding.FormScrollBinding;
import ppi.ui.DialogUtil2;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.DmtHostActivity;

import java.util.ArrayList;

/**
 * Cash deposit tab: shows the remitter and the charges, and loads the entered amount into the
 * wallet; RemitterLookupCallback handles the reply.
 */
public class CashDepositFragment extends Fragment {
    public Context context;
    public FragmentActivity activity;
    public FormScrollBinding binding;
    /**
     * All but amount come from the argument bundle in onCreateView; deposit sets amount to the
     * trimmed input on every tap.
     */
    public String remitterName, remitterMobileNo, remitterLimit, remitterLastName, remitterBalance, amount;

    /**
     * Receives the eKYC result started by KycCallback and shows its message.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a RESULT_OK reply that carries an Intent shows a dialog; a cancelled
                // result, or one without data, is dropped with no feedback.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
                    DialogUtil2.showMessageDialog(context, result.getData().getStringExtra("message"));
            });

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached because the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_cash_deposit_ppi, container, false);
        // id always holds the ID looked up last. When a lookup returns null, control falls out of
        // the nested ifs and the exception below names that view; a layout without tv_limit, for
        // example, fails with a message naming tv_limit.
        int id = R.id.btn_deposit;
        Button submitButton = ViewBindings.findChildViewById(view, id);
        if (submitButton != null) {
            id = R.id.charges_recycler;
            RecyclerView itemList = ViewBindings.findChildViewById(view, id);
            if (itemList != null) {
                id = R.id.et_amount;
                EditText inputField = ViewBindings.findChildViewById(view, id);
                if (inputField != null) {
                    id = R.id.tv_balance;
                    TextView footerText = ViewBindings.findChildViewById(view, id);
                    if (footerText != null) {
                        id = R.id.tv_limit;
                        TextView subtitleText = ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = R.id.tv_remitter_name;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                binding = new FormScrollBinding((ScrollView) view, submitButton, itemList, inputField, footerText, subtitleText, titleText);
                                context = requireContext();
                                activity = requireActivity();

                                // getArguments must be non-null, so the fragment has to be created
                                // with a bundle. A missing key yields null, which the string
                                // concatenation below prints as the word null.
                                remitterName = getArguments().getString("remitterName");
                                remitterMobileNo = getArguments().getString("remitterMobileNo");
                                remitterLimit = getArguments().getString("remitterLimit");
                                remitterLastName = getArguments().getString("remitterLastName");
                                remitterBalance = getArguments().getString("remitterBalance");

                                binding.titleText.setText("Hey! " + remitterName + " " + remitterLastName + " (" + remitterMobileNo + ")");
                                binding.subtitleText.setText("Limit" + " " + "      : \u20b9 " + remitterLimit);
                                binding.footerText.setText("Balance" + "  : \u20b9 " + remitterBalance);

                                // The charges list has exactly one row: label Verify A/c, with the
                                // verifyCharges argument as its value.
                                ArrayList<TextPair> charges = new ArrayList<>();
                                TextPair verifyFee = new TextPair();
                                verifyFee.first = "Verify A/c";
                                verifyFee.second = getArguments().getString("verifyCharges");
                                charges.add(verifyFee);
                                binding.itemList.setLayoutManager(new LinearLayoutManager(context));
                                binding.itemList.setAdapter(new ChargesAdapter(charges, context));

                                binding.submitButton.setOnClickListener(this::deposit);
                                return binding.rootView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its package:id/name form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sends the entered amount to the wallet for this remitter.
     */
    public final void deposit(View v) {
        // Trimming makes input of only spaces count as empty, which sets an inline error and stops
        // before any dialog or call; otherwise text such as ' 500 ' goes out as 500.
        amount = binding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            binding.inputField.setError("Required");
            return;
        }
        hideKeyboard();
        // The progress dialog goes to RemitterLookupCallback together with this fragment, so the
        // reply handler holds both.
        AlertDialog progressDialog = DialogUtil2.showProgressDialog(context);
        // enqueue returns at once and the reply arrives later; the arguments are the remitter
        // mobile number, the partner values kept statically on DmtHostActivity and the trimmed
        // amount.
        RetrofitClient2.getInstance().retrofit.create(WalletApi.class)
                .walletIndex(remitterMobileNo, "YOUR_API_TOKEN", DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey,
                        DmtHostActivity.merchantCode, "", amount)
                .enqueue(new RemitterLookupCallback(this, progressDialog));
    }

    /**
     * Best effort: with no focused view getCurrentFocus returns null, the call throws, and the
     * catch swallows it so the deposit still goes ahead.
     */
    public final void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {}
    }
}
