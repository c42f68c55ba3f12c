/*
 * Binds the image preview screen: a back image, two share images, and secFrame, an included layout
 * wrapped in its own LayoutShareContentFrameBinding. Bind checks the three ImageViews first, then
 * the include, and only then binds the include's contents. So the nested binding exists only when
 * all outer views were found.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_image_preview; every view is required.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOtherShare;

  @NonNull
  public final ImageView imgWShare;

  /**
   * Nested binding for the included layout. Its views are reached through this field rather than
   * directly on this class.
   */
  @NonNull
  public final LayoutShareContentFrameBinding secFrame;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgOtherShare, @NonNull ImageView imgWShare,
      @NonNull LayoutShareContentFrameBinding secFrame) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgOtherShare = imgOtherShare;
    this.imgWShare = imgWShare;
    this.secFrame = secFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgOtherShare;
      ImageView imgOtherShare = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherShare == null) {
        break missingId;
      }

      id = R.id.imgWShare;
      ImageView imgWShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWShare == null) {
        break missingId;
      }

      id = R.id.secFrame;
      // Looked up as a plain View because only its ID matters here. Its children are resolved by
      // the nested binding below.
      View secFrame = ViewBindings.findChildViewById(rootView, id);
      if (secFrame == null) {
        break missingId;
      }
      // The found include root goes to the nested binding's bind, and the resulting object, not
      // the raw view, is stored in secFrame.
      LayoutShareContentFrameBinding secFrameBinding = LayoutShareContentFrameBinding.bind(secFrame);

      return new ActivityImagePreviewBinding((RelativeLayout) rootView, imgBack, imgOtherShare,
          imgWShare, secFrameBinding);
    }
    // Names the first absent view of imgBack, imgOtherShare, imgWShare or secFrame, in that order.
    // For example, if both share icons are missing, only imgOtherShare is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
