/*
 * Holds typed references to the views of the layout_payout_bottom_sheet layout under a
 * LinearLayout root: cancel and send buttons, amount and PIN fields, a section, and four text
 * views for account number, bank name, beneficiary name and wallet balance. Both inflate overloads
 * end in bind, which can also take a root the caller inflated itself. bind looks up each required
 * child by id in a fixed order and throws on the first one that is absent. Because of this, a
 * returned instance never has a null field.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class LayoutPayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Both editable fields are AppCompatEditText, so the views with these ids must be that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final AppCompatButton sendNow;

  @NonNull
  public final LinearLayout senderLinear;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvWalletBalance;

  private LayoutPayoutBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatEditText etAmount,
      @NonNull AppCompatEditText etPin, @NonNull AppCompatButton sendNow,
      @NonNull LinearLayout senderLinear, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvBeneName,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etAmount = etAmount;
    this.etPin = etPin;
    this.sendNow = sendNow;
    this.senderLinear = senderLinear;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBeneName = tvBeneName;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params; attachToRoot stays false and
    // attachment is decided below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayoutBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // If, say, etAmount is found but etPin is not, the break leaves id equal to R.id.etPin, and
    // the views after it are never searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etPin;
      AppCompatEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      // The resource id is send_now while the field is sendNow, so a missing send button is
      // reported under the send_now name.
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

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBeneName;
      TextView tvBeneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneName == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the arguments follow the constructor order,
      // and the root must be a LinearLayout for the cast to pass.
      return new LayoutPayoutBottomSheetBinding((LinearLayout) rootView, btnCancel, etAmount, etPin,
          sendNow, senderLinear, tvAccountNumber, tvBankName, tvBeneName, tvWalletBalance);
    }
    // Turns the id left by the break into its resource name, so the message identifies the absent
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
