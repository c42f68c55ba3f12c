/*
 * Holds direct references to the views of a layout with a FrameLayout root: a list, a floating
 * action button and three text views. Code uses the fields in place of looking views up by id, and
 * getRoot returns the FrameLayout so the whole layout can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AddBeneBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Only stores the views it is given; it neither inflates nor checks that they come from the
     * same layout.
     */
    public AddBeneBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull FloatingActionButton fab, @NonNull TextView emptyText,
            @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Returns the FrameLayout itself, typed as View to match the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
