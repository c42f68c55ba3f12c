/*
 * Gives typed, final references to ten children of one inflated layout, one of them a
 * LottieAnimationView from the Lottie library. Both inflate overloads inflate the layout resource
 * and pass the root to bind. bind is the only place instances are created: it checks each id in a
 * fixed order and throws a NullPointerException that names the first id it cannot find. A returned
 * binding therefore never has a null field, and its root is always a RelativeLayout.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkOnboardEkycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the Lottie library's LottieAnimationView, so the view under this id in the layout
   * must be of that class; any other class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LottieAnimationView animLottie;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etAdhar;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPan;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final LinearLayout secInput;

  @NonNull
  public final LinearLayout secOTP;

  /**
   * The constructor is private, so bind is the only caller, and bind calls it only after all ten
   * lookups have returned non-null views.
   */
  private WelsaBexSdkOnboardEkycBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animLottie, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnNext, @NonNull EditText etAdhar, @NonNull EditText etOTP,
      @NonNull EditText etPan, @NonNull View line1, @NonNull LinearLayout secBottom,
      @NonNull LinearLayout secInput, @NonNull LinearLayout secOTP) {
    this.rootView = rootView;
    this.animLottie = animLottie;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.etAdhar = etAdhar;
    this.etOTP = etOTP;
    this.etPan = etPan;
    this.line1 = line1;
    this.secBottom = secBottom;
    this.secInput = secInput;
    this.secOTP = secOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkOnboardEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkOnboardEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater returns the inflated root itself and not the parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_onboard_ekyc, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexSdkOnboardEkycBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still set to the id
    // that was not found.
    missingId: {
      id = R.id.animLottie;
      LottieAnimationView animLottie = ViewBindings.findChildViewById(rootView, id);
      if (animLottie == null) {
        break missingId;
      }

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

      id = R.id.etAdhar;
      EditText etAdhar = ViewBindings.findChildViewById(rootView, id);
      if (etAdhar == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      // Example: when every view through etAdhar is found but etOTP is missing, id is R.id.etOTP
      // at the break, the four later lookups are skipped, and the message reports etOTP.
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPan;
      EditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.secBottom;
      LinearLayout secBottom = ViewBindings.findChildViewById(rootView, id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.secInput;
      LinearLayout secInput = ViewBindings.findChildViewById(rootView, id);
      if (secInput == null) {
        break missingId;
      }

      id = R.id.secOTP;
      LinearLayout secOTP = ViewBindings.findChildViewById(rootView, id);
      if (secOTP == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a different root class throws
      // ClassCastException here even though every child was found.
      return new WelsaBexSdkOnboardEkycBinding((RelativeLayout) rootView, animLottie, btnClose,
          btnNext, etAdhar, etOTP, etPan, line1, secBottom, secInput, secOTP);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
