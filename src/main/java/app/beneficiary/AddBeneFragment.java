/*
 * Collects a new beneficiary's details and drives the server calls that add and verify that
 * beneficiary. onCreateView builds the binding, reads the bank list, remitter mobile and
 * verification fee from the arguments, and wires the click handlers. Each network action follows
 * the same pattern: check the inputs, hide the keyboard, show a progress dialog, then enqueue a
 * Retrofit call whose callback receives this fragment and that dialog. addAccount stores
 * accountType, and addBeneficiary later resends it, so the OTP step depends on addAccount having
 * run first. After a successful OTP submission, AddBeneResponseCallback calls requestVerification.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.RadioFormBinding;
import ppi.callback.OnResultListener;
import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;
import ppi.ui.DialogUtil2;
import ppi.ui.BeneficiaryListFragment;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.DmtHostActivity;

import java.util.ArrayList;

import retrofit2.Call;

public class AddBeneFragment extends Fragment {


    public Context context;
    public FragmentActivity activity;
    /**
     * Raw list taken from the "bankList" argument and passed unchanged to the bank picker under
     * the key "list".
     */
    public ArrayList bankList;
    /**
     * The value "select" marks that no bank is chosen. Nothing in this class replaces it, so
     * validateInputs fails until some other object assigns this public field.
     */
    public String selectedBank = "select", verifyCharges;
    public RadioFormBinding binding;
    /**
     * accountType is set only by addAccount, and ifscCode is never assigned in this class.
     * addBeneficiary sends whatever these hold at that moment, including null.
     */
    public String remitterMobileNo,beneName,accountType,ifscCode;
    /**
     * Sent as text: "" + beneType turns 0 into "0".
     */
    public int beneType=0;
    public static OnResultListener sessionHolder;


    /**
     * Builds the binding only when every lookup succeeds, then reads the arguments. getArguments()
     * must be non-null and carry the three keys, or this method throws.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_add_bene_ppi, container, false);

        // Every child view must exist; the id of the first missing one is reported below.
        int id = R.id.account_type_ly;
        // This layout is only checked for presence. It is not passed into the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.btn_add_bene;
            TextView btnAddBene = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnAddBene != null) {
                id = R.id.btn_add_bene_otp;
                TextView btnAddBeneOtp = (TextView) ViewBindings.findChildViewById(view, id);
                if (btnAddBeneOtp != null) {
                    id = R.id.btn_cancel;
                    TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (btnCancel != null) {
                        id = R.id.btn_verify_bene;
                        TextView btnVerifyBene = (TextView) ViewBindings.findChildViewById(view, id);
                        if (btnVerifyBene != null) {
                            id = R.id.et_account_no;
                            EditText etAccountNo = (EditText) ViewBindings.findChildViewById(view, id);
                            if (etAccountNo != null) {
                                id = R.id.et_bank_name;
                                EditText etBankName = (EditText) ViewBindings.findChildViewById(view, id);
                                if (etBankName != null) {
                                    id = R.id.et_bene_name;
                                    EditText etBeneName = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (etBeneName != null) {
                                        id = R.id.et_confirm_account_no;
                                        EditText etConfirmAccountNo = (EditText) ViewBindings.findChildViewById(view, id);
                                        if (etConfirmAccountNo != null) {
                                            id = R.id.et_ifsc;
                                            EditText etIfsc = (EditText) ViewBindings.findChildViewById(view, id);
                                            if (etIfsc != null) {
                                                id = R.id.et_otp;
                                                EditText etOtp = (EditText) ViewBindings.findChildViewById(view, id);
                                                if (etOtp != null) {
                                                    id = R.id.ifscCodeText;
                                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                        id = R.id.rb_current;
                                                        RadioButton rbCurrent = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                        if (rbCurrent != null) {
                                                            id = R.id.rb_imps;
                                                            RadioButton rbImps = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                            if (rbImps != null) {
                                                                id = R.id.rb_neft;
                                                                RadioButton rbNeft = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                if (rbNeft != null) {
                                                                    id = R.id.rb_saving;
                                                                    RadioButton rbSaving = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                                    if (rbSaving != null) {
                                                                        id = R.id.tv_otp;
                                                                        TextView tvOtp = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvOtp != null) {
                                                                            // The inflated root is cast to LinearLayout, so the
                                                                            // layout's root element must be one or this cast
                                                                            // throws ClassCastException.
                                                                            binding = new RadioFormBinding((LinearLayout) view,
                                                                                    btnAddBene, btnAddBeneOtp, btnCancel, btnVerifyBene,
                                                                                    etAccountNo, etBankName, etBeneName, etConfirmAccountNo,
                                                                                    etIfsc, etOtp, rbCurrent, rbImps, rbNeft, rbSaving, tvOtp);

                                                                            context = requireContext();
                                                                            activity = requireActivity();

                                                                            binding.radioTwo.setChecked(true);

                                                                            // A missing "verifyCharges" key yields null. The
                                                                            // label then reads "Verify A/c (Fee ₹ null)", while
                                                                            // a value of "3" gives "Verify A/c (Fee ₹ 3)".
                                                                            bankList = (ArrayList) getArguments().getSerializable("bankList");
                                                                            remitterMobileNo = getArguments().getString("remitterMobileNo");
                                                                            verifyCharges = getArguments().getString("verifyCharges");
                                                                            binding.labelThree.setText("Verify A/c (Fee ₹ " + verifyCharges + ")");


                                                                            // Overwrites a static field on
                                                                            // BeneficiaryListFragment every time this view is
                                                                            // created, so only the most recently created
                                                                            // fragment is wired to the list.
                                                                            BeneficiaryListFragment.backListener = new TransferResultListener(AddBeneFragment.this);

                                                                            // Runs last so the handlers see the binding, context
                                                                            // and argument fields already filled.
                                                                            setClickListeners();

                                                                            return binding.rootView;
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
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null, so the exception names that view's
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Routes four of the views to this class's action methods. labelTwo pops the activity's back
     * stack at once, which removes this screen when it is the top entry.
     */
    public final void setClickListeners() {

        binding.inputTwo.setOnClickListener(this::openBankList);
        binding.titleText.setOnClickListener(this::addAccount);
        binding.labelThree.setOnClickListener(this::verifyAccount);
        binding.labelOne.setOnClickListener(this::addBeneficiary);
        binding.labelTwo.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        });

    }

    /**
     * Sends the OTP together with the beneficiary fields. Only the OTP field is required here, and
     * the other fields are not revalidated. AddBeneResponseCallback handles the reply.
     */
    public final void addBeneficiary(View v){
        if (!TextUtils.isEmpty(binding.inputSix.getText().toString().trim())) {
            hideKeyboard();

            AlertDialog progressDialog = DialogUtil2.showProgressDialog(context);

            String acNo = binding.inputThree.getText().toString().trim();
            String beneMobile = binding.inputOne.getText().toString().trim();
            String confirmAcNo = binding.inputFour.getText().toString().trim();
            String beneName = binding.inputFive.getText().toString().trim();
            String otp = binding.inputSix.getText().toString().trim();

            // A fresh WalletApi proxy is created from the shared Retrofit instance on each call.
            // The other network actions do the same.
            Call call = RetrofitClient2.getInstance().retrofit.create(WalletApi.class)
                    .verifyBeneficiaryOtp(remitterMobileNo, "YOUR_SECURITY_TOKEN", DmtHostActivity.partnerId,
                            DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode, acNo, beneMobile,
                            accountType, beneName, ifscCode, otp, "" + beneType);

            call.enqueue(new AddBeneResponseCallback(AddBeneFragment.this,progressDialog));
        } else binding.inputSix.setError("Required");
    }

    /**
     * Runs the same validation as addAccount, then calls pennyDrop with an empty string in the
     * slot between the account number and the mobile. BeneficiaryCallback receives the reply.
     */
    public final void verifyAccount(View v) {
        if(validateInputs()) {
            hideKeyboard();

            AlertDialog progressDialog = DialogUtil2.showProgressDialog(context);

            String acNo = binding.inputThree.getText().toString().trim();
            String beneMobile = binding.inputOne.getText().toString().trim();
            String confirmAcNo = binding.inputFour.getText().toString().trim();
            String beneName = binding.inputFive.getText().toString().trim();


            Call call = RetrofitClient2.getInstance().retrofit.create(WalletApi.class).pennyDrop(remitterMobileNo, "YOUR_SECURITY_TOKEN", DmtHostActivity.partnerId,
                    DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode, acNo, "", beneMobile,
                    beneName);
            call.enqueue(new BeneficiaryCallback(AddBeneFragment.this,progressDialog));
        }
    }


    /**
     * Creates the beneficiary record on the server. DepositResponseCallback handles the reply.
     */
    public final void addAccount(View v) {

        if(validateInputs()) {
            hideKeyboard();

            AlertDialog progressDialog = DialogUtil2.showProgressDialog(context);

            String acNo = binding.inputThree.getText().toString().trim();
            String beneMobile = binding.inputOne.getText().toString().trim();
            String confirmAcNo = binding.inputFour.getText().toString().trim();
            String beneName = binding.inputFive.getText().toString().trim();
            // Stored in the field because addBeneficiary resends it. With radioFour checked the
            // value is "Savings"; in every other state it is "Current".
            accountType = binding.radioFour.isChecked() ? "Savings":"Current";

            Call call = RetrofitClient2.getInstance().retrofit.create(WalletApi.class)
                    .createBeneficiary(remitterMobileNo, "YOUR_SECURITY_TOKEN", DmtHostActivity.partnerId,
                            DmtHostActivity.partnerApiKey, DmtHostActivity.merchantCode, acNo, beneMobile,
                            accountType, beneName);
            call.enqueue(new DepositResponseCallback(AddBeneFragment.this,progressDialog));
        }
    }

    /**
     * Checks the conditions in a fixed order and stops at the first failure, so at most one error
     * appears per attempt. For example, with a bank chosen and inputThree blank, only inputThree
     * shows "Required", and the method returns false.
     */
    public final boolean validateInputs() {

        if (!selectedBank.equalsIgnoreCase("select")) {
            if (!TextUtils.isEmpty(binding.inputThree.getText().toString().trim())) {
                if (!TextUtils.isEmpty(binding.inputOne.getText().toString().trim())) {
                    if (binding.inputOne.getText().toString().trim()
                            .equalsIgnoreCase(binding.inputFour.getText().toString().trim())) {

                        if (!TextUtils.isEmpty(binding.inputFive.getText().toString().trim()))
                            return true;
                        else binding.inputFive.setError("Required");

                    } else binding.inputFour.setError("Mismatch");
                } else binding.inputOne.setError("Required");
            } else binding.inputThree.setError("Required");

        }else DialogUtil2.showMessageDialog(context,"Please select bank");

        // Reached on any failed check, each of which has already shown its error.
        return false;
    }


    /**
     * Adds the list fragment on top of this one instead of replacing it, so this view and its
     * typed input survive. The back-stack entry "AddBene" lets Back return here. "fragmentName"
     * tells the list which screen opened it.
     */
    public final void openBankList(View v) {

        Bundle  args = new Bundle();
        args.putSerializable("list", bankList);
        args.putString("fragmentName", "AddBeneFragment");
        BeneficiaryListFragment listFragment = new BeneficiaryListFragment();
        listFragment.setArguments(args);

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.service_frame, listFragment);
        ft.addToBackStack("AddBene");
        ft.commit();
    }

    /**
     * When nothing has focus, getCurrentFocus() returns null and the call throws. The empty catch
     * turns that case into a no-op.
     */
    public final void hideKeyboard(){
        try {
            InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception ignored){}
    }

    /**
     * Static helper that reaches the fragment's context. Any failure, including a null context, is
     * swallowed.
     */
    public static void showKeyboard(AddBeneFragment f, EditText editText){
        try {
            InputMethodManager imm = ((InputMethodManager) f.context.getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
        }catch (Exception ignored){}
    }

    /**
     * Chained step after a successful OTP submission. It hides the keyboard, opens its own
     * progress dialog and queries the remitter by mobile number. ClearCredentialsCallback receives
     * the result and the new dialog.
     */
    public static void requestVerification(AddBeneFragment f,String remitterMobile){
        f.hideKeyboard();

        AlertDialog progressDialog = DialogUtil2.showProgressDialog(f.context);

        String security_token = "YOUR_SECURITY_TOKEN";
        String mobileNo = remitterMobile;
        String lat = "google.com";
        String lng = "0";

        Call call = RetrofitClient2.getInstance().retrofit.create(WalletApi.class).queryRemitter(mobileNo, security_token,DmtHostActivity.partnerId,DmtHostActivity.partnerApiKey,DmtHostActivity.merchantCode, lat, lng);
        call.enqueue(new ClearCredentialsCallback(f,progressDialog));
    }
}
