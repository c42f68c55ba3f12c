/*
 * Wraps the table schema layout in an object whose public fields point straight at its list, share
 * and title views. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and then pass the root to bind. Callers holding an existing root can
 * call bind directly. Bind checks every required child at creation, so a layout that lost an id
 * fails here with that id's resource name rather than later at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsFragmentTableSchemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  private PlutoRoomsFragmentTableSchemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull ImageView share, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsFragmentTableSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so they
    // come only from the caller who later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsFragmentTableSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match it; attaching
    // is always done on the next line instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pluto_rooms___fragment_table_schema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsFragmentTableSchemaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run list, share, title in that order and stop at the first gap. With share and title
    // both absent, id ends as R.id.share and only share is named in the error.
    missingId: {
      id = R.id.list;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing has the id; a view of another type under that id fails the assignment's cast
      // instead.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new PlutoRoomsFragmentTableSchemaBinding((ConstraintLayout) rootView, list, share,
          title);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
