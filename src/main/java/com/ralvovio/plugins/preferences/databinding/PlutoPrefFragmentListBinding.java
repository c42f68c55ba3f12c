/*
 * Binds the pluto_pref___fragment_list layout into final public fields. The layout has a
 * CoordinatorLayout root holding a bottom ConstraintLayout, three ImageViews (close, filter,
 * options), a RecyclerView, two TextViews and an EditText. inflate builds the view tree and hands
 * it to bind. bind resolves the eight children in a fixed order and either returns a fully
 * populated binding or throws, naming the first child it could not find. The binding keeps no
 * state beyond these references.
 */
package com.ralvovio.plugins.preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.preferences.R;

public final class PlutoPrefFragmentListBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as CoordinatorLayout so callers need no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noItemText;

  @NonNull
  public final ImageView options;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView title;

  private PlutoPrefFragmentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ImageView close, @NonNull ImageView filter,
      @NonNull RecyclerView list, @NonNull TextView noItemText, @NonNull ImageView options,
      @NonNull EditText search, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.filter = filter;
    this.list = list;
    this.noItemText = noItemText;
    this.options = options;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoPrefFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its XML layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoPrefFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind receives the layout's own root rather than the parent.
    // When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pluto_pref___fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoPrefFragmentListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical order of field name. When several views are missing, the error
    // reports the first of bottom, close, filter, list, noItemText, options, search and title.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noItemText;
      TextView noItemText = ViewBindings.findChildViewById(rootView, id);
      if (noItemText == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout whose root is another type fails here
      // with a ClassCastException even when all eight children are present.
      return new PlutoPrefFragmentListBinding((CoordinatorLayout) rootView, bottom, close, filter,
          list, noItemText, options, search, title);
    }
    // id still holds the id of the lookup that failed. For example, if the first six views are
    // found and search is absent, id is R.id.search and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
