/*
 * Gives typed access to the views of one receipt layout, so callers never look views up by id
 * themselves. Either inflate method builds the view tree and passes its root to bind. bind looks
 * up each required child and then calls the private constructor, which stores every reference in a
 * final field. If any child is absent, bind throws and names the missing id. bind casts the root
 * to RelativeLayout, so the layout's top-level element must be one.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkTxnRecieptBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned unchanged by getRoot; it is typed RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView miniStatement;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final LinearLayout secInvoice;

  @NonNull
  public final LinearLayout secMS;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTopAmount;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Private, so bind is the only path in, and bind calls it only after every child lookup has
   * returned a non-null view.
   */
  private WelsaBexSdkTxnRecieptBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnShare,
      @NonNull ImageView imgBack, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView miniStatement, @NonNull RecyclerView rvTransaction,
      @NonNull LinearLayout secBottom, @NonNull LinearLayout secInvoice,
      @NonNull LinearLayout secMS, @NonNull TextView tvMsg, @NonNull TextView tvTopAmount,
      @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.imgBack = imgBack;
    this.lottie = lottie;
    this.miniStatement = miniStatement;
    this.rvTransaction = rvTransaction;
    this.secBottom = secBottom;
    this.secInvoice = secInvoice;
    this.secMS = secMS;
    this.tvMsg = tvMsg;
    this.tvTopAmount = tvTopAmount;
    this.tvTxnId = tvTxnId;
  }

  /**
   * Implements ViewBinding by handing back the same root view that bind received, so a caller can
   * pass it to setContentView or return it from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkTxnRecieptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkTxnRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and handled below, because inflating with true
    // would return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_txn_reciept, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexSdkTxnRecieptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a check breaks out, id still holds the id
      // that failed, for the error message.
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.miniStatement;
      RecyclerView miniStatement = ViewBindings.findChildViewById(rootView, id);
      if (miniStatement == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.secBottom;
      LinearLayout secBottom = ViewBindings.findChildViewById(rootView, id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.secInvoice;
      LinearLayout secInvoice = ViewBindings.findChildViewById(rootView, id);
      if (secInvoice == null) {
        break missingId;
      }

      id = R.id.secMS;
      LinearLayout secMS = ViewBindings.findChildViewById(rootView, id);
      if (secMS == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTopAmount;
      TextView tvTopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAmount == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new WelsaBexSdkTxnRecieptBinding((RelativeLayout) rootView, btnClose, btnShare,
          imgBack, lottie, miniStatement, rvTransaction, secBottom, secInvoice, secMS, tvMsg,
          tvTopAmount, tvTxnId);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception text
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
