/*
 * Holds four text views from a layout whose root is a ConstraintLayout. getRoot returns that root
 * so the layout can be attached or shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The four text views share a type, so swapping two arguments still compiles but binds the
     * wrong views.
     */
    public ConstraintSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintText,
            @NonNull TextView labelText, @NonNull TextView titleText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.hintText = hintText;
        this.labelText = labelText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
