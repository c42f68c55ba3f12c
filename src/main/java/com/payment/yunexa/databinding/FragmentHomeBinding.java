/*
 * Binds the home fragment layout: a SwipeRefreshLayout root containing wallet and label text
 * views, two recycler views, three shimmer containers, a Lottie animation, several sections and an
 * included services layout. inflate creates the tree and passes it to bind. bind resolves each
 * child by id in one pass, wraps the included layout in its own binding and treats the root as the
 * swipe container. The first missing id stops the pass and is reported through a
 * NullPointerException; otherwise the binding is returned with every field set.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.payment.yunexa.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot(); secSwipe refers to this same view, so either reference can be used to
   * control refreshing.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LottieAnimationView animLottie;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final RecyclerView rvAfService;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RelativeLayout secAddFund;

  @NonNull
  public final LinearLayout secCommission;

  @NonNull
  public final RelativeLayout secContainerOne;

  @NonNull
  public final NestedScrollView secContainerTwo;

  @NonNull
  public final RelativeLayout secMoveFund;

  @NonNull
  public final CardView secProfilePic;

  @NonNull
  public final RelativeLayout secQuickLink;

  /**
   * Not a raw view but the binding built for the included layout, so callers reach that layout's
   * contents through an ItemHomeServicesBinding rather than through further lookups here.
   */
  @NonNull
  public final ItemHomeServicesBinding secServiceLink;

  @NonNull
  public final ShimmerFrameLayout secShimmer;

  @NonNull
  public final ShimmerFrameLayout secShimmerBooking;

  @NonNull
  public final ShimmerFrameLayout secShimmerExtraService;

  /**
   * Never looked up by id; bind assigns the root itself, so this is identical to rootView.
   */
  @NonNull
  public final SwipeRefreshLayout secSwipe;

  @NonNull
  public final TextView tvAddFundLbl;

  @NonNull
  public final TextView tvAepsWallet;

  @NonNull
  public final TextView tvCommissionWallet;

  @NonNull
  public final TextView tvLbl1;

  @NonNull
  public final TextView tvLblOne;

  @NonNull
  public final TextView tvLblTwo;

  @NonNull
  public final TextView tvMainWallet;

  @NonNull
  public final TextView tvMoveFundLbl;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSAddress;

  @NonNull
  public final TextView tvSName;

  @NonNull
  public final TextView tvTotalBal;

  @NonNull
  public final TextView tvTotalBalLbl;

  @NonNull
  public final TextView tvTxnReportBtn;

  /**
   * Private so bind is the only way to create an instance, and bind calls this only after every
   * lookup succeeded. The constructor does no checking of its own and simply stores each
   * reference.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView animLottie, @NonNull ImageView imgNotification,
      @NonNull ImageView imgSupport, @NonNull RecyclerView rvAfService,
      @NonNull RecyclerView rvService, @NonNull RelativeLayout secAddFund,
      @NonNull LinearLayout secCommission, @NonNull RelativeLayout secContainerOne,
      @NonNull NestedScrollView secContainerTwo, @NonNull RelativeLayout secMoveFund,
      @NonNull CardView secProfilePic, @NonNull RelativeLayout secQuickLink,
      @NonNull ItemHomeServicesBinding secServiceLink, @NonNull ShimmerFrameLayout secShimmer,
      @NonNull ShimmerFrameLayout secShimmerBooking,
      @NonNull ShimmerFrameLayout secShimmerExtraService, @NonNull SwipeRefreshLayout secSwipe,
      @NonNull TextView tvAddFundLbl, @NonNull TextView tvAepsWallet,
      @NonNull TextView tvCommissionWallet, @NonNull TextView tvLbl1, @NonNull TextView tvLblOne,
      @NonNull TextView tvLblTwo, @NonNull TextView tvMainWallet, @NonNull TextView tvMoveFundLbl,
      @NonNull TextView tvReward, @NonNull TextView tvSAddress, @NonNull TextView tvSName,
      @NonNull TextView tvTotalBal, @NonNull TextView tvTotalBalLbl,
      @NonNull TextView tvTxnReportBtn) {
    this.rootView = rootView;
    this.animLottie = animLottie;
    this.imgNotification = imgNotification;
    this.imgSupport = imgSupport;
    this.rvAfService = rvAfService;
    this.rvService = rvService;
    this.secAddFund = secAddFund;
    this.secCommission = secCommission;
    this.secContainerOne = secContainerOne;
    this.secContainerTwo = secContainerTwo;
    this.secMoveFund = secMoveFund;
    this.secProfilePic = secProfilePic;
    this.secQuickLink = secQuickLink;
    this.secServiceLink = secServiceLink;
    this.secShimmer = secShimmer;
    this.secShimmerBooking = secShimmerBooking;
    this.secShimmerExtraService = secShimmerExtraService;
    this.secSwipe = secSwipe;
    this.tvAddFundLbl = tvAddFundLbl;
    this.tvAepsWallet = tvAepsWallet;
    this.tvCommissionWallet = tvCommissionWallet;
    this.tvLbl1 = tvLbl1;
    this.tvLblOne = tvLblOne;
    this.tvLblTwo = tvLblTwo;
    this.tvMainWallet = tvMainWallet;
    this.tvMoveFundLbl = tvMoveFundLbl;
    this.tvReward = tvReward;
    this.tvSAddress = tvSAddress;
    this.tvSName = tvSName;
    this.tvTotalBal = tvTotalBal;
    this.tvTotalBalLbl = tvTotalBalLbl;
    this.tvTxnReportBtn = tvTxnReportBtn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root keeps none of its XML layout params
    // and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the inflated root. Passing parent still gives
    // it layout params matching that parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with parent null throws here before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // id is reassigned before every lookup so that, when a break exits this block, it identifies
    // exactly the view found missing. Views earlier in the order have all been found by then.
    missingId: {
      id = R.id.animLottie;
      // The generic lookup infers its return type from this variable. A view of a different class
      // under the same id throws ClassCastException on assignment instead of producing null.
      LottieAnimationView animLottie = ViewBindings.findChildViewById(rootView, id);
      if (animLottie == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.rvAfService;
      RecyclerView rvAfService = ViewBindings.findChildViewById(rootView, id);
      if (rvAfService == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.secAddFund;
      RelativeLayout secAddFund = ViewBindings.findChildViewById(rootView, id);
      if (secAddFund == null) {
        break missingId;
      }

      id = R.id.secCommission;
      LinearLayout secCommission = ViewBindings.findChildViewById(rootView, id);
      if (secCommission == null) {
        break missingId;
      }

      id = R.id.secContainerOne;
      RelativeLayout secContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (secContainerOne == null) {
        break missingId;
      }

      id = R.id.secContainerTwo;
      NestedScrollView secContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (secContainerTwo == null) {
        break missingId;
      }

      id = R.id.secMoveFund;
      RelativeLayout secMoveFund = ViewBindings.findChildViewById(rootView, id);
      if (secMoveFund == null) {
        break missingId;
      }

      id = R.id.secProfilePic;
      CardView secProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (secProfilePic == null) {
        break missingId;
      }

      id = R.id.secQuickLink;
      RelativeLayout secQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (secQuickLink == null) {
        break missingId;
      }

      id = R.id.secServiceLink;
      // Fetched as a plain View because it is not stored directly; it is the root of the included
      // layout and is wrapped on the next line.
      View secServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (secServiceLink == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown by this call propagates straight
      // out of this method rather than through the missing-id message below, and the later views
      // are not checked.
      ItemHomeServicesBinding binding_secServiceLink = ItemHomeServicesBinding.bind(secServiceLink);

      id = R.id.secShimmer;
      ShimmerFrameLayout secShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secShimmer == null) {
        break missingId;
      }

      id = R.id.secShimmerBooking;
      ShimmerFrameLayout secShimmerBooking = ViewBindings.findChildViewById(rootView, id);
      if (secShimmerBooking == null) {
        break missingId;
      }

      id = R.id.secShimmerExtraService;
      ShimmerFrameLayout secShimmerExtraService = ViewBindings.findChildViewById(rootView, id);
      if (secShimmerExtraService == null) {
        break missingId;
      }

      // The child lookup skips the root itself, so the swipe container is taken by casting
      // rootView. The cast throws ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout secSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.tvAddFundLbl;
      TextView tvAddFundLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFundLbl == null) {
        break missingId;
      }

      id = R.id.tvAepsWallet;
      TextView tvAepsWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAepsWallet == null) {
        break missingId;
      }

      id = R.id.tvCommissionWallet;
      TextView tvCommissionWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionWallet == null) {
        break missingId;
      }

      id = R.id.tvLbl1;
      TextView tvLbl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl1 == null) {
        break missingId;
      }

      id = R.id.tvLblOne;
      TextView tvLblOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLblOne == null) {
        break missingId;
      }

      id = R.id.tvLblTwo;
      TextView tvLblTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTwo == null) {
        break missingId;
      }

      id = R.id.tvMainWallet;
      TextView tvMainWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMainWallet == null) {
        break missingId;
      }

      id = R.id.tvMoveFundLbl;
      TextView tvMoveFundLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveFundLbl == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvSAddress;
      TextView tvSAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSAddress == null) {
        break missingId;
      }

      id = R.id.tvSName;
      TextView tvSName = ViewBindings.findChildViewById(rootView, id);
      if (tvSName == null) {
        break missingId;
      }

      id = R.id.tvTotalBal;
      TextView tvTotalBal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBal == null) {
        break missingId;
      }

      id = R.id.tvTotalBalLbl;
      TextView tvTotalBalLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalLbl == null) {
        break missingId;
      }

      id = R.id.tvTxnReportBtn;
      TextView tvTxnReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnReportBtn == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbours share a type,
      // such as the run of TextViews, so swapping two would still compile but leave each field
      // pointing at the other's view.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, animLottie, imgNotification,
          imgSupport, rvAfService, rvService, secAddFund, secCommission, secContainerOne,
          secContainerTwo, secMoveFund, secProfilePic, secQuickLink, binding_secServiceLink,
          secShimmer, secShimmerBooking, secShimmerExtraService, secSwipe, tvAddFundLbl,
          tvAepsWallet, tvCommissionWallet, tvLbl1, tvLblOne, tvLblTwo, tvMainWallet,
          tvMoveFundLbl, tvReward, tvSAddress, tvSName, tvTotalBal, tvTotalBalLbl, tvTxnReportBtn);
    }
    // Reached only via a break. For example, if tvReward is absent, every view before it was
    // found, id still holds R.id.tvReward, and the message carries the package:type/entry name
    // that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
