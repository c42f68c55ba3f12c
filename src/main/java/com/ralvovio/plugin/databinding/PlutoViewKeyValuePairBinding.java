/*
 * Gives typed access to the four views of the pluto___view_key_value_pair layout and its
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up each id
 * in a fixed order and constructs the instance only after all four are found; on the first miss it
 * throws a NullPointerException naming that id.
 */
package com.ralvovio.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovio.plugin.R;

public final class PlutoViewKeyValuePairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view, yet bind requires it by id just like the text
   * views.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView key;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView value;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private PlutoViewKeyValuePairBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull TextView key, @NonNull View topDivider,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.key = key;
    this.topDivider = topDivider;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlutoViewKeyValuePairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView fails.
   */
  @NonNull
  public static PlutoViewKeyValuePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching through the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.pluto___view_key_value_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static PlutoViewKeyValuePairBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it below.
    int id;
    // The first missing id ends the search, so views after it are not checked or reported.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new PlutoViewKeyValuePairBinding((ConstraintLayout) rootView, bottomBarrier, key,
          topDivider, value);
    }
    // Converts the id to a package:type/entry name. For example, with bottomBarrier missing, no
    // other lookup runs and the message ends in id/bottomBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
