/*
 * Gives typed access to the filter relation layout's single name text view and its
 * ConstraintLayout root. Both inflate overloads inflate detached, attach only when asked, and
 * finish in bind. Bind throws with the id's resource name if the name view is absent.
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

public final class PlutoRoomsItemFilterRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  private PlutoRoomsItemFilterRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsItemFilterRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsItemFilterRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attach flag with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.pluto_rooms___item_filter_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsItemFilterRelationBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single null check replaces any ordered search.
    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new PlutoRoomsItemFilterRelationBinding((ConstraintLayout) rootView, name);
  }
}
