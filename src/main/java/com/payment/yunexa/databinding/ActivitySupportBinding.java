/*
 * Connects the activity_support layout to typed references for three images and two texts. Callers
 * inflate it through an inflate overload or wrap an existing tree with bind, and both paths end in
 * bind. bind resolves the five children in a fixed order and throws at the first one it cannot
 * find, naming it. The instance holds only final references, so its fields never change.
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

/**
 * Binds activity_support; every view is required.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's outermost element must have that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final TextView tvSupportEmail;

  @NonNull
  public final TextView tvSupportMobile;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
      @NonNull ImageView imgClose, @NonNull ImageView imgEmail, @NonNull TextView tvSupportEmail,
      @NonNull TextView tvSupportMobile) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgClose = imgClose;
    this.imgEmail = imgEmail;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportMobile = tvSupportMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to add.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. addView does so afterwards when the flag is true, and then
   * parent must be non-null.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the failure path can name it.
    int id;
    // The first null leaves this block. If imgClose and tvSupportMobile are both missing, only
    // imgClose is reported, because it is looked up first.
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.tvSupportEmail;
      TextView tvSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportEmail == null) {
        break missingId;
      }

      id = R.id.tvSupportMobile;
      TextView tvSupportMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportMobile == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivitySupportBinding((LinearLayout) rootView, imgCall, imgClose, imgEmail,
          tvSupportEmail, tvSupportMobile);
    }
    // Resolves the id to a name such as com.payment.yunexa:id/imgCall for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
