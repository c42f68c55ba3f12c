/*
 * Collects a mobile number and asks the remitter service what to do with it. onCreateView checks
 * for the required child views and builds the binding. It stores the context and activity, which
 * verifyMobile and its callback read later, and sets the next icon to call verifyMobile with mode
 * "0". verifyMobile hides the keyboard, shows a progress dialog and queues a queryRemitter request
 * that MobileVerifyCallback handles. Results from the KYC screen come back through kycLauncher,
 * and results from the service screen through serviceLauncher.
 */
package app.beneficiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import CalsaNix.RetrofitClient2;
import CalsaNix.WalletApi;
import app.ui.binding.InputRowBinding;
import ppi.ui.DialogUtil2;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.DmtHostActivity;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddBeneficiaryFragment extends Fragment {

    /**
     * Read when the next icon is tapped and passed unchanged to verifyMobile; it is not assigned
     * anywhere in this class.
     */
    public String mobileNumber;
    /**
     * Set in onCreateView, so verifyMobile and MobileVerifyCallback must not run before the view
     * has been created.
     */
    public Context context;
    public FragmentActivity activity;
    public InputRowBinding binding;
    public static final int DEFAULT_CODE = 0;

    /**
     * Registered as a field initializer, which AndroidX requires to happen before the fragment is
     * created; on RESULT_OK it only prints the returned message and status extras.
     */
    public final ActivityResultLauncher kycLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String message = result.getData().getStringExtra("message");
                    String status = result.getData().getStringExtra("status");
                    System.out.println(message);
                    System.out.println(status);
                }
            }
    );

    /**
     * On RESULT_OK it passes the service screen's "response" extra on as the host activity's own
     * result and finishes that activity; any other result code leaves the fragment showing.
     */
    public final ActivityResultLauncher serviceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String message = result.getData().getStringExtra("response");
                    Intent intent = new Intent();
                    intent.putExtra("response",message);
                    activity.setResult(Activity.RESULT_OK,intent);
                    activity.finish();
                }
            }
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mobile_ppi_verify, container, false);

        // id always holds the last view looked up, so the exception below names the first missing
        // one; for example, if et_mobile exists but img_next does not, it names img_next.
        int id = R.id.et_mobile;
        EditText inputField = ViewBindings.findChildViewById(view, id);
        if (inputField != null) {
            id = R.id.img_next;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                id = R.id.mobile_container;
                // The container and sub-heading are only checked for presence and are not kept in
                // the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.tv_sub_heading;
                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                        // Casting the root means the layout's top element must be a LinearLayout.
                        binding = new InputRowBinding((LinearLayout) view, inputField, iconImage);

                        context = requireContext();
                        activity = requireActivity();
                        binding.inputField.addTextChangedListener(new AccountNumberWatcher(this));
                        // Mode "0" is the first attempt; MobileVerifyCallback calls back in with
                        // mode "1" once the user accepts the KYC prompt.
                        binding.iconImage.setOnClickListener(view1 -> verifyMobile(mobileNumber,"0"));

                        return binding.rootView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void verifyMobile(String mobile, String mode){
        try {
            // If nothing has focus, getCurrentFocus() returns null and the exception is swallowed,
            // so verification still goes ahead.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception igonred){}
        // Non-cancelable; ownership passes to the callback, which dismisses it on every outcome.
        AlertDialog progressDialog = DialogUtil2.showProgressDialog(context);
        RetrofitClient2 instance = RetrofitClient2.getInstance();
        Retrofit retrofit = instance.retrofit;

        WalletApi moneyTransferApi = retrofit.create(WalletApi.class);

        // The partner credentials are static fields on DmtHostActivity and must be filled in
        // before this runs.
        Call queryRemitter = moneyTransferApi.queryRemitter(mobile,"YOUR_API_KEY",DmtHostActivity.partnerId,
                DmtHostActivity.partnerApiKey,DmtHostActivity.merchantCode,"google.com", mode);
        // Asynchronous; on Android, Retrofit delivers the callback on the main thread, so it may
        // update dialogs directly.
        queryRemitter.enqueue(new MobileVerifyCallback(this, progressDialog, mode, mobile));
    }
}
