/*
 * Binds the customer fragment layout, whose root is a SwipeRefreshLayout holding two recycler
 * views, a linear section and three text views. inflate creates the tree and hands it to bind.
 * bind looks up each child by id in declaration order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it returns a binding whose references stay
 * fixed for its lifetime.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout secEarn;

  /**
   * Same object as rootView and getRoot(), so any change made through either reference applies to
   * one view.
   */
  @NonNull
  public final SwipeRefreshLayout secSwipe;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvNoData;

  private FragmentCustomerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvCustomerType, @NonNull RecyclerView rvList,
      @NonNull LinearLayout secEarn, @NonNull SwipeRefreshLayout secSwipe,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount2, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvCustomerType = rvCustomerType;
    this.rvList = rvList;
    this.secEarn = secEarn;
    this.secSwipe = secSwipe;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout params declared on the XML root, and the view
    // stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    // Attachment is done by hand after inflating with false, so the returned root is the inflated
    // view itself and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Every lookup assigns id first; breaking out of this labelled block skips the constructor and
    // lands on the error path with that id intact.
    missingId: {
      id = R.id.rvCustomerType;
      RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.secEarn;
      LinearLayout secEarn = ViewBindings.findChildViewById(rootView, id);
      if (secEarn == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, because the child lookup does not match the
      // root view itself. It also throws ClassCastException if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout secSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragmentCustomerBinding((SwipeRefreshLayout) rootView, rvCustomerType, rvList,
          secEarn, secSwipe, tvAmount, tvAmount2, tvNoData);
    }
    // Reached only through a break. For example, if rvList is absent, id still holds R.id.rvList
    // and its full resource name goes into the message; secEarn and the text views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
