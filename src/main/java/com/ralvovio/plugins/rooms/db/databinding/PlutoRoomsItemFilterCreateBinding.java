/*
 * Binds the filter-create layout's column, relation and values text views, its delete image and
 * its relationCard card to final fields. Inflation always goes through the three-argument inflate,
 * which inflates without attaching, adds the root to the parent only on request, and then calls
 * bind. Bind walks the five ids in a fixed order and throws, naming the first one absent, so
 * either every view is present or no binding is returned. The card lookup needs a CardView under
 * relationCard; a view of another type under that id fails the cast.
 */
package com.ralvovio.plugins.rooms.db.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.rooms.db.R;

public final class PlutoRoomsItemFilterCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView column;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView relation;

  @NonNull
  public final CardView relationCard;

  @NonNull
  public final TextView values;

  private PlutoRoomsItemFilterCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView column, @NonNull ImageView delete, @NonNull TextView relation,
      @NonNull CardView relationCard, @NonNull TextView values) {
    this.rootView = rootView;
    this.column = column;
    this.delete = delete;
    this.relation = relation;
    this.relationCard = relationCard;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoRoomsItemFilterCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoRoomsItemFilterCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given; the parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.pluto_rooms___item_filter_create, parent, false);
    // A true flag with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoRoomsItemFilterCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is column, delete, relation, relationCard, values, and it decides which id is
    // reported. With relation and values both absent, the block is left at relation and that name
    // appears in the error.
    missingId: {
      id = R.id.column;
      TextView column = ViewBindings.findChildViewById(rootView, id);
      if (column == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.relationCard;
      // relation and relationCard are separate ids, so each gets its own lookup and check.
      CardView relationCard = ViewBindings.findChildViewById(rootView, id);
      if (relationCard == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws for any other root type.
      return new PlutoRoomsItemFilterCreateBinding((ConstraintLayout) rootView, column, delete,
          relation, relationCard, values);
    }
    // getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
