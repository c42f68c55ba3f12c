/*
 * Pairs a text input with an icon under a LinearLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InputRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView iconImage;

    /**
     * Stores the references only; tying the icon to the input is left to the caller.
     */
    public InputRowBinding(@NonNull LinearLayout rootView, @NonNull EditText inputField,
            @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
