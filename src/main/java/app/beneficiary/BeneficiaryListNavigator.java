/*
 * Reacts to a result by opening the beneficiary list. onResult ignores its arguments and recolors
 * the host activity's static header just as BeneficiaryListFragment does. It then adds a new
 * BeneficiaryListFragment into service_frame, with the bundle held by holder.activity as its
 * arguments. That bundle must carry the remitter keys that onCreateView reads, and the add gets no
 * back stack entry, unlike the add-beneficiary screen.
 */
package app.beneficiary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ppi.callback.OnResultListener;

import it.services.pspwdmt.R;
import it.services.pspwdmt.ui.ServiceActivity;

public final class BeneficiaryListNavigator implements OnResultListener {
    public final BankListCallback holder;

    public BeneficiaryListNavigator(BankListCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(Object result, String message) {
        ServiceActivity.binding.hintText.setTextColor(ContextCompat.getColor(this.holder.activity.activity, R.color.blue_ppi));
        ServiceActivity.binding.valueText.setTextColor(ContextCompat.getColor(this.holder.activity.activity, R.color.grey_ppi));
        ServiceActivity.binding.titleText.setTextColor(ContextCompat.getColor(this.holder.activity.activity, R.color.grey_ppi));
        AppCompatActivity activity = this.holder.activity;
        Fragment fragment = new BeneficiaryListFragment();
        Bundle bundle = this.holder.activity.bundle;
        fragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.service_frame, fragment);
        transaction.commit();
    }
}
