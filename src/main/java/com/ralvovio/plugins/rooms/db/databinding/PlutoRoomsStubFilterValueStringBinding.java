/*
 * Holds typed references to a layout whose ConstraintLayout root contains a TextView nullCta and
 * an EditText value. An instance comes from inflating that layout or from binding an existing view
 * tree. Both inflate overloads finish in bind, which resolves each child in turn and throws on the
 * first one that is absent.
 */
package com.ralvovio.plugins.rooms.db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsStubFilterValueStringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nullCta;

  @NonNull
  public final EditText value;

  private PlutoRoomsStubFilterValueStringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nullCta, @NonNull EditText value) {
    this.rootView = rootView;
    this.nullCta = nullCta;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsStubFilterValueStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached by the explicit addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pluto_rooms___stub_filter_value_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueStringBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order, nullCta then value. If both are missing, the error
      // reports nullCta, because id is overwritten only after a lookup succeeds.
      id = R.id.nullCta;
      TextView nullCta = ViewBindings.findChildViewById(rootView, id);
      if (nullCta == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PlutoRoomsStubFilterValueStringBinding((ConstraintLayout) rootView, nullCta,
          value);
    }
    // Turns the failing numeric ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
