/*
 * Gives typed access to one row of the view hierarchy list, whose NestedView root holds a
 * ConstraintLayout content area, an expand-state ImageView, an action ImageView and title and
 * subtitle TextViews. inflate creates the row detached, adds it to the parent if asked, and passes
 * it to bind. bind looks up each child in field order and stops at the first one that is missing.
 * It reuses the root itself as viewNameWrapper.
 */
package com.ralvovio.plugins.layoutinspector.databinding;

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

import com.ralvovio.plugins.layoutinspector.R;
import com.ralvovio.plugins.layoutinspector.internal.hierarchy.NestedView;

public final class PlutoLiItemViewHierarchyBinding implements ViewBinding {
  /**
   * The root type here is NestedView, so getRoot returns a NestedView rather than a
   * ConstraintLayout.
   */
  @NonNull
  private final NestedView rootView;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final ImageView expandStateIndicator;

  @NonNull
  public final ImageView viewActionCta;

  /**
   * This is the same object as rootView: bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final NestedView viewNameWrapper;

  @NonNull
  public final TextView viewSubtitle;

  @NonNull
  public final TextView viewTitle;

  private PlutoLiItemViewHierarchyBinding(@NonNull NestedView rootView,
      @NonNull ConstraintLayout contentWrapper, @NonNull ImageView expandStateIndicator,
      @NonNull ImageView viewActionCta, @NonNull NestedView viewNameWrapper,
      @NonNull TextView viewSubtitle, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.expandStateIndicator = expandStateIndicator;
    this.viewActionCta = viewActionCta;
    this.viewNameWrapper = viewNameWrapper;
    this.viewSubtitle = viewSubtitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public NestedView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoLiItemViewHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoLiItemViewHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the new row, and bind would
    // get the wrong root. Inflating detached and adding afterwards avoids that.
    View root = inflater.inflate(R.layout.pluto_li___item_view_hierarchy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoLiItemViewHierarchyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.contentWrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.expandStateIndicator;
      ImageView expandStateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (expandStateIndicator == null) {
        break missingId;
      }

      id = R.id.viewActionCta;
      ImageView viewActionCta = ViewBindings.findChildViewById(rootView, id);
      if (viewActionCta == null) {
        break missingId;
      }

      // No lookup here: findChildViewById only searches below the root, so the root is cast and
      // used directly, and this step can never break out.
      NestedView viewNameWrapper = (NestedView) rootView;

      id = R.id.viewSubtitle;
      TextView viewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtitle == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts need the layout's root
      // to be a NestedView, or bind throws a ClassCastException.
      return new PlutoLiItemViewHierarchyBinding((NestedView) rootView, contentWrapper,
          expandStateIndicator, viewActionCta, viewNameWrapper, viewSubtitle, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
