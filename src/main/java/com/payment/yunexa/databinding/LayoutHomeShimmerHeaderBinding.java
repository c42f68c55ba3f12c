/*
 * Binds the layout_home_shimmer_header layout and exposes only its RelativeLayout root, with no
 * child fields. Inflating goes through bind, which checks the root for null and casts it, without
 * any child lookups.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.yunexa.R;

public final class LayoutHomeShimmerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutHomeShimmerHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_shimmer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeShimmerHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time; this check fails with the
    // parameter name before the cast would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root's type is verified here: a view that is not a RelativeLayout fails this cast,
    // since no children are looked up.
    return new LayoutHomeShimmerHeaderBinding((RelativeLayout) rootView);
  }
}
