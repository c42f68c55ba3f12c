/*
 * Binds the pluto_rooms___data_edit_widget layout: a ConstraintLayout root holding two TextViews,
 * column and nullCta, and an EditText, value. The inflate overloads build the tree and forward the
 * root to bind, or callers can bind a view they already have. bind checks column, nullCta and
 * value in that order. It returns a binding only when all three are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class PlutoRoomsDataEditWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView column;

  @NonNull
  public final TextView nullCta;

  @NonNull
  public final EditText value;

  private PlutoRoomsDataEditWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView column, @NonNull TextView nullCta, @NonNull EditText value) {
    this.rootView = rootView;
    this.column = column;
    this.nullCta = nullCta;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsDataEditWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the widget's root layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsDataEditWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the explicit addView rather than by the inflater, which keeps the
    // returned root equal to the layout root in both cases; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pluto_rooms___data_edit_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsDataEditWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Each lookup is assigned to a typed local. A view that has the right id but is not a TextView
    // or EditText fails with a ClassCastException instead of reaching the missing-view error.
    missingId: {
      id = R.id.column;
      TextView column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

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

      // Casts the root to ConstraintLayout; a root of any other type throws here.
      return new PlutoRoomsDataEditWidgetBinding((ConstraintLayout) rootView, column, nullCta,
          value);
    }
    // For example, with column present and nullCta absent, id is R.id.nullCta and value is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
