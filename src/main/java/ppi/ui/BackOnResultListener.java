/*
 * Passes an adapter result on to the static BeneficiaryListFragment.backListener with an empty
 * error, ignoring the incoming one, then immediately pops the back stack to close the list.
 */
package ppi.ui;

import ppi.callback.OnResultListener;

public final class BackOnResultListener implements OnResultListener {
    public final BeneficiaryListFragment fragment;

    public BackOnResultListener(BeneficiaryListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data, String error) {
        BeneficiaryListFragment.backListener.onResult(data,"");
        fragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
    }
}
