/*
 * Holds the views of the pluto_rooms___dialog_add_filter_condition layout: a ConstraintLayout root
 * with three TextViews (column, relation, title), a CardView cta and a FrameLayout valueStub.
 * inflate creates the view tree and passes its root to bind. bind looks the five children up in a
 * fixed order, so either every field is non-null or a NullPointerException names the first id it
 * could not find. Apart from these final references, the class keeps no state.
 */
package com.ralvovio.plugins.rooms.db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsDialogAddFilterConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView column;

  @NonNull
  public final CardView cta;

  @NonNull
  public final TextView relation;

  @NonNull
  public final TextView title;

  /**
   * Typed as FrameLayout, so the view carrying R.id.valueStub must be a FrameLayout or one of its
   * subclasses; another type fails with a ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout valueStub;

  private PlutoRoomsDialogAddFilterConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView column, @NonNull CardView cta, @NonNull TextView relation,
      @NonNull TextView title, @NonNull FrameLayout valueStub) {
    this.rootView = rootView;
    this.column = column;
    this.cta = cta;
    this.relation = relation;
    this.title = title;
    this.valueStub = valueStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsDialogAddFilterConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsDialogAddFilterConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's root. When attachToParent
    // is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pluto_rooms___dialog_add_filter_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsDialogAddFilterConditionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The order is column, cta, relation, title, valueStub. If several are missing, only the first
    // in that order is reported.
    missingId: {
      id = R.id.column;
      TextView column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.cta;
      CardView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valueStub;
      FrameLayout valueStub = ViewBindings.findChildViewById(rootView, id);
      if (valueStub == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails with a ClassCastException for a layout
      // whose root has another type.
      return new PlutoRoomsDialogAddFilterConditionBinding((ConstraintLayout) rootView, column, cta,
          relation, title, valueStub);
    }
    // id is the id of the failed lookup. For example, with column and cta found but relation
    // missing, the message names R.id.relation's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
