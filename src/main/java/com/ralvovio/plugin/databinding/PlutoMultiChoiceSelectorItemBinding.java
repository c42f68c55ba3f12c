/*
 * Holds typed references to the two views of the pluto___multi_choice_selector_item layout: an
 * ImageView and a TextView under a ConstraintLayout root. inflate inflates the layout and passes
 * the root to bind, which looks up both ids. The instance is built only if both views are found;
 * otherwise bind throws with the missing id's name.
 */
package com.ralvovio.plugin.databinding;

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

import com.ralvovio.plugin.R;

public final class PlutoMultiChoiceSelectorItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView title;

  private PlutoMultiChoiceSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoMultiChoiceSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because of the addView call.
   */
  @NonNull
  public static PlutoMultiChoiceSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.pluto___multi_choice_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing both ids, or bind throws.
   */
  @NonNull
  public static PlutoMultiChoiceSelectorItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // checkbox is looked up first, so if both views are missing, only checkbox is named in the
    // error.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlutoMultiChoiceSelectorItemBinding((ConstraintLayout) rootView, checkbox, title);
    }
    // For example, a missing title produces a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
