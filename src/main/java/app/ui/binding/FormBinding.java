/*
 * Gives typed access to a form layout under a FrameLayout root: a title, two text inputs and seven
 * labels. getRoot returns the root so the form can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so the binding always points to the same
 * views.
 */
public final class FormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText inputOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    /**
     * The eight TextView parameters are in positional order, and the compiler cannot catch a swap
     * among them, so callers must follow this order.
     */
    public FormBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
            @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
            @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

    /**
     * Returns the FrameLayout root; the other fields are the views inside it.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
