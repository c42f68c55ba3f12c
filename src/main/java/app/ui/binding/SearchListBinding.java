/*
 * Links a search input and a list under a LinearLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Stores the two views as given; it does not wire the search input to the list.
     */
    public SearchListBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
            @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
