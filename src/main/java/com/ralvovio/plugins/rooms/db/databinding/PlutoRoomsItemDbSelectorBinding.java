/*
 * Exposes the db selector layout's chevron and icon images and its dbClassName and value text
 * views as final fields. Every inflate path ends in bind, after an optional addView on the parent.
 * Bind resolves the four children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a binding never holds a null view. The two ImageView and two
 * TextView lookups also fail with a cast error if the view under an id has another type.
 */
package com.ralvovio.plugins.rooms.db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsItemDbSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView dbClassName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView value;

  private PlutoRoomsItemDbSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull TextView dbClassName, @NonNull ImageView icon,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.dbClassName = dbClassName;
    this.icon = icon;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsItemDbSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsItemDbSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens on the next lines, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pluto_rooms___item_db_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsItemDbSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go chevron, dbClassName, icon, value. If chevron exists but dbClassName does not, id
    // holds R.id.dbClassName when the block is left and the later two are skipped.
    missingId: {
      id = R.id.chevron;
      // The lookup covers the root's descendants, not the root itself.
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.dbClassName;
      TextView dbClassName = ViewBindings.findChildViewById(rootView, id);
      if (dbClassName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; reaching this line means all four views were found.
      return new PlutoRoomsItemDbSelectorBinding((ConstraintLayout) rootView, chevron, dbClassName,
          icon, value);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
