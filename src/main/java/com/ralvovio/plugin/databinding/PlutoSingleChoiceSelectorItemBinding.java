/*
 * Holds typed references to the two views of the pluto___single_choice_selector_item layout, an
 * ImageView and a TextView under a ConstraintLayout root. The inflate overloads inflate the layout
 * and pass it to bind. bind finds both views by id and builds the instance only if both are
 * present; otherwise it throws with the name of the missing id.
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

public final class PlutoSingleChoiceSelectorItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView title;

  private PlutoSingleChoiceSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView radio, @NonNull TextView title) {
    this.rootView = rootView;
    this.radio = radio;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoSingleChoiceSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static PlutoSingleChoiceSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so that the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.pluto___single_choice_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root containing both ids; otherwise bind throws.
   */
  @NonNull
  public static PlutoSingleChoiceSelectorItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // radio is checked first, so if both views are absent, only radio is named in the error.
    missingId: {
      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlutoSingleChoiceSelectorItemBinding((ConstraintLayout) rootView, radio, title);
    }
    // For example, a missing title yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
