/*
 * Binds the pluto_rooms___fragment_column_details layout into final fields. The layout has a
 * ConstraintLayout root with a ChipGroup ctaGroup, two Chips for ascending and descending sort,
 * six TextViews and a plain View divider. inflate creates the tree and hands its root to bind.
 * bind resolves the ten children in a fixed order and returns a binding only if all are found;
 * otherwise it throws a NullPointerException naming the first id that is absent. The binding keeps
 * no state beyond these references.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsFragmentColumnDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup ctaGroup;

  @NonNull
  public final TextView defaultValue;

  /**
   * Typed only as View, so any view class carrying R.id.divider is accepted by bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView primaryKey;

  /**
   * Must be a Chip, as must sortDescLabel; the typed assignments in bind throw a
   * ClassCastException for another view class with the same id.
   */
  @NonNull
  public final Chip sortAscLabel;

  @NonNull
  public final TextView sortClear;

  @NonNull
  public final Chip sortDescLabel;

  /**
   * Backed by the XML id sort_label, which is the one id here that differs from its field name.
   * Renaming either the id or the field must keep the lookup in bind matched.
   */
  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private PlutoRoomsFragmentColumnDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup ctaGroup, @NonNull TextView defaultValue, @NonNull View divider,
      @NonNull TextView primaryKey, @NonNull Chip sortAscLabel, @NonNull TextView sortClear,
      @NonNull Chip sortDescLabel, @NonNull TextView sortLabel, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.ctaGroup = ctaGroup;
    this.defaultValue = defaultValue;
    this.divider = divider;
    this.primaryKey = primaryKey;
    this.sortAscLabel = sortAscLabel;
    this.sortClear = sortClear;
    this.sortDescLabel = sortDescLabel;
    this.sortLabel = sortLabel;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsFragmentColumnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsFragmentColumnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately, so bind gets this layout's root either
    // way. A true attachToParent needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.pluto_rooms___fragment_column_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsFragmentColumnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // The lookup order is ctaGroup, defaultValue, divider, primaryKey, sortAscLabel, sortClear,
    // sortDescLabel, sort_label, title and type. If several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.ctaGroup;
      ChipGroup ctaGroup = ViewBindings.findChildViewById(rootView, id);
      if (ctaGroup == null) {
        break missingId;
      }

      id = R.id.defaultValue;
      TextView defaultValue = ViewBindings.findChildViewById(rootView, id);
      if (defaultValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.primaryKey;
      TextView primaryKey = ViewBindings.findChildViewById(rootView, id);
      if (primaryKey == null) {
        break missingId;
      }

      id = R.id.sortAscLabel;
      Chip sortAscLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortAscLabel == null) {
        break missingId;
      }

      id = R.id.sortClear;
      TextView sortClear = ViewBindings.findChildViewById(rootView, id);
      if (sortClear == null) {
        break missingId;
      }

      id = R.id.sortDescLabel;
      Chip sortDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortDescLabel == null) {
        break missingId;
      }

      // Looks up R.id.sort_label rather than an id spelled like the field, because the layout
      // names this view with an underscore.
      id = R.id.sort_label;
      TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout whose root has another type fails with a
      // ClassCastException after all ten lookups pass.
      return new PlutoRoomsFragmentColumnDetailsBinding((ConstraintLayout) rootView, ctaGroup,
          defaultValue, divider, primaryKey, sortAscLabel, sortClear, sortDescLabel, sortLabel,
          title, type);
    }
    // id still holds the failed lookup. For example, if the first seven views are found and
    // sort_label is missing, the message names the sort_label resource, and title and type are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
