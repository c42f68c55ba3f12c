/*
 * Holds the comparison-value stub layout's single value edit text and its ConstraintLayout root.
 * Each inflate path inflates detached, optionally attaches, and then binds. Bind throws with the
 * id's resource name if value is absent, and fails the cast if the view under that id is not an
 * EditText.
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

public final class PlutoRoomsStubFilterValueComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText value;

  private PlutoRoomsStubFilterValueComparisonBinding(@NonNull ConstraintLayout rootView,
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
  public static PlutoRoomsStubFilterValueComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; the parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.pluto_rooms___stub_filter_value_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueComparisonBinding bind(@NonNull View rootView) {
    // With one required view, id never changes, so the message always names value.
    int id = R.id.value;
    EditText value = ViewBindings.findChildViewById(rootView, id);
    if (value == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new PlutoRoomsStubFilterValueComparisonBinding((ConstraintLayout) rootView, value);
  }
}
