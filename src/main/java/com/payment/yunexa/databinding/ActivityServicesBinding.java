/*
 * Connects the activity_services layout to typed references for a progress bar, two RecyclerViews
 * and a title. The inflate overloads create the tree and pass its root to bind. bind resolves the
 * four children in order and stops at the first missing one, naming it in a NullPointerException.
 * An instance keeps only final references into that one tree.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_services; every view is required.
 */
public final class ActivityServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvServiceItems;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private ActivityServicesBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvServiceItems,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvService = rvService;
    this.rvServiceItems = rvServiceItems;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent. The caller must attach getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation. When attachToParent is true it is added with
   * addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    // If the labeled block is left early, this variable still holds the last id tried, so the
    // message below names exactly that view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rvServiceItems;
      RecyclerView rvServiceItems = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceItems == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when progressBar, rvService, rvServiceItems and tvServiceTitle were all
      // found.
      return new ActivityServicesBinding((LinearLayout) rootView, progressBar, rvService,
          rvServiceItems, tvServiceTitle);
    }
    // getResourceName yields a name such as com.payment.yunexa:id/rvService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
