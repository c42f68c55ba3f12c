/*
 * Binds the views of the activity_ccben_list layout to typed final fields behind a LinearLayout
 * root. Its fields match ActivityBenListBinding in this document, plus a tvVerify text view.
 * inflate builds the tree and passes its root to bind; bind resolves eighteen required children by
 * id in a fixed sequence and calls the private constructor only when none is missing. A caller
 * therefore either gets a binding with every field set or an exception naming the first absent
 * view. Apart from these references the binding keeps no state.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.payment.yunexa.R;

/**
 * Only bind can create an instance, since the constructor is private; adding a view means adding
 * its field, constructor parameter and lookup step, all in the same order.
 */
public final class ActivityCcbenListBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etFName;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etLName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgBack;

  /**
   * This field holds the root view itself, not a child found by id, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout msvLoginSignupRoot;

  @NonNull
  public final RecyclerView rvBenList;

  @NonNull
  public final ScrollView secBankInfo;

  @NonNull
  public final RelativeLayout secBenList;

  @NonNull
  public final LinearLayout secToolbar;

  @NonNull
  public final LinearLayout secVerification;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This view is required like the rest: a layout without a view carrying this id makes bind throw
   * rather than leave the field null.
   */
  @NonNull
  public final TextView tvVerify;

  /**
   * Holds references only; bind performs every check before calling it.
   */
  private ActivityCcbenListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText etAccountNumber,
      @NonNull EditText etBank, @NonNull EditText etFName, @NonNull EditText etIfscCode,
      @NonNull EditText etLName, @NonNull EditText etMobile, @NonNull ImageView imgBack,
      @NonNull LinearLayout msvLoginSignupRoot, @NonNull RecyclerView rvBenList,
      @NonNull ScrollView secBankInfo, @NonNull RelativeLayout secBenList,
      @NonNull LinearLayout secToolbar, @NonNull LinearLayout secVerification,
      @NonNull TabLayout tab, @NonNull TextView tvNoData, @NonNull TextView tvRealName,
      @NonNull TextView tvTitle, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAccountNumber = etAccountNumber;
    this.etBank = etBank;
    this.etFName = etFName;
    this.etIfscCode = etIfscCode;
    this.etLName = etLName;
    this.etMobile = etMobile;
    this.imgBack = imgBack;
    this.msvLoginSignupRoot = msvLoginSignupRoot;
    this.rvBenList = rvBenList;
    this.secBankInfo = secBankInfo;
    this.secBenList = secBenList;
    this.secToolbar = secToolbar;
    this.secVerification = secVerification;
    this.tab = tab;
    this.tvNoData = tvNoData;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the new root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityCcbenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; attaching happens in
    // the step below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ccben_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Expects a LinearLayout root holding each required id below it; a root of any other type throws
   * ClassCastException when the sequence reaches the cast.
   */
  @NonNull
  public static ActivityCcbenListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById returns null when nothing below rootView has this id. The assignment
      // casts the result, so a view of the wrong class fails with ClassCastException rather than
      // null.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etFName;
      EditText etFName = ViewBindings.findChildViewById(rootView, id);
      if (etFName == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etLName;
      EditText etLName = ViewBindings.findChildViewById(rootView, id);
      if (etLName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root fills this slot directly, so no lookup or null check is needed here.
      LinearLayout msvLoginSignupRoot = (LinearLayout) rootView;

      id = R.id.rvBenList;
      RecyclerView rvBenList = ViewBindings.findChildViewById(rootView, id);
      if (rvBenList == null) {
        break missingId;
      }

      id = R.id.secBankInfo;
      ScrollView secBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (secBankInfo == null) {
        break missingId;
      }

      id = R.id.secBenList;
      RelativeLayout secBenList = ViewBindings.findChildViewById(rootView, id);
      if (secBenList == null) {
        break missingId;
      }

      id = R.id.secToolbar;
      LinearLayout secToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secToolbar == null) {
        break missingId;
      }

      id = R.id.secVerification;
      LinearLayout secVerification = ViewBindings.findChildViewById(rootView, id);
      if (secVerification == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      // This is the last lookup, so it is the id reported when every earlier view exists and only
      // this one is missing.
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root is cast again and supplied
      // both as rootView and as msvLoginSignupRoot.
      return new ActivityCcbenListBinding((LinearLayout) rootView, btnContinue, etAccountNumber,
          etBank, etFName, etIfscCode, etLName, etMobile, imgBack, msvLoginSignupRoot, rvBenList,
          secBankInfo, secBenList, secToolbar, secVerification, tab, tvNoData, tvRealName, tvTitle,
          tvVerify);
    }
    // id is left at the first failing lookup. For example, if btnContinue through etMobile exist
    // but imgBack does not, id is R.id.imgBack and the name has the form package:id/imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries that resource name, so a layout missing a view can be identified
    // by reading the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
