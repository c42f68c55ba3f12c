package app.beneficiary;

import app.model.Credentials;

import ppi.callback.OnResultListener;

/**
 * Receives a bank choice and writes it into the add-beneficiary screen.
 */
public final class TransferResultListener implements OnResultListener {
    public final AddBeneFragment screen;

    public TransferResultListener(AddBeneFragment addBeneFragment) {
        this.screen = addBeneFragment;
    }

    @Override
    public final void onResult(Object requestCode, String resultData) {
        AddBeneFragment addBeneFragment2 = this.screen;
        OnResultListener onResultListener = AddBeneFragment.sessionHolder;
        addBeneFragment2.hideKeyboard();
        // The result object must be a Credentials; anything else throws ClassCastException.
        Credentials credentials = (Credentials) requestCode;
        String str = credentials.second;

        // First is stored as the bank and second (the bank's IFSC) in beneName; both are shown
        // before focus moves to the name field.
        addBeneFragment2.selectedBank = credentials.first;
        addBeneFragment2.beneName = str;
        addBeneFragment2.binding.inputTwo.setText(addBeneFragment2.selectedBank);
        addBeneFragment2.binding.inputFive.setText(addBeneFragment2.beneName);
        // Focus is requested before the keyboard is shown so the keyboard targets the name field.
        addBeneFragment2.binding.inputThree.requestFocus();
        AddBeneFragment.showKeyboard(addBeneFragment2, addBeneFragment2.binding.inputThree);
    }
}
