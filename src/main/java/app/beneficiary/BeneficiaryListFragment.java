/*
 * Shows a remitter's header details and beneficiary list, and starts the flows that fill and
 * extend that list. onCreateView binds the layout, recolors the host activity's shared header and
 * reads the remitter data from its arguments. It then starts loadBeneficiaries, whose
 * BeneficiaryListCallback fills beneficiaries and the RecyclerView. The add button calls
 * onAddBeneClick, whose BankListCallback2 fills bankList and opens AddBeneFragment. A
 * ReloadListener registered on AddBeneFragment lets the list be fetched again later.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;
import app.ui.binding.AddBeneBinding;
import ppi.ui.DialogUtil2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.DmtHostActivity;
import it.services.pspwdmt.ui.ServiceActivity;

import java.util.ArrayList;

import retrofit2.Call;

public class BeneficiaryListFragment extends Fragment {
    public AddBeneBinding binding;
    /**
     * Set in onCreateView and read by the network methods and both callbacks, so none of them may
     * run before the view is created.
     */
    public Context context;
    /**
     * Filled with ViewRefs entries by BeneficiaryListCallback.
     */
    public ArrayList beneficiaries;
    /**
     * Filled with Credentials pairs by BankListCallback2 and passed on to AddBeneFragment.
     */
    public ArrayList bankList;
    /**
     * All of these come from the fragment arguments; a canDeposit of "1" makes submitTransfer
     * refuse to send.
     */
    public String canDeposit, remitterName, remitterMobileNo, amount, remitterLimit, remitterBalance, verifyCharges;

    public BeneficiaryListFragment() { }

    public final void onAddBeneClick(View v) {
        // Each click opens its own progress dialog, which BankListCallback2 dismisses when the
        // reply or failure arrives.
        AlertDialog progressDialog = DialogUtil2.showProgressDialog(context);

        WalletApi service = RetrofitClient2.getInstance().retrofit.create(WalletApi.class);

        Call call = service.fetchBankList("YOUR_API_TOKEN", DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode);

        call.enqueue(new BankListCallback2(this, progressDialog));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Root must be a FrameLayout, as the AddBeneBinding constructor casts it.
        View view = inflater.inflate(R.layout.fragment_bene_list_ppi, container, false);

        // Every required view is looked up in turn; the id of the first missing one ends up in the exception below
        int missingId = R.id.bene_recycler;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, missingId);
        if (recyclerView != null) {
            missingId = R.id.btn_add_bene;
            FloatingActionButton fab = ViewBindings.findChildViewById(view, missingId);
            if (fab != null) {
                missingId = R.id.remitter_detail_layout;
                LinearLayout remitterDetailLayout = ViewBindings.findChildViewById(view, missingId);
                if (remitterDetailLayout != null) {
                    missingId = R.id.text_beneficiary;
                    TextView beneficiaryText = ViewBindings.findChildViewById(view, missingId);
                    if (beneficiaryText != null) {
                        missingId = R.id.tv_balance;
                        TextView balanceText = ViewBindings.findChildViewById(view, missingId);
                        if (balanceText != null) {
                            missingId = R.id.tv_limit;
                            TextView limitText = ViewBindings.findChildViewById(view, missingId);
                            if (limitText != null) {
                                missingId = R.id.tv_remitter_name;
                                TextView remitterNameText = ViewBindings.findChildViewById(view, missingId);
                                if (remitterNameText != null) {
                                    // remitterDetailLayout and beneficiaryText are required but
                                    // not passed on to AddBeneBinding.
                                    binding = new AddBeneBinding((FrameLayout) view, recyclerView, fab, remitterNameText, limitText, balanceText);

                                    context = requireContext();
                                    requireActivity();

                                    // ServiceActivity.binding is static state of the host:
                                    // hintText turns blue, while valueText and titleText turn
                                    // grey. BeneficiaryListNavigator applies the same colors.
                                    ServiceActivity.binding.hintText.setTextColor(ContextCompat.getColor(context, R.color.blue_ppi));
                                    ServiceActivity.binding.valueText.setTextColor(ContextCompat.getColor(context, R.color.grey_ppi));
                                    ServiceActivity.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.grey_ppi));

                                    // getArguments() must be non-null here. A missing key gives
                                    // null, which the concatenations below print as the text
                                    // "null".
                                    amount = getArguments().getString("amount");
                                    canDeposit = getArguments().getString("canDeposit");
                                    remitterName = getArguments().getString("remitterName");
                                    remitterMobileNo = getArguments().getString("remitterMobileNo");
                                    remitterLimit = getArguments().getString("remitterLimit");
                                    getArguments().getString("remitterLastName");
                                    remitterBalance = getArguments().getString("remitterBalance");
                                    verifyCharges = getArguments().getString("verifyCharges");

                                    binding.emptyText.setText("Hey! " + remitterName + " (" + remitterMobileNo + ")");
                                    // For example, a limit of 25000 makes this line read "Limit
                                    // : ₹ 25000".
                                    binding.subtitleText.setText("Limit" + " " + "      : \u20b9 " + remitterLimit);
                                    binding.titleText.setText("Balance" + "  : \u20b9 " + remitterBalance);

                                    // The fetch is asynchronous, so the view is returned before
                                    // the list arrives; the listeners are wired straight after.
                                    loadBeneficiaries();
                                    setListeners();

                                    // Stored in a static field of AddBeneFragment; calling its
                                    // onResult reloads this fragment's list.
                                    AddBeneFragment.sessionHolder = new ReloadListener(this);

                                    return binding.rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the first id that was not
        // found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setListeners() {
        // The floating add button opens the bank-list flow through onAddBeneClick.
        binding.fab.setOnClickListener(this::onAddBeneClick);

        binding.emptyText.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putString("mobile", remitterMobileNo);
        });
    }

    public final void loadBeneficiaries() {
        // Fetches beneficiaries for remitterMobileNo. It is called from onCreateView and again by
        // ReloadListener, and each call shows a new progress dialog that BeneficiaryListCallback
        // dismisses.
        AlertDialog progressDialog = DialogUtil2.showProgressDialog(context);

        WalletApi service = RetrofitClient2.getInstance().retrofit.create(WalletApi.class);

        Call call = service.fetchBeneficiary(remitterMobileNo, "YOUR_API_TOKEN", DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode);

        call.enqueue(new BeneficiaryListCallback(this, progressDialog));
    }
}
