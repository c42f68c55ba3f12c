/*
 * Binds the ruler activity layout: a ConstraintLayout root holding a FrameLayout container and two
 * ControlsWidget views, left and right. inflate produces the view tree, and bind resolves the
 * three children in order. bind returns them together with the root, or throws
 * NullPointerException with the first missing id.
 */
package com.ralvovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.R;
import com.ralvovio.tool.modules.ruler.internal.ControlsWidget;

public final class PlutoToolRulerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as ControlsWidget; the lookup in bind casts to that type, so the layout must use this
   * class for the leftControls id.
   */
  @NonNull
  public final ControlsWidget leftControls;

  @NonNull
  public final ControlsWidget rightControls;

  /**
   * leftControls and rightControls share a type, so their order here must match the call in bind,
   * or the two would be swapped without any error.
   */
  private PlutoToolRulerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ControlsWidget leftControls,
      @NonNull ControlsWidget rightControls) {
    this.rootView = rootView;
    this.container = container;
    this.leftControls = leftControls;
    this.rightControls = rightControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoToolRulerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlutoToolRulerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pluto___tool_ruler_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlutoToolRulerActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when container was found; if leftControls is also missing, the message
      // reports leftControls and rightControls is not checked.
      id = R.id.leftControls;
      ControlsWidget leftControls = ViewBindings.findChildViewById(rootView, id);
      if (leftControls == null) {
        break missingId;
      }

      id = R.id.rightControls;
      ControlsWidget rightControls = ViewBindings.findChildViewById(rootView, id);
      if (rightControls == null) {
        break missingId;
      }

      return new PlutoToolRulerActivityBinding((ConstraintLayout) rootView, container, leftControls,
          rightControls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
