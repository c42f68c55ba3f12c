/*
 * Binds the column details layout's four text views, defaultValue, primaryKey, title and type, to
 * final fields, so callers read them without repeated lookups. Inflating goes through the
 * three-argument inflate, which inflates detached, optionally adds the root to the parent, and
 * then calls bind. Bind looks the four children up in a fixed order and throws, naming the first
 * absent id, before any binding object exists.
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

public final class PlutoRoomsItemColumnDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultValue;

  @NonNull
  public final TextView primaryKey;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private PlutoRoomsItemColumnDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultValue, @NonNull TextView primaryKey, @NonNull TextView title,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.defaultValue = defaultValue;
    this.primaryKey = primaryKey;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsItemColumnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsItemColumnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater size the root for that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.pluto_rooms___item_column_details, parent, false);
    // Only here is the root attached, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsItemColumnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups is defaultValue, primaryKey, title, type. For example, if only type is
    // missing, the first three succeed, id is left as R.id.type, and the message names that id.
    missingId: {
      id = R.id.defaultValue;
      // Null here means no child of the root carries this id.
      TextView defaultValue = ViewBindings.findChildViewById(rootView, id);
      if (defaultValue == null) {
        break missingId;
      }

      id = R.id.primaryKey;
      TextView primaryKey = ViewBindings.findChildViewById(rootView, id);
      if (primaryKey == null) {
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

      // All four views are known to be non-null here; the root is cast to ConstraintLayout, which
      // fails for any other root type.
      return new PlutoRoomsItemColumnDetailsBinding((ConstraintLayout) rootView, defaultValue,
          primaryKey, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
