/*
 * Holds the intro screen's image carousel and the secNext row under a RelativeLayout root. The
 * carousel comes from the whynotimagecarousel library and is located like any other view. Bind
 * requires both views and otherwise throws with the missing ID's name.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;
import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Binds activity_intro; every view is required.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final LinearLayout secNext;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageCarousel carousel,
      @NonNull LinearLayout secNext) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.secNext = secNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is unattached and carries default layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater only borrows the parent for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // carousel is checked first, so if both views are absent the message names carousel and
      // secNext is never looked up.
      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.secNext;
      LinearLayout secNext = ViewBindings.findChildViewById(rootView, id);
      if (secNext == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityIntroBinding((RelativeLayout) rootView, carousel, secNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
