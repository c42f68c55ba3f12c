/*
 * Gives typed, final references to seven children of one inflated layout, among them a
 * RecyclerView and an ImageView. The inflate overloads create the view tree and hand it to bind,
 * which looks up each id in a fixed order. bind returns a binding only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing id. The root view must be a
 * RelativeLayout because bind casts it.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkOnboardFingerCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets an adapter or a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final LinearLayout secBottom;

  /**
   * The constructor is private, so bind is the only path to an instance, and bind calls it only
   * after all seven views have been found.
   */
  private WelsaBexSdkOnboardFingerCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imgFinger, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView rvDevice, @NonNull LinearLayout secBottom) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.imgFinger = imgFinger;
    this.line1 = line1;
    this.line2 = line2;
    this.rvDevice = rvDevice;
    this.secBottom = secBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkOnboardFingerCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkOnboardFingerCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_onboard_finger_capture, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexSdkOnboardFingerCaptureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // A break here skips the return and falls through to the throw, carrying in id the id whose
    // lookup returned null.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgFinger;
      ImageView imgFinger = ViewBindings.findChildViewById(rootView, id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      // Example: if btnClose through line2 are present and rvDevice is absent, id is R.id.rvDevice
      // at the break, the secBottom lookup is skipped, and the error names rvDevice.
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.secBottom;
      LinearLayout secBottom = ViewBindings.findChildViewById(rootView, id);
      if (secBottom == null) {
        break missingId;
      }

      // The cast means a root that is not a RelativeLayout throws ClassCastException here, after
      // all lookups have succeeded.
      return new WelsaBexSdkOnboardFingerCaptureBinding((RelativeLayout) rootView, btnClose, btnNext,
          imgFinger, line1, line2, rvDevice, secBottom);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
