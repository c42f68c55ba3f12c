/*
 * Holds typed references to the views of the layout_enter_pin_bottom_sheet layout under a
 * LinearLayout root: cancel and send buttons, a PIN field, a provider logo, two sections and three
 * text views for title, number and amount. Callers obtain an instance either from an inflate
 * overload or by passing an already inflated root to bind. bind resolves each child by id in a
 * fixed order and rejects the layout at the first absent view, so a returned instance has every
 * field set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class LayoutEnterPinBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Typed as AppCompatEditText, so the layout's view with this id must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final ImageView imgLogoProvider;

  @NonNull
  public final LinearLayout secPin;

  /**
   * Filled from the resource id send_now; the field name differs from the id, which matters when
   * searching the layout XML.
   */
  @NonNull
  public final AppCompatButton sendNow;

  @NonNull
  public final LinearLayout senderLinear;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private LayoutEnterPinBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatEditText etPin,
      @NonNull ImageView imgLogoProvider, @NonNull LinearLayout secPin,
      @NonNull AppCompatButton sendNow, @NonNull LinearLayout senderLinear,
      @NonNull TextView tvAmount, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etPin = etPin;
    this.imgLogoProvider = imgLogoProvider;
    this.secPin = secPin;
    this.sendNow = sendNow;
    this.senderLinear = senderLinear;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterPinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and
    // attachToParent decides below whether addView runs, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_enter_pin_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterPinBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookup order decides which view the error names. For example, if both secPin and tvTitle are
    // missing, the break happens at secPin, and tvTitle is never searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etPin;
      AppCompatEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.imgLogoProvider;
      ImageView imgLogoProvider = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoProvider == null) {
        break missingId;
      }

      id = R.id.secPin;
      LinearLayout secPin = ViewBindings.findChildViewById(rootView, id);
      if (secPin == null) {
        break missingId;
      }

      // The id is send_now, not sendNow; if that id is missing, the error message shows the
      // send_now resource name.
      id = R.id.send_now;
      AppCompatButton sendNow = ViewBindings.findChildViewById(rootView, id);
      if (sendNow == null) {
        break missingId;
      }

      id = R.id.senderLinear;
      LinearLayout senderLinear = ViewBindings.findChildViewById(rootView, id);
      if (senderLinear == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor arguments must stay in this order; rootView must be a LinearLayout, or the
      // cast throws.
      return new LayoutEnterPinBottomSheetBinding((LinearLayout) rootView, btnCancel, etPin,
          imgLogoProvider, secPin, sendNow, senderLinear, tvAmount, tvNumber, tvTitle);
    }
    // The resource name comes from the id left by the break, so it always matches the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
