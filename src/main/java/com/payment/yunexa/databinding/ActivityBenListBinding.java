/*
 * Binds the views of the activity_ben_list layout to typed final fields, so callers reach each
 * view without looking it up by id. An instance comes from one of two paths: inflate builds the
 * view tree and passes its root to bind, or a caller runs bind on a tree it already has. bind
 * looks up every required child in a fixed order and either hands them all to the private
 * constructor or throws at the first one it cannot find, so every field of a returned binding is
 * non-null. The object only holds references and keeps no other state.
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
 * The constructor is private, so bind is the only place that creates instances; a view added to
 * this set needs a field, a constructor parameter and a lookup step in bind, all kept in the same
 * order.
 */
public final class ActivityBenListBinding implements ViewBinding {
  /**
   * This is the view bind was called with, cast to LinearLayout; callers reach it through getRoot.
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
   * This field is not looked up by id: bind puts the root view itself here, so it and getRoot()
   * return the same object.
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
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ActivityBenListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText etAccountNumber,
      @NonNull EditText etBank, @NonNull EditText etFName, @NonNull EditText etIfscCode,
      @NonNull EditText etLName, @NonNull EditText etMobile, @NonNull ImageView imgBack,
      @NonNull LinearLayout msvLoginSignupRoot, @NonNull RecyclerView rvBenList,
      @NonNull ScrollView secBankInfo, @NonNull RelativeLayout secBenList,
      @NonNull LinearLayout secToolbar, @NonNull LinearLayout secVerification,
      @NonNull TabLayout tab, @NonNull TextView tvNoData, @NonNull TextView tvRealName,
      @NonNull TextView tvTitle) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the inflater uses parent
    // only to build the root's layout params. The addView step below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ben_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a child throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that holds each required id below it; a root
   * of another type fails with ClassCastException once the lookups reach the cast.
   */
  @NonNull
  public static ActivityBenListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result takes the type of the variable, so a view of another class with this id fails
      // with ClassCastException instead of returning null.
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

      // The root fills this slot directly, so it needs no id lookup and no null check.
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

      // Reached only after all seventeen lookups returned a view; the root is cast again and
      // passed both as rootView and as msvLoginSignupRoot.
      return new ActivityBenListBinding((LinearLayout) rootView, btnContinue, etAccountNumber,
          etBank, etFName, etIfscCode, etLName, etMobile, imgBack, msvLoginSignupRoot, rvBenList,
          secBankInfo, secBenList, secToolbar, secVerification, tab, tvNoData, tvRealName, tvTitle);
    }
    // Because the checks run in order, id holds the first id that failed. For example, if
    // btnContinue and etAccountNumber exist but etBank does not, id is R.id.etBank and its name
    // has the form package:id/etBank.
    String missingId = rootView.getResources().getResourceName(id);
    // The message shows the resource name rather than the bare integer, so it can be matched
    // against the layout file directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
