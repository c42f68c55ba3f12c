/*
 * Hosts an add-beneficiary screen. It stops with a NullPointerException if the main container is
 * missing, copies three partner values from the launching intent into static fields, and adds an
 * AddBeneficiaryFragment to main on first creation.
 */
package it.services.pspwdmt.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.beneficiary.AddBeneficiaryFragment;

import it.services.pspwdmt.R;

public class DmtHostActivity extends AppCompatActivity {
    /**
     * These are static so ServiceActivity can read them for its bank-list request. Each is null
     * until this activity runs with the matching intent extra.
     */
    public static String partnerId;
    public static String partnerApiKey;
    public static String merchantCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_dmt_host, null, false);
        if (ViewBindings.findChildViewById(root, R.id.main) == null) {
            String resourceName = root.getResources().getResourceName(R.id.main);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((LinearLayout) root);
        partnerId = getIntent().getStringExtra("partnerId");
        partnerApiKey = getIntent().getStringExtra("partnerApiKey");
        merchantCode = getIntent().getStringExtra("merchantCode");

        Bundle args = new Bundle();
        Fragment fragment = new AddBeneficiaryFragment();
        fragment.setArguments(args);
        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();
        }

    }
}
