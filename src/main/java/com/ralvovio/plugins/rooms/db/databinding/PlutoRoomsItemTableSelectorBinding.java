/*
 * Binds the table selector item layout's single value text view to a field alongside its
 * ConstraintLayout root. Every inflate call inflates without attaching, optionally adds the root
 * to the parent, and then calls bind. Bind fails at once with the id's resource name when value is
 * absent.
 */
package com.ralvovio.plugins.rooms.db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsItemTableSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView value;

  private PlutoRoomsItemTableSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsItemTableSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsItemTableSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it next.
    View root = inflater.inflate(R.layout.pluto_rooms___item_table_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsItemTableSelectorBinding bind(@NonNull View rootView) {
    int id = R.id.value;
    // A null result means no child under the root carries this id; a view of another type would
    // instead fail the cast.
    TextView value = ViewBindings.findChildViewById(rootView, id);
    if (value == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout, which throws for any other root type.
    return new PlutoRoomsItemTableSelectorBinding((ConstraintLayout) rootView, value);
  }
}
