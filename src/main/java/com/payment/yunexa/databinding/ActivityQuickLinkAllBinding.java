/*
 * Provides the back image and rvServiceItems RecyclerView of the quick-link list screen under a
 * LinearLayout root. The RecyclerView is only referenced. Whoever uses the binding must give it an
 * adapter and layout manager before it shows items.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_quick_link_all; every view is required.
 */
public final class ActivityQuickLinkAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvServiceItems;

  private ActivityQuickLinkAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvServiceItems) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvServiceItems = rvServiceItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLinkAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLinkAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added manually when requested. Requesting attachment with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_quick_link_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLinkAllBinding bind(@NonNull View rootView) {
    int id;
    // imgBack is looked up before rvServiceItems, so with both missing the exception names
    // imgBack.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvServiceItems;
      RecyclerView rvServiceItems = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceItems == null) {
        break missingId;
      }

      // Both views were found, and the root must be a LinearLayout for this cast to succeed.
      return new ActivityQuickLinkAllBinding((LinearLayout) rootView, imgBack, rvServiceItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching it see "Missing required view with ID: "
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
