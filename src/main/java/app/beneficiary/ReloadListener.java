/*
 * Reloads the wrapped fragment's beneficiary list whenever a result arrives, ignoring the result
 * and message passed in.
 */
package app.beneficiary;

import ppi.callback.OnResultListener;

public final class ReloadListener implements OnResultListener {
    public final BeneficiaryListFragment fragment;

    public ReloadListener(BeneficiaryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result, String message) {
        this.fragment.loadBeneficiaries();
    }
}
