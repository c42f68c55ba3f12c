/*
 * Copies the input field's text into the owning AddBeneficiaryFragment's mobileNumber after every
 * edit, and starts verification and shows the icon only when it reaches ten characters.
 */
package app.beneficiary;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class AccountNumberWatcher implements TextWatcher {
    public final AddBeneficiaryFragment owner;

    public AccountNumberWatcher(AddBeneficiaryFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.owner.mobileNumber = this.owner.binding.inputField.getText().toString();

        // Exactly 10 characters verifies and shows the icon, and any other length, such as 9 or
        // 11, hides it. Editing back to 10 verifies again.
        if (this.owner.mobileNumber.length() == 10) {
            this.owner.verifyMobile(this.owner.mobileNumber, "0");
            owner.binding.iconImage.setVisibility(View.VISIBLE);
        } else
            owner.binding.iconImage.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
