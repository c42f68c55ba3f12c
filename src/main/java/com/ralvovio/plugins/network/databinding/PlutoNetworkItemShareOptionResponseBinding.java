/*
 * Binds the description and label TextViews and the waiting ProgressBar of the
 * pluto_network___item_share_option_response layout. bind looks them up by id in that order and
 * builds the holder only when all three exist, otherwise it throws a NullPointerException naming
 * the first missing id; the inflate overloads create the tree and delegate to bind.
 */
package com.ralvovio.plugins.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugins.network.R;

public final class PlutoNetworkItemShareOptionResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar waiting;

  /**
   * Private; bind is the only caller, so every field is set to a view that was actually found.
   */
  private PlutoNetworkItemShareOptionResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView label, @NonNull ProgressBar waiting) {
    this.rootView = rootView;
    this.description = description;
    this.label = label;
    this.waiting = waiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoNetworkItemShareOptionResponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoNetworkItemShareOptionResponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent shapes the root's LayoutParams but is not attached to here; addView does
    // that when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pluto_network___item_share_option_response, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoNetworkItemShareOptionResponseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, so if both label and waiting are missing, the message names only
    // R.id.label.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.waiting;
      ProgressBar waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      return new PlutoNetworkItemShareOptionResponseBinding((ConstraintLayout) rootView,
          description, label, waiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
