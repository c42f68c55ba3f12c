/*
 * Binds the layout_bottom_add_bank layout, giving typed access to its LinearLayout root, two
 * buttons, four EditText fields for account number, bank name, IFSC and name, a senderLinear
 * section and a title. Both inflate overloads build the tree and pass it to bind. bind resolves
 * all eight children by ID in a fixed order. Unlike several sibling bindings, no field here is the
 * root itself. The binding is built only when every lookup succeeds; otherwise bind throws naming
 * the first ID not found.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class LayoutBottomAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etName;

  /**
   * Found by its own ID among the root's descendants, so it is a distinct view from rootView.
   */
  @NonNull
  public final LinearLayout senderLinear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; it passes eight views it has already
   * null-checked, plus the root.
   */
  private LayoutBottomAddBankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull EditText etAccountNumber, @NonNull EditText etBankName, @NonNull EditText etIfsc,
      @NonNull EditText etName, @NonNull LinearLayout senderLinear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etIfsc = etIfsc;
    this.etName = etName;
    this.senderLinear = senderLinear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_bottom_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomAddBankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookups go btnCancel, btnContinue, etAccountNumber, etBankName, etIfsc, etName,
      // senderLinear, tvTitle. If etIfsc and tvTitle are both absent, the error names etIfsc, the
      // first one reached.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.senderLinear;
      LinearLayout senderLinear = ViewBindings.findChildViewById(rootView, id);
      if (senderLinear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a LinearLayout
      // throws ClassCastException only when every child was found.
      return new LayoutBottomAddBankBinding((LinearLayout) rootView, btnCancel, btnContinue,
          etAccountNumber, etBankName, etIfsc, etName, senderLinear, tvTitle);
    }
    // id is the ID of the lookup that returned null, since each step assigns it right before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
