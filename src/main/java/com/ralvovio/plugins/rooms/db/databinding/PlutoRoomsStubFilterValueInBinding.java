/*
 * Gives typed access to the in-value stub layout's value edit text and its ConstraintLayout root.
 * Both inflate overloads inflate without attaching, add the root to the parent when asked, and
 * call bind. Bind throws a NullPointerException naming value's resource id when that view is
 * absent.
 */
package com.ralvovio.plugins.rooms.db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsStubFilterValueInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText value;

  private PlutoRoomsStubFilterValueInBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsStubFilterValueInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.pluto_rooms___stub_filter_value_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueInBinding bind(@NonNull View rootView) {
    int id = R.id.value;
    // Searches only the root's descendants; a non-EditText under this id fails the assignment's
    // cast.
    EditText value = ViewBindings.findChildViewById(rootView, id);
    if (value == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to ConstraintLayout throws if bind was given a root of another type.
    return new PlutoRoomsStubFilterValueInBinding((ConstraintLayout) rootView, value);
  }
}
