/*
 * Gives typed, final references to twenty-four children of one inflated layout: buttons, text
 * inputs, an AutoCompleteTextView, an image, a Lottie animation view, a RecyclerView, section
 * containers and several TextViews. Both inflate overloads inflate the layout resource and hand
 * the root to bind. bind checks every id in a fixed order and constructs the binding only when all
 * are found. On the first missing id it throws a NullPointerException naming that id, so callers
 * can read any field without a null check. The root must be a RelativeLayout, since bind casts it
 * before construction.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkStartScanningBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final EditText etAadhaar;

  @NonNull
  public final EditText etAmount;

  /**
   * Typed as AutoCompleteTextView, which extends EditText, so the layout must use that class or a
   * subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etBank;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Typed as the Lottie library's LottieAnimationView; the binding only holds the reference and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final RelativeLayout secCapture;

  @NonNull
  public final LinearLayout secTxnDetails;

  /**
   * tvAP through tvTimer are plain TextView references; nothing in this class sets their text,
   * visibility or listeners.
   */
  @NonNull
  public final TextView tvAP;

  @NonNull
  public final TextView tvBE;

  @NonNull
  public final TextView tvCD;

  @NonNull
  public final TextView tvCW;

  @NonNull
  public final TextView tvFA;

  @NonNull
  public final TextView tvMS;

  @NonNull
  public final TextView tvResponseMsg;

  @NonNull
  public final TextView tvStatusMsg;

  @NonNull
  public final TextView tvTimer;

  /**
   * The constructor is private, so only bind creates instances. The argument order in bind must
   * match this parameter list exactly: most parameters share a type such as TextView, View or
   * AppCompatButton, so a swapped pair would still compile and would bind the wrong views.
   */
  private WelsaBexSdkStartScanningBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnRetry, @NonNull EditText etAadhaar, @NonNull EditText etAmount,
      @NonNull AutoCompleteTextView etBank, @NonNull EditText etMobile,
      @NonNull ImageView imgFinger, @NonNull View line1, @NonNull View line2,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView rvDevice,
      @NonNull LinearLayout secBottom, @NonNull RelativeLayout secCapture,
      @NonNull LinearLayout secTxnDetails, @NonNull TextView tvAP, @NonNull TextView tvBE,
      @NonNull TextView tvCD, @NonNull TextView tvCW, @NonNull TextView tvFA,
      @NonNull TextView tvMS, @NonNull TextView tvResponseMsg, @NonNull TextView tvStatusMsg,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.etAadhaar = etAadhaar;
    this.etAmount = etAmount;
    this.etBank = etBank;
    this.etMobile = etMobile;
    this.imgFinger = imgFinger;
    this.line1 = line1;
    this.line2 = line2;
    this.lottie = lottie;
    this.rvDevice = rvDevice;
    this.secBottom = secBottom;
    this.secCapture = secCapture;
    this.secTxnDetails = secTxnDetails;
    this.tvAP = tvAP;
    this.tvBE = tvBE;
    this.tvCD = tvCD;
    this.tvCW = tvCW;
    this.tvFA = tvFA;
    this.tvMS = tvMS;
    this.tvResponseMsg = tvResponseMsg;
    this.tvStatusMsg = tvStatusMsg;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkStartScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkStartScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the inflated root itself, not the parent, so bind
    // searches the new tree.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_start_scanning, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexSdkStartScanningBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // With twenty-four lookups in a row, a break here is the only exit that skips the return; id
    // then holds the id whose lookup returned null.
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

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // etAadhaar is a different id from the etAdhar used by the other bindings, so the layout
      // must declare this exact spelling.
      id = R.id.etAadhaar;
      EditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBank;
      AutoCompleteTextView etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.secBottom;
      LinearLayout secBottom = ViewBindings.findChildViewById(rootView, id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.secCapture;
      RelativeLayout secCapture = ViewBindings.findChildViewById(rootView, id);
      if (secCapture == null) {
        break missingId;
      }

      id = R.id.secTxnDetails;
      LinearLayout secTxnDetails = ViewBindings.findChildViewById(rootView, id);
      if (secTxnDetails == null) {
        break missingId;
      }

      id = R.id.tvAP;
      TextView tvAP = ViewBindings.findChildViewById(rootView, id);
      // Example: if every view through secTxnDetails is found but tvAP is missing, id is R.id.tvAP
      // at the break, the eight later lookups never run, and the error names tvAP even when later
      // ids are also absent.
      if (tvAP == null) {
        break missingId;
      }

      id = R.id.tvBE;
      TextView tvBE = ViewBindings.findChildViewById(rootView, id);
      if (tvBE == null) {
        break missingId;
      }

      id = R.id.tvCD;
      TextView tvCD = ViewBindings.findChildViewById(rootView, id);
      if (tvCD == null) {
        break missingId;
      }

      id = R.id.tvCW;
      TextView tvCW = ViewBindings.findChildViewById(rootView, id);
      if (tvCW == null) {
        break missingId;
      }

      id = R.id.tvFA;
      TextView tvFA = ViewBindings.findChildViewById(rootView, id);
      if (tvFA == null) {
        break missingId;
      }

      id = R.id.tvMS;
      TextView tvMS = ViewBindings.findChildViewById(rootView, id);
      if (tvMS == null) {
        break missingId;
      }

      id = R.id.tvResponseMsg;
      TextView tvResponseMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseMsg == null) {
        break missingId;
      }

      id = R.id.tvStatusMsg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups pass, so a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new WelsaBexSdkStartScanningBinding((RelativeLayout) rootView, btnClose, btnNext,
          btnRetry, etAadhaar, etAmount, etBank, etMobile, imgFinger, line1, line2, lottie, rvDevice,
          secBottom, secCapture, secTxnDetails, tvAP, tvBE, tvCD, tvCW, tvFA, tvMS, tvResponseMsg,
          tvStatusMsg, tvTimer);
    }
    // The resource name is fetched only on this failure path, giving a message that names the view
    // rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
