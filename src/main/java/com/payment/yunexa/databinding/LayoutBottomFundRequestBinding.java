/*
 * Gives typed access to the fifteen child views of the layout_bottom_fund_request layout, whose
 * top view must be a LinearLayout. inflate builds the tree from that layout and passes its root to
 * bind. bind resolves every id in a fixed order, from btnCancel to tvTitle. It builds the binding
 * through the private constructor only if all are found; otherwise it throws with the name of the
 * first missing one. Fields never change after construction, so callers read the views straight
 * from them.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class LayoutBottomFundRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Both etBank and etMode are AppCompatSpinner fields despite their et prefix, while etPayDate,
   * etRefNo and etRemark are plain EditText fields; read the spinners through their selection, not
   * their text.
   */
  @NonNull
  public final AppCompatSpinner etBank;

  @NonNull
  public final AppCompatSpinner etMode;

  @NonNull
  public final EditText etPayDate;

  @NonNull
  public final EditText etRefNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final LinearLayout secAmount;

  @NonNull
  public final RelativeLayout secBankDetails;

  @NonNull
  public final LinearLayout senderLinear;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so all fifteen fields
   * are non-null.
   */
  private LayoutBottomFundRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatEditText etAmount, @NonNull AppCompatSpinner etBank,
      @NonNull AppCompatSpinner etMode, @NonNull EditText etPayDate, @NonNull EditText etRefNo,
      @NonNull EditText etRemark, @NonNull ImageView imgCopy, @NonNull ImageView imgQR,
      @NonNull LinearLayout secAmount, @NonNull RelativeLayout secBankDetails,
      @NonNull LinearLayout senderLinear, @NonNull TextView tvAccountDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etBank = etBank;
    this.etMode = etMode;
    this.etPayDate = etPayDate;
    this.etRefNo = etRefNo;
    this.etRemark = etRemark;
    this.imgCopy = imgCopy;
    this.imgQR = imgQR;
    this.secAmount = secAmount;
    this.secBankDetails = secBankDetails;
    this.senderLinear = senderLinear;
    this.tvAccountDetails = tvAccountDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that bind was given. When inflate attached it, it already has a
   * parent and cannot be added elsewhere without removing it first.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and placing getRoot()
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in every case because LayoutInflater.inflate returns the parent when it
    // attaches, and bind must receive the layout's own root; giving parent here still yields
    // matching layout params.
    View root = inflater.inflate(R.layout.layout_bottom_fund_request, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomFundRequestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Each lookup searches inside rootView, and the result is cast to the declared type, so a
      // view with the id but of the wrong class throws ClassCastException.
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

      id = R.id.etMode;
      AppCompatSpinner etMode = ViewBindings.findChildViewById(rootView, id);
      if (etMode == null) {
        break missingId;
      }

      id = R.id.etPayDate;
      EditText etPayDate = ViewBindings.findChildViewById(rootView, id);
      if (etPayDate == null) {
        break missingId;
      }

      id = R.id.etRefNo;
      EditText etRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etRefNo == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.secAmount;
      LinearLayout secAmount = ViewBindings.findChildViewById(rootView, id);
      if (secAmount == null) {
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

      // The root cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      return new LayoutBottomFundRequestBinding((LinearLayout) rootView, btnCancel, btnContinue,
          etAmount, etBank, etMode, etPayDate, etRefNo, etRemark, imgCopy, imgQR, secAmount,
          secBankDetails, senderLinear, tvAccountDetails, tvTitle);
    }
    // Resolves the id to a name in package:type/entry form. If both etMode and imgQR were missing,
    // the block stops at etMode, so only id/etMode appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
