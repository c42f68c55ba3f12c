/*
 * Holds one BeneficiaryListCallback reference, fixed when constructed.
 */
package app.beneficiary;

public final class ViewHolder {
    public final BeneficiaryListCallback view;

    public ViewHolder(BeneficiaryListCallback listCallback) {
        this.view = listCallback;
    }
}
