/*
 * Holds the views of a scrolling form: a submit button, a list, one input and three text views
 * under a ScrollView root. getRoot returns that ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ScrollView allows only one direct child, so the other fields are deeper views inside that child.
 */
public final class FormScrollBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the seven references as given, without inflating or looking anything up.
     */
    public FormScrollBinding(@NonNull ScrollView rootView, @NonNull Button submitButton,
            @NonNull RecyclerView itemList, @NonNull EditText inputField,
            @NonNull TextView footerText, @NonNull TextView subtitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.itemList = itemList;
        this.inputField = inputField;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Returns the ScrollView, typed as View to match the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
