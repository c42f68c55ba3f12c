/*
 * Connects the layout_bottom_sheet_list_with_search layout to typed references for a close image,
 * a RecyclerView and a title. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the three children in order and throws with the first missing id. The instance
 * keeps final references into that one tree.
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

/**
 * Binds layout_bottom_sheet_list_with_search; every view is required.
 */
public final class LayoutBottomSheetListWithSearchBinding implements ViewBinding {
  /**
   * bind casts the root view to this type, so any other root element fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private LayoutBottomSheetListWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The caller places getRoot() wherever the sheet's content goes.
   */
  @NonNull
  public static LayoutBottomSheetListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by addView only on request, so the
   * returned root is this layout's own LinearLayout. A true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutBottomSheetListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet_list_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetListWithSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure message names the missing view.
    int id;
    // The first null leaves the block, so if rvData and tvTitle are both absent, only rvData is
    // reported.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when imgClose, rvData and tvTitle were all found.
      return new LayoutBottomSheetListWithSearchBinding((LinearLayout) rootView, imgClose, rvData,
          tvTitle);
    }
    // Yields a name such as com.payment.yunexa:id/rvData for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
