/*
 * Shows a form with remitter, beneficiary, bank and amount details and runs its OTP step.
 * onCreateView binds each view by ID and copies the argument values into fields and labels. It
 * then wires titleText clicks to verifyOtp and labelSeven clicks to resendOtp. Both actions hide
 * the keyboard, show a progress dialog, and enqueue a WalletApi call that passes the partner
 * identifiers held in DmtHostActivity. Each action hands its dialog to its callback. verifyOtp
 * also sends the stateResp argument together with the entered OTP.
 */
package app.beneficiary;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;
import app.ui.binding.FormBinding;
import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.DmtHostActivity;
import retrofit2.Call;
import ppi.ui.DialogUtil2;

public class DmtPayPpiFragment extends Fragment
{
    /**
     * Set to true in the static block at the end of the class.
     */
    private static final boolean $assertionsDisabled;
    /**
     * Assigned in onCreateView. hideKeyboard, both actions and VerifyOtpCallback use these, so
     * none of them may run before the view is created.
     */
    public Context context;
    public FragmentActivity activity;
    public FormBinding binding;
    /**
     * Filled from the arguments in onCreateView, and a key absent from the bundle leaves its field
     * null.
     */
    public String remitterMobile, remitterName, amount, beneName, accountNo, ifsc, beneId, bankName, stateResp;
    /**
     * Holds the trimmed text of inputTwo from the latest verifyOtp call.
     */
    public String otp = "";

    /**
     * getCurrentFocus returns null when no view has focus. That exception, like any other thrown
     * here, is swallowed and the keyboard is left as it is.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = null;
        try {
            imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * Requests a new OTP for the same beneficiary, amount and "imps" mode, and passes the response
     * and the progress dialog to a StateCallback.
     */
    public final void resendOtp(View view) {
        hideKeyboard();

        AlertDialog dialog = DialogUtil2.showProgressDialog(context);

        String encIV = "YOUR_API_KEY";

        WalletApi apiService = RetrofitClient2.getInstance().retrofit.create(WalletApi.class);

        Call call = apiService.sendTransactOtp(remitterMobile, encIV, DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode, "", beneId, amount, "imps");
        call.enqueue(new StateCallback(this, dialog));
    }

    /**
     * Input made only of whitespace counts as empty after trim, so in that case only a prompt is
     * shown and no request is sent.
     */
    public final void verifyOtp(View view) {
        String encIV;
        otp = binding.inputTwo.getText().toString().trim();

        if (!TextUtils.isEmpty(otp)) {
            hideKeyboard();

            AlertDialog dialog = DialogUtil2.showProgressDialog(context);

            encIV = "YOUR_API_KEY";
            WalletApi apiService = RetrofitClient2.getInstance().retrofit.create(WalletApi.class);
            // stateResp comes straight from the arguments and is sent unchanged with the OTP, so
            // this call depends on the caller having supplied it.
            Call call = apiService.transact(remitterMobile, encIV, DmtHostActivity.partnerId, DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode, "", beneId, amount, "imps", stateResp, otp);
            call.enqueue(new VerifyOtpCallback(this, dialog));
        } else
            DialogUtil2.showMessageDialog(context, "Please enter otp.");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dmt_pay_ppi, container, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception at the end can name the missing view. For example, a layout without et_otp
        // fails with the resource name of R.id.et_otp.
        int i = R.id.btn_submit;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.et_amount;
            EditText editText = ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                i = R.id.et_otp;
                EditText editText2 = ViewBindings.findChildViewById(view, i);
                if (editText2 != null) {
                    i = R.id.tv_account_no;
                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.tv_bank_name;
                        TextView textView3 = ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.tv_bene_name;
                            TextView textView4 = ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = R.id.tv_ifsc;
                                TextView textView5 = ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    i = R.id.tv_remitter_name;
                                    TextView textView6 = ViewBindings.findChildViewById(view, i);
                                    if (textView6 != null) {
                                        i = R.id.tv_remitter_phone;
                                        TextView textView7 = ViewBindings.findChildViewById(view, i);
                                        if (textView7 != null) {
                                            i = R.id.tv_resend_otp;
                                            TextView textView8 = ViewBindings.findChildViewById(view, i);
                                            if (textView8 != null) {
                                                binding = new FormBinding((FrameLayout) view, textView, editText, editText2, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                view = binding.rootView;
                                                context = requireContext();
                                                activity = requireActivity();

                                                // Because the flag is true, this condition is always
                                                // false and the arguments are read directly. With no
                                                // arguments, the first getString call throws a
                                                // NullPointerException.
                                                if (!$assertionsDisabled && this.getArguments() == null) {
                                                    throw new AssertionError();
                                                } else {
                                                    stateResp = this.getArguments().getString("stateResp");
                                                    amount = this.getArguments().getString("amount");
                                                    remitterName = this.getArguments().getString("remitterName");
                                                    remitterMobile = this.getArguments().getString("remitterMobileNo");
                                                    beneName = this.getArguments().getString("beneName");
                                                    beneId = this.getArguments().getString("beneId");
                                                    bankName = this.getArguments().getString("bankName");
                                                    accountNo = this.getArguments().getString("accountNo");
                                                    ifsc = this.getArguments().getString("ifsc");
                                                    this.getArguments().getString("messageE");
                                                    this.getArguments().getString("messageH");
                                                    // The labels and the amount input show the argument
                                                    // values as received. A null value displays as empty
                                                    // text.
                                                    binding.labelFive.setText(this.remitterName);
                                                    binding.labelSix.setText(this.remitterMobile);
                                                    binding.labelThree.setText(this.beneName);
                                                    binding.labelTwo.setText(this.bankName);
                                                    binding.labelOne.setText(this.accountNo);
                                                    binding.labelFour.setText(this.ifsc);
                                                    binding.inputOne.setText(this.amount);
                                                    binding.titleText.setOnClickListener((view1) -> {
                                                        verifyOtp(view1);
                                                    });
                                                    binding.labelSeven.setOnClickListener((view1) -> {
                                                        resendOtp(view1);
                                                    });
                                                    return view;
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

        // Reached only when a lookup above returned null. getResourceName turns the failing ID
        // held in i into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        $assertionsDisabled = true;
    }
}
