/*
 * Connects the activity_subscription layout to typed references for a subscribe button and a list.
 * The inflate overloads build the tree and pass it to bind. bind resolves both children by id, in
 * order, and throws with the first missing id's name. An instance keeps final references into that
 * one tree.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_subscription; every view is required.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final RecyclerView rvSubscriptionList;

  /**
   * Private, so instances come only through bind, with both views already confirmed present.
   */
  private ActivitySubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubscribe, @NonNull RecyclerView rvSubscriptionList) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.rvSubscriptionList = rvSubscriptionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must place getRoot() into a hierarchy afterwards.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater itself, so the root
   * returned is always this layout's own view. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up, so the error path can report it after a break.
    int id;
    missingId: {
      id = R.id.btnSubscribe;
      AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.rvSubscriptionList;
      RecyclerView rvSubscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionList == null) {
        break missingId;
      }

      // Reached only when both btnSubscribe and rvSubscriptionList were found.
      return new ActivitySubscriptionBinding((LinearLayout) rootView, btnSubscribe,
          rvSubscriptionList);
    }
    // Gives a name such as com.payment.yunexa:id/btnSubscribe for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
