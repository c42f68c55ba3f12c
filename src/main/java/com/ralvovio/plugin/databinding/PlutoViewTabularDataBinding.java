/*
 * Binds the pluto___view_tabular_data layout: it keeps its ConstraintLayout root and three child
 * views in final fields. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each child by id in a fixed order and constructs the instance only when all three are present;
 * otherwise it throws for the first missing id.
 */
package com.ralvovio.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugin.R;

public final class PlutoViewTabularDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A LinearLayoutCompat found below the root; bind requires it to be present, like the other
   * fields.
   */
  @NonNull
  public final LinearLayoutCompat tabularDataContainer;

  @NonNull
  public final TextView tabularDataTitle;

  private PlutoViewTabularDataBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat tabularDataContainer, @NonNull TextView tabularDataTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabularDataContainer = tabularDataContainer;
    this.tabularDataTitle = tabularDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoViewTabularDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent because of the addView call.
   */
  @NonNull
  public static PlutoViewTabularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the returned view be the layout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.pluto___view_tabular_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all three ids, or bind throws.
   */
  @NonNull
  public static PlutoViewTabularDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // divider is looked up first, so if every view is missing, only divider is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tabularDataContainer;
      LinearLayoutCompat tabularDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabularDataContainer == null) {
        break missingId;
      }

      id = R.id.tabularDataTitle;
      TextView tabularDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabularDataTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new PlutoViewTabularDataBinding((ConstraintLayout) rootView, divider,
          tabularDataContainer, tabularDataTitle);
    }
    // For example, a missing tabularDataTitle yields a message ending in id/tabularDataTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
