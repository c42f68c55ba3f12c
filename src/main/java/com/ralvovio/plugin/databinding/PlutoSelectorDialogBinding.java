/*
 * Wraps the pluto___selector_dialog layout by holding its ConstraintLayout root and five child
 * views in final fields. inflate creates the view tree and passes it to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only if all five are present;
 * otherwise it throws for the first id that is missing.
 */
package com.ralvovio.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugin.R;

public final class PlutoSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clear;

  /**
   * This nested ConstraintLayout is found below the root like any other child and is distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout ctaSection;

  @NonNull
  public final CardView doneCta;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Only bind creates instances, after all five views have been checked for null.
   */
  private PlutoSelectorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clear,
      @NonNull ConstraintLayout ctaSection, @NonNull CardView doneCta, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clear = clear;
    this.ctaSection = ctaSection;
    this.doneCta = doneCta;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching with a null parent fails at addView, so parent is required whenever attachToParent
   * is true.
   */
  @NonNull
  public static PlutoSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout's own root, which bind casts; attaching
    // through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.pluto___selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static PlutoSelectorDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // Checks stop at the first missing view, so only that id is reported.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.cta_section;
      ConstraintLayout ctaSection = ViewBindings.findChildViewById(rootView, id);
      if (ctaSection == null) {
        break missingId;
      }

      id = R.id.doneCta;
      CardView doneCta = ViewBindings.findChildViewById(rootView, id);
      if (doneCta == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new PlutoSelectorDialogBinding((ConstraintLayout) rootView, clear, ctaSection, doneCta,
          list, title);
    }
    // Maps the int id to its package:type/entry name. For example, a layout without a list view
    // yields a message ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
