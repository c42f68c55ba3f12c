/*
 * Gives typed access to the fifteen child views of the layout_bottom_commission_settle layout,
 * whose top view must be a LinearLayout. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child by id in a fixed order, then either
 * builds the binding or throws naming the first id it could not find. Only bind calls the private
 * constructor, so every field of a returned binding points at a view that was present in the tree.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class LayoutBottomCommissionSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Typed as an AppCompatSpinner even though it shares the et prefix of the edit text fields, so
   * its value comes from the spinner's selection, not from typed text.
   */
  @NonNull
  public final AppCompatSpinner etBank;

  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final ImageView imgAddBank;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final LinearLayout secAmount;

  @NonNull
  public final LinearLayout secBank;

  @NonNull
  public final RelativeLayout secBankDetails;

  @NonNull
  public final LinearLayout senderLinear;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvTitle;

  private LayoutBottomCommissionSettleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatSpinner etBank,
      @NonNull AppCompatEditText etPin, @NonNull ImageView imgAddBank, @NonNull ImageView imgCopy,
      @NonNull RadioButton rbBank, @NonNull RadioButton rbWallet, @NonNull LinearLayout secAmount,
      @NonNull LinearLayout secBank, @NonNull RelativeLayout secBankDetails,
      @NonNull LinearLayout senderLinear, @NonNull TextView tvAccountDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etBank = etBank;
    this.etPin = etPin;
    this.imgAddBank = imgAddBank;
    this.imgCopy = imgCopy;
    this.rbBank = rbBank;
    this.rbWallet = rbWallet;
    this.secAmount = secAmount;
    this.secBank = secBank;
    this.secBankDetails = secBankDetails;
    this.senderLinear = senderLinear;
    this.tvAccountDetails = tvAccountDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received. After inflate with attachToParent true it is
   * already a child of that parent, and adding it to another parent throws IllegalStateException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCommissionSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCommissionSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater.inflate returns the parent
    // instead of the new view when it attaches, and bind needs the new view. Passing parent still
    // lets the root get layout params made from it.
    View root = inflater.inflate(R.layout.layout_bottom_commission_settle, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCommissionSettleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The result is assigned to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of breaking out.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBank;
      AppCompatSpinner etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etPin;
      AppCompatEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.imgAddBank;
      ImageView imgAddBank = ViewBindings.findChildViewById(rootView, id);
      if (imgAddBank == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.rbBank;
      RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rbWallet;
      RadioButton rbWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.secAmount;
      LinearLayout secAmount = ViewBindings.findChildViewById(rootView, id);
      if (secAmount == null) {
        break missingId;
      }

      id = R.id.secBank;
      LinearLayout secBank = ViewBindings.findChildViewById(rootView, id);
      if (secBank == null) {
        break missingId;
      }

      id = R.id.secBankDetails;
      RelativeLayout secBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (secBankDetails == null) {
        break missingId;
      }

      id = R.id.senderLinear;
      LinearLayout senderLinear = ViewBindings.findChildViewById(rootView, id);
      if (senderLinear == null) {
        break missingId;
      }

      id = R.id.tvAccountDetails;
      TextView tvAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new LayoutBottomCommissionSettleBinding((LinearLayout) rootView, btnCancel,
          btnContinue, etAmount, etBank, etPin, imgAddBank, imgCopy, rbBank, rbWallet, secAmount,
          secBank, secBankDetails, senderLinear, tvAccountDetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported. If both etAmount and tvTitle were missing, the block
    // stops at etAmount, so the message names etAmount and tvTitle is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
