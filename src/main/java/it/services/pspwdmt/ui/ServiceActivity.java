/*
 * Shows a screen whose tab labels swap a beneficiary-list or cash-deposit fragment into
 * service_frame, plus a label that requests a bank list and one that closes the screen. onCreate
 * checks each required view and builds the static binding. It then copies four values out of the
 * intent's "bundle" extra, picks the starting tab, and only then calls bindListeners. Each tab
 * handler recolours the labels and gives the new fragment the same bundle. onVerifyClick depends
 * on DmtHostActivity having stored partner credentials in its static fields earlier in the
 * process.
 */
package it.services.pspwdmt.ui;

import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;

import app.ui.binding.ConstraintSummaryBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.beneficiary.BankListCallback;
import app.beneficiary.BeneficiaryListFragment;
import app.beneficiary.CashDepositFragment;

import ppi.ui.DialogUtil2;

import it.services.pspwdmt.R;

import java.util.ArrayList;

public class ServiceActivity extends AppCompatActivity {

    public ArrayList items;
    /**
     * These are filled from the intent bundle in onCreate. canDeposit decides the starting tab and
     * whether the cash-deposit tab may open, and amount appears only in the refusal message.
     */
    public String canDeposit, amount, remitterMobileNo, verifyCharges;
    /**
     * The same bundle is passed as arguments to every fragment this activity creates, so both tabs
     * start from identical inputs.
     */
    public Bundle bundle;
    /**
     * This is set to this in onCreate before any colour change or listener exists, because every
     * handler passes it as the context.
     */
    public ServiceActivity activity;
    /**
     * Because it is static, each newly created ServiceActivity overwrites it, and the handlers
     * read whichever binding was built last.
     */
    public static ConstraintSummaryBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_service, null, false);
        // id of the required view currently being looked up, reported if it is missing
        int missingId = R.id.service_frame;
        if (ViewBindings.findChildViewById(root, missingId) != null) {
            missingId = R.id.tab_layout;
            if (ViewBindings.findChildViewById(root, missingId) != null) {
                missingId = R.id.title_ly;
                if (ViewBindings.findChildViewById(root, missingId) != null) {
                    missingId = R.id.tv_add_bene;
                    TextView tvAddBene = ViewBindings.findChildViewById(root, missingId);
                    if (tvAddBene != null) {
                        missingId = R.id.tv_cash_deposit;
                        TextView tvCashDeposit = ViewBindings.findChildViewById(root, missingId);
                        if (tvCashDeposit != null) {
                            missingId = R.id.tv_go_back;
                            TextView tvGoBack = ViewBindings.findChildViewById(root, missingId);
                            if (tvGoBack != null) {
                                missingId = R.id.tv_title;
                                if (ViewBindings.findChildViewById(root, missingId) != null) {
                                    missingId = R.id.tv_transfer;
                                    TextView tvTransfer = ViewBindings.findChildViewById(root, missingId);
                                    if (tvTransfer != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                        binding = new ConstraintSummaryBinding(rootLayout, tvTransfer, tvGoBack, tvAddBene, tvCashDeposit);
                                        setContentView(rootLayout);
                                        activity = this;
                                        // The intent must carry a "bundle" extra containing
                                        // canDeposit. Without either, the calls below throw
                                        // NullPointerException before any fragment is shown.
                                        bundle = getIntent().getBundleExtra("bundle");
                                        canDeposit = bundle.getString("canDeposit");
                                        amount = bundle.getString("amount");
                                        remitterMobileNo = bundle.getString("remitterMobileNo");
                                        verifyCharges = bundle.getString("verifyCharges");

                                        // "0" opens the beneficiary list; any other value,
                                        // including "1", opens cash deposit. Tab colours mark the
                                        // active tab in blue and the rest in grey. Replacing drops
                                        // a screen restored with the activity, so only this tab shows.
                                        if (canDeposit.equalsIgnoreCase("0")) {

                                            Fragment fragment = new BeneficiaryListFragment();
                                            fragment.setArguments(bundle);
                                            getSupportFragmentManager().beginTransaction().replace(R.id.service_frame, fragment).commit();
                                            binding.hintText.setTextColor(ContextCompat.getColor(activity, R.color.blue_ppi));
                                            binding.valueText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));
                                            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));

                                        } else {

                                            Fragment fragment = new CashDepositFragment();
                                            fragment.setArguments(bundle);
                                            getSupportFragmentManager().beginTransaction().replace(R.id.service_frame, fragment).commit();

                                            binding.hintText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));
                                            binding.valueText.setTextColor(ContextCompat.getColor(activity, R.color.blue_ppi));
                                            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));

                                        }
                                        // Listeners are attached only after binding and activity
                                        // are assigned, since each handler dereferences both.
                                        bindListeners();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup above returned null. Because missingId is updated
        // just before each lookup, it names the first absent view. For example, a layout lacking
        // tab_layout reports tab_layout even if later views are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }


    /**
     * hintText opens the beneficiary list, valueText tries cash deposit, titleText fetches the
     * bank list, and labelText finishes the activity.
     */
    public final void bindListeners() {

        binding.valueText.setOnClickListener(this::showSecondTab);
        binding.titleText.setOnClickListener(this::onVerifyClick);
        binding.hintText.setOnClickListener(this::showFirstTab);
        binding.labelText.setOnClickListener(v->{
            finish();
        });
    }

    /**
     * This tab never checks canDeposit, so it opens whatever the state. It recolours first, then
     * swaps in a fresh BeneficiaryListFragment.
     */
    public final void showFirstTab(View view) {

        binding.hintText.setTextColor(ContextCompat.getColor(activity, R.color.blue_ppi));
        binding.valueText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));
        binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));

        // Each tap replaces what the frame shows, so switching tabs leaves one screen in it.
        Fragment fragment = new BeneficiaryListFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.service_frame, fragment).commit();

    }

    public final void showSecondTab(View view) {

        // Only "1", in any case, opens cash deposit here. onCreate opens it for any value except
        // "0", so a value such as "2" shows the deposit screen at start but makes this tab refuse.
        if (canDeposit.equalsIgnoreCase("1")) {
            binding.hintText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));
            binding.valueText.setTextColor(ContextCompat.getColor(activity, R.color.blue_ppi));
            binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.grey_ppi));

            Fragment fragment = new CashDepositFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.service_frame, fragment).commit();

        } else {

            // With amount "500" this shows "You have already deposited ₹ 500." and then the
            // instruction on a new line. A null amount prints as "null".
            DialogUtil2.showMessageDialog(activity, "You have already deposited" + " ₹ " + amount + ".\nPlease complete transaction first.");
        }
    }

    /**
     * The progress dialog appears before the request starts. It goes, together with this activity,
     * to BankListCallback, which receives the outcome later.
     */
    public final void onVerifyClick(View view) {

        AlertDialog pd = DialogUtil2.showProgressDialog(activity);

        WalletApi apiInterface = RetrofitClient2.getInstance().retrofit.create(WalletApi.class);
        // enqueue returns at once and runs the call asynchronously. Each tap builds a new
        // WalletApi and sends another request, using whatever DmtHostActivity last stored,
        // including nulls.
        apiInterface.fetchBankList("YOUR_APP_KEY", DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode).enqueue(
                new BankListCallback(this, pd));

    }

}
