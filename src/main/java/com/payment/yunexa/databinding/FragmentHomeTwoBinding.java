/*
 * Binds the fragment_home_two layout's views to typed final fields, so callers can reach them
 * without looking them up by id each time. Both inflate overloads create the view tree and pass
 * its root to bind, and bind can also wrap a tree that is already inflated. bind finds every
 * required descendant by id, wraps the included services item in its own ItemHomeServicesBinding,
 * and throws if any view is absent. The root must be a SwipeRefreshLayout, and that one object is
 * exposed both through getRoot() and as secSwipe. The fields never change, so inflating a new tree
 * needs a new binding.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is known to be
 * non-null once a binding exists.
 */
public final class FragmentHomeTwoBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned by getRoot(); it is the same object held in secSwipe.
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
  public final RelativeLayout rvPayViaCard;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RelativeLayout secAddFund;

  @NonNull
  public final LinearLayout secCC;

  @NonNull
  public final LinearLayout secCommission;

  @NonNull
  public final RelativeLayout secContainerOne;

  @NonNull
  public final NestedScrollView secContainerTwo;

  @NonNull
  public final RelativeLayout secMoveCcFund;

  @NonNull
  public final RelativeLayout secMoveFund;

  @NonNull
  public final CardView secProfilePic;

  @NonNull
  public final RelativeLayout secQuickLink;

  /**
   * A nested binding, not a view: its own child views are reached through this object, which bind
   * builds from the view whose id is secServiceLink.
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
   * Not found by id; bind assigns the root itself here, so whatever is set on secSwipe acts on the
   * whole screen's root.
   */
  @NonNull
  public final SwipeRefreshLayout secSwipe;

  @NonNull
  public final TextView tvAddFundLbl;

  @NonNull
  public final TextView tvAepsWallet;

  @NonNull
  public final TextView tvCcWallet;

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
  public final TextView tvMoveCcFundLbl;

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
  public final TextView tvTotalCCBal;

  @NonNull
  public final TextView tvTxnReportBtn;

  /**
   * Takes views that bind has already checked for null, in field order. Many parameters share a
   * type, so swapping two TextView arguments would still compile but would bind the wrong views.
   */
  private FragmentHomeTwoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView animLottie, @NonNull ImageView imgNotification,
      @NonNull ImageView imgSupport, @NonNull RecyclerView rvAfService,
      @NonNull RelativeLayout rvPayViaCard, @NonNull RecyclerView rvService,
      @NonNull RelativeLayout secAddFund, @NonNull LinearLayout secCC,
      @NonNull LinearLayout secCommission, @NonNull RelativeLayout secContainerOne,
      @NonNull NestedScrollView secContainerTwo, @NonNull RelativeLayout secMoveCcFund,
      @NonNull RelativeLayout secMoveFund, @NonNull CardView secProfilePic,
      @NonNull RelativeLayout secQuickLink, @NonNull ItemHomeServicesBinding secServiceLink,
      @NonNull ShimmerFrameLayout secShimmer, @NonNull ShimmerFrameLayout secShimmerBooking,
      @NonNull ShimmerFrameLayout secShimmerExtraService, @NonNull SwipeRefreshLayout secSwipe,
      @NonNull TextView tvAddFundLbl, @NonNull TextView tvAepsWallet, @NonNull TextView tvCcWallet,
      @NonNull TextView tvCommissionWallet, @NonNull TextView tvLbl1, @NonNull TextView tvLblOne,
      @NonNull TextView tvLblTwo, @NonNull TextView tvMainWallet, @NonNull TextView tvMoveCcFundLbl,
      @NonNull TextView tvMoveFundLbl, @NonNull TextView tvReward, @NonNull TextView tvSAddress,
      @NonNull TextView tvSName, @NonNull TextView tvTotalBal, @NonNull TextView tvTotalBalLbl,
      @NonNull TextView tvTotalCCBal, @NonNull TextView tvTxnReportBtn) {
    this.rootView = rootView;
    this.animLottie = animLottie;
    this.imgNotification = imgNotification;
    this.imgSupport = imgSupport;
    this.rvAfService = rvAfService;
    this.rvPayViaCard = rvPayViaCard;
    this.rvService = rvService;
    this.secAddFund = secAddFund;
    this.secCC = secCC;
    this.secCommission = secCommission;
    this.secContainerOne = secContainerOne;
    this.secContainerTwo = secContainerTwo;
    this.secMoveCcFund = secMoveCcFund;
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
    this.tvCcWallet = tvCcWallet;
    this.tvCommissionWallet = tvCommissionWallet;
    this.tvLbl1 = tvLbl1;
    this.tvLblOne = tvLblOne;
    this.tvLblTwo = tvLblTwo;
    this.tvMainWallet = tvMainWallet;
    this.tvMoveCcFundLbl = tvMoveCcFundLbl;
    this.tvMoveFundLbl = tvMoveFundLbl;
    this.tvReward = tvReward;
    this.tvSAddress = tvSAddress;
    this.tvSName = tvSName;
    this.tvTotalBal = tvTotalBal;
    this.tvTotalBalLbl = tvTotalBalLbl;
    this.tvTotalCCBal = tvTotalCCBal;
    this.tvTxnReportBtn = tvTxnReportBtn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. If it attached here, inflate would return the parent, and bind would
    // search the wrong root.
    View root = inflater.inflate(R.layout.fragment_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Each lookup that succeeds falls through to the next one; only the return at the end leaves
    // the block normally, so reaching the code after it means "id" holds the id of a view that was
    // not found.
    missingId: {
      id = R.id.animLottie;
      // findChildViewById is generic, so the result is cast on assignment; a view with the right
      // id but the wrong class fails with ClassCastException instead of the missing-view message.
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

      id = R.id.rvPayViaCard;
      RelativeLayout rvPayViaCard = ViewBindings.findChildViewById(rootView, id);
      if (rvPayViaCard == null) {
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

      id = R.id.secCC;
      LinearLayout secCC = ViewBindings.findChildViewById(rootView, id);
      if (secCC == null) {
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

      id = R.id.secMoveCcFund;
      RelativeLayout secMoveCcFund = ViewBindings.findChildViewById(rootView, id);
      if (secMoveCcFund == null) {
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
      // Fetched as a plain View because its typed children are bound by ItemHomeServicesBinding
      // instead of here.
      View secServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (secServiceLink == null) {
        break missingId;
      }
      // The nested binding is created before the remaining checks, so if a later view is missing
      // it is thrown away along with the partly built state.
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

      // No id lookup or null check: rootView is the non-null parameter itself. A root that is not
      // a SwipeRefreshLayout fails here with ClassCastException, but only if every earlier lookup
      // succeeded.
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

      id = R.id.tvCcWallet;
      TextView tvCcWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCcWallet == null) {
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

      id = R.id.tvMoveCcFundLbl;
      TextView tvMoveCcFundLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCcFundLbl == null) {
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

      id = R.id.tvTotalCCBal;
      TextView tvTotalCCBal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCCBal == null) {
        break missingId;
      }

      id = R.id.tvTxnReportBtn;
      TextView tvTxnReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnReportBtn == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and secSwipe refer to one
      // object.
      return new FragmentHomeTwoBinding((SwipeRefreshLayout) rootView, animLottie, imgNotification,
          imgSupport, rvAfService, rvPayViaCard, rvService, secAddFund, secCC, secCommission,
          secContainerOne, secContainerTwo, secMoveCcFund, secMoveFund, secProfilePic,
          secQuickLink, binding_secServiceLink, secShimmer, secShimmerBooking,
          secShimmerExtraService, secSwipe, tvAddFundLbl, tvAepsWallet, tvCcWallet,
          tvCommissionWallet, tvLbl1, tvLblOne, tvLblTwo, tvMainWallet, tvMoveCcFundLbl,
          tvMoveFundLbl, tvReward, tvSAddress, tvSName, tvTotalBal, tvTotalBalLbl, tvTotalCCBal,
          tvTxnReportBtn);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // shows which view entry was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing, so callers never get a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
