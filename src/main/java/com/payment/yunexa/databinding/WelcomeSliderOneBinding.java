/*
 * Binds a slider page whose entire layout is a single ImageView. bind checks and casts the root
 * and exposes it both as getRoot and as sliderBg, so there are no child lookups that could fail.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.yunexa.R;

public final class WelcomeSliderOneBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView, since bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ImageView sliderBg;

  private WelcomeSliderOneBinding(@NonNull ImageView rootView, @NonNull ImageView sliderBg) {
    this.rootView = rootView;
    this.sliderBg = sliderBg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSliderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSliderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ImageView, not the parent. addView attaches it
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_slider_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSliderOneBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView sliderBg = (ImageView) rootView;

    return new WelcomeSliderOneBinding((ImageView) rootView, sliderBg);
  }
}
