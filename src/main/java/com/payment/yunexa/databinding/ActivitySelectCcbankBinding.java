/*
 * Binds activity_select_ccbank's bankRecycler list, back image and searchBank field under a
 * LinearLayout root. It has the same views as the bank selection binding except the title. Bind
 * finds all three or throws with the first missing ID's resource name.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_select_ccbank; every view is required.
 */
public final class ActivitySelectCcbankBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public views are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText searchBank;

  private ActivitySelectCcbankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankRecycler, @NonNull ImageView imgBack,
      @NonNull EditText searchBank) {
    this.rootView = rootView;
    this.bankRecycler = bankRecycler;
    this.imgBack = imgBack;
    this.searchBank = searchBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCcbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCcbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters of the parent's
    // type without adding it. The addView below does the adding when asked.
    View root = inflater.inflate(R.layout.activity_select_ccbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCcbankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bankRecycler, imgBack, searchBank. If bankRecycler is missing, the other two are
    // never searched and the message names bankRecycler.
    missingId: {
      id = R.id.bankRecycler;
      RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycler == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.searchBank;
      EditText searchBank = ViewBindings.findChildViewById(rootView, id);
      if (searchBank == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root element.
      return new ActivitySelectCcbankBinding((LinearLayout) rootView, bankRecycler, imgBack,
          searchBank);
    }
    // id holds the last ID tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
