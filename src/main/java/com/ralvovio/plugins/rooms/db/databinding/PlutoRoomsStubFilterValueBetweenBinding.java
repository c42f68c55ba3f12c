/*
 * Binds the between-value stub layout's divider text view and its value1 and value2 edit texts to
 * final fields. Inflation inflates detached, adds the root to a parent only on request, and then
 * binds. Bind finds the three children in a fixed order and throws a NullPointerException naming
 * the first absent id. Both edit text lookups also require an EditText under those ids, or the
 * assignment's cast fails.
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

public final class PlutoRoomsStubFilterValueBetweenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView divider;

  @NonNull
  public final EditText value1;

  @NonNull
  public final EditText value2;

  private PlutoRoomsStubFilterValueBetweenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView divider, @NonNull EditText value1, @NonNull EditText value2) {
    this.rootView = rootView;
    this.divider = divider;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsStubFilterValueBetweenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueBetweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; a true attach flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pluto_rooms___stub_filter_value_between, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsStubFilterValueBetweenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is divider, value1, value2. If value1 is absent, id stays R.id.value1 and value2 is
    // never looked up, even if it is also absent.
    missingId: {
      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.value1;
      EditText value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      EditText value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // All three views are non-null here; a root that is not a ConstraintLayout makes this cast
      // throw.
      return new PlutoRoomsStubFilterValueBetweenBinding((ConstraintLayout) rootView, divider,
          value1, value2);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
