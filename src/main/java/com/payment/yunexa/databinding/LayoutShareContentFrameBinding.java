/*
 * Binds a LinearLayout frame that holds a banner image and two text views. inflate builds
 * layout_share_content_frame and hands the root to bind. bind finds imgBanner, tvContact and
 * tvName in that order and throws, naming the first one missing. The caller then fills the three
 * public fields.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class LayoutShareContentFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is reached only from bind, once all three views are known to be non-null.
   */
  private LayoutShareContentFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBanner, @NonNull TextView tvContact, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareContentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the frame itself, not the parent. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_content_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareContentFrameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block. id still holds that view's id, and the throw below
    // uses it.
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutShareContentFrameBinding((LinearLayout) rootView, imgBanner, tvContact,
          tvName);
    }
    // The resource name, such as package:id/tvName, tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
