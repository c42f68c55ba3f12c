/*
 * Gives typed access to the views of one affiliate product card, whose root is a MaterialCardView.
 * inflate builds R.layout.item_affiliate_product and passes it to bind, which resolves fourteen
 * child views by ID in a fixed order. The private constructor is reached only after every lookup
 * succeeds, so all public fields are non-null. If any view is missing, bind throws a
 * NullPointerException naming the first absent ID instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;
import com.payment.yunexa.util.NonClickableRecyclerView;

public final class ItemAffiliateProductBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as MaterialCardView, so callers can use card methods on
   * the root without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardFees;

  @NonNull
  public final ImageView imgIcon;

  /**
   * rvDes is the project's NonClickableRecyclerView type, and the layout's view with this ID must
   * be that class or a subclass of it.
   */
  @NonNull
  public final NonClickableRecyclerView rvDes;

  @NonNull
  public final LinearLayout secAR;

  @NonNull
  public final TextView tvAFee;

  @NonNull
  public final TextView tvAFeeLbl;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvARLbl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvJFee;

  @NonNull
  public final TextView tvJFeeLbl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once every view has been found, so each field holds a live view from the
   * same inflated tree.
   */
  private ItemAffiliateProductBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialCardView cardFees,
      @NonNull ImageView imgIcon, @NonNull NonClickableRecyclerView rvDes,
      @NonNull LinearLayout secAR, @NonNull TextView tvAFee, @NonNull TextView tvAFeeLbl,
      @NonNull TextView tvAR, @NonNull TextView tvARLbl, @NonNull TextView tvAmount,
      @NonNull TextView tvAmount2, @NonNull TextView tvJFee, @NonNull TextView tvJFeeLbl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardFees = cardFees;
    this.imgIcon = imgIcon;
    this.rvDes = rvDes;
    this.secAR = secAR;
    this.tvAFee = tvAFee;
    this.tvAFeeLbl = tvAFeeLbl;
    this.tvAR = tvAR;
    this.tvARLbl = tvARLbl;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvJFee = tvJFee;
    this.tvJFeeLbl = tvJFeeLbl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card root itself. If attachToParent is
    // true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_affiliate_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so after a break, id identifies exactly the view
    // that was not found. Later views are never searched.
    missingId: {
      id = R.id.btnContinue;
      // The generic lookup casts to the declared type, so a view with this ID but a different
      // class fails here with ClassCastException rather than with the missing-view error.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardFees;
      // cardFees is a MaterialCardView nested inside the root card, and it is found by searching
      // beneath the root.
      MaterialCardView cardFees = ViewBindings.findChildViewById(rootView, id);
      if (cardFees == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rvDes;
      NonClickableRecyclerView rvDes = ViewBindings.findChildViewById(rootView, id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.secAR;
      LinearLayout secAR = ViewBindings.findChildViewById(rootView, id);
      if (secAR == null) {
        break missingId;
      }

      id = R.id.tvAFee;
      TextView tvAFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAFee == null) {
        break missingId;
      }

      id = R.id.tvAFeeLbl;
      TextView tvAFeeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAFeeLbl == null) {
        break missingId;
      }

      id = R.id.tvAR;
      TextView tvAR = ViewBindings.findChildViewById(rootView, id);
      if (tvAR == null) {
        break missingId;
      }

      id = R.id.tvARLbl;
      TextView tvARLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvARLbl == null) {
        break missingId;
      }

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

      id = R.id.tvJFee;
      TextView tvJFee = ViewBindings.findChildViewById(rootView, id);
      if (tvJFee == null) {
        break missingId;
      }

      id = R.id.tvJFeeLbl;
      TextView tvJFeeLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvJFeeLbl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child lookup has passed.
      return new ItemAffiliateProductBinding((MaterialCardView) rootView, btnContinue, cardFees,
          imgIcon, rvDes, secAR, tvAFee, tvAFeeLbl, tvAR, tvARLbl, tvAmount, tvAmount2, tvJFee,
          tvJFeeLbl, tvTitle);
    }
    // Builds the message from the resource name of the one ID that was missing, for example the
    // entry for tvJFeeLbl if every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
