/*
 * Holds the views of a transaction detail layout under a LinearLayout root: an icon and eight text
 * views, one each for account, amount, date, fee, note, reference, status and title. The root can
 * be fetched as a View or as a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TransactionDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView referenceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * The eight TextView parameters follow a fixed order that the compiler cannot check, so a
     * swapped pair would put, say, the fee where the amount should be.
     */
    public TransactionDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
            @NonNull TextView accountText, @NonNull TextView amountText, @NonNull TextView dateText,
            @NonNull TextView feeText, @NonNull TextView noteText,
            @NonNull TextView referenceText, @NonNull TextView statusText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.accountText = accountText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Returns the LinearLayout root, typed as View to match the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
