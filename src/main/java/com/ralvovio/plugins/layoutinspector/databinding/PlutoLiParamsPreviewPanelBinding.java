/*
 * Gives typed access to the parameters preview panel. Its ConstraintLayout root holds a ChipGroup
 * of actions, two Chip call-to-actions, a close ImageView, a plain View used as a top border, and
 * three TextViews for class, id and type. inflate builds the panel and delegates to bind, which
 * resolves the eight children in a fixed order and constructs the immutable binding. The fields
 * are public and final, so callers read and wire them directly after binding.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ralvovio.plugins.layoutinspector.R;

public final class PlutoLiParamsPreviewPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup actionsGroup;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View topBorder;

  /**
   * The two chips are looked up from the root, not from actionsGroup, so they are found wherever
   * they sit under the root.
   */
  @NonNull
  public final Chip viewAttrCta;

  @NonNull
  public final TextView viewClass;

  @NonNull
  public final Chip viewHierarchyCta;

  @NonNull
  public final TextView viewId;

  @NonNull
  public final TextView viewType;

  private PlutoLiParamsPreviewPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup actionsGroup, @NonNull ImageView close, @NonNull View topBorder,
      @NonNull Chip viewAttrCta, @NonNull TextView viewClass, @NonNull Chip viewHierarchyCta,
      @NonNull TextView viewId, @NonNull TextView viewType) {
    this.rootView = rootView;
    this.actionsGroup = actionsGroup;
    this.close = close;
    this.topBorder = topBorder;
    this.viewAttrCta = viewAttrCta;
    this.viewClass = viewClass;
    this.viewHierarchyCta = viewHierarchyCta;
    this.viewId = viewId;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoLiParamsPreviewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoLiParamsPreviewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the panel root as the value passed to bind. The parent still
    // supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.pluto_li___params_preview_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoLiParamsPreviewPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null, so when several children are
    // missing only the earliest is reported. If close and viewType are both absent, id is
    // R.id.close when the block exits.
    missingId: {
      id = R.id.actionsGroup;
      ChipGroup actionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.topBorder;
      // Assigning to View accepts any widget type for topBorder, so this lookup fails only when
      // the id is absent.
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      id = R.id.viewAttrCta;
      Chip viewAttrCta = ViewBindings.findChildViewById(rootView, id);
      if (viewAttrCta == null) {
        break missingId;
      }

      id = R.id.viewClass;
      TextView viewClass = ViewBindings.findChildViewById(rootView, id);
      if (viewClass == null) {
        break missingId;
      }

      id = R.id.viewHierarchyCta;
      Chip viewHierarchyCta = ViewBindings.findChildViewById(rootView, id);
      if (viewHierarchyCta == null) {
        break missingId;
      }

      id = R.id.viewId;
      TextView viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      id = R.id.viewType;
      TextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      return new PlutoLiParamsPreviewPanelBinding((ConstraintLayout) rootView, actionsGroup, close,
          topBorder, viewAttrCta, viewClass, viewHierarchyCta, viewId, viewType);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
