/*
 * Gives typed access to the nine child views of the layout_bottom_sheet_fetched_bill layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate that layout and pass the result to
 * bind. bind resolves the ids in field order and constructs the binding only when all are present;
 * otherwise it throws with the first missing id's resource name.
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

public final class LayoutBottomSheetFetchedBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Called only by bind after every lookup succeeded, so each stored view is non-null.
   */
  private LayoutBottomSheetFetchedBillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText etAmount,
      @NonNull AppCompatEditText etPin, @NonNull ImageView imgClose, @NonNull TextView tvBillDate,
      @NonNull TextView tvBillNo, @NonNull TextView tvCustomer, @NonNull TextView tvDueDate,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etPin = etPin;
    this.imgClose = imgClose;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvCustomer = tvCustomer;
    this.tvDueDate = tvDueDate;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetFetchedBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetFetchedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns this layout's root, not the parent, for bind
    // to use; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_fetched_bill, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetFetchedBillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // The found view is cast to the declared type, so an id that exists on a view of another
      // class throws ClassCastException.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillNo;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Casting the root happens after every child was found; a root of any other type throws
      // ClassCastException here.
      return new LayoutBottomSheetFetchedBillBinding((LinearLayout) rootView, btnContinue, etAmount,
          etPin, imgClose, tvBillDate, tvBillNo, tvCustomer, tvDueDate, tvPeriod);
    }
    // Produces the id's full package:type/entry name; for example, if tvDueDate and tvPeriod were
    // both missing, the block stops at tvDueDate and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
