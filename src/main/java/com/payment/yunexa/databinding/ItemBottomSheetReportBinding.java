/*
 * Binds a bottom-sheet report layout: a back image, a report RecyclerView, a toolbar section and a
 * title, under a LinearLayout root. inflate creates the sheet content and passes it to bind. bind
 * finds four children by id and stops with an exception at the first one missing. secBankContainer
 * is never searched for; it is set to the root view itself. So getRoot and secBankContainer always
 * return the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class ItemBottomSheetReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvReportList;

  /**
   * Not a separate child: bind assigns the root view to this field, so changes made through it
   * affect the whole sheet.
   */
  @NonNull
  public final LinearLayout secBankContainer;

  @NonNull
  public final LinearLayout secToolbar;

  @NonNull
  public final TextView tvTitle;

  private ItemBottomSheetReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvReportList, @NonNull LinearLayout secBankContainer,
      @NonNull LinearLayout secToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvReportList = rvReportList;
    this.secBankContainer = secBankContainer;
    this.secToolbar = secToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the sheet detached and without parent layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_report, parent, false);
    // Attaching requires a non-null parent; the parent gave layout params at inflation, and the
    // view is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetReportBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imgBack, rvReportList, secToolbar, tvTitle. If secToolbar is missing,
    // tvTitle is skipped and the error names secToolbar.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvReportList;
      RecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      // No lookup is done here, so this step can never cause a missing-view failure. It also means
      // the root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout secBankContainer = (LinearLayout) rootView;

      id = R.id.secToolbar;
      LinearLayout secToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the first argument and secBankContainer refer to the same root object.
      return new ItemBottomSheetReportBinding((LinearLayout) rootView, imgBack, rvReportList,
          secBankContainer, secToolbar, tvTitle);
    }
    // id still holds the last id searched for, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
