/*
 * Gives typed access to the demo_ui layout, whose root is a LinearLayout holding a card, three
 * images, a RelativeLayout section and four text views. Both inflate methods create the view and
 * pass it to bind. bind fills the nine child fields by looking each id up in a fixed order. It
 * returns a binding only when every lookup succeeds; otherwise it throws with the resource name of
 * the first missing id. The constructor is private, so an instance always has all nine fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * The fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class DemoUiBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast bind applies to the layout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUser;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout secInfo;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only bind calls this, and it does so only after checking every argument for null.
   */
  private DemoUiBinding(@NonNull LinearLayout rootView, @NonNull CardView cardUser,
      @NonNull ImageView imgBanner, @NonNull ImageView imgChat, @NonNull ImageView imgShare,
      @NonNull RelativeLayout secInfo, @NonNull TextView tvBarCode, @NonNull TextView tvDone,
      @NonNull TextView tvMyCard, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.cardUser = cardUser;
    this.imgBanner = imgBanner;
    this.imgChat = imgChat;
    this.imgShare = imgShare;
    this.secInfo = secInfo;
    this.tvBarCode = tvBarCode;
    this.tvDone = tvDone;
    this.tvMyCard = tvMyCard;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and without layout parameters
   * resolved against any container.
   */
  @NonNull
  public static DemoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static DemoUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is turned off during inflation so the call returns the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.demo_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is cardUser, imgBanner, imgChat, imgShare, secInfo, tvBarCode, tvDone, tvMyCard,
    // tvNickName; id is updated before each step, so if secInfo is the first view not found, the
    // message names secInfo and the text views are never searched.
    missingId: {
      id = R.id.cardUser;
      CardView cardUser = ViewBindings.findChildViewById(rootView, id);
      if (cardUser == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.secInfo;
      RelativeLayout secInfo = ViewBindings.findChildViewById(rootView, id);
      if (secInfo == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMyCard;
      TextView tvMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCard == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new DemoUiBinding((LinearLayout) rootView, cardUser, imgBanner, imgChat, imgShare,
          secInfo, tvBarCode, tvDone, tvMyCard, tvNickName);
    }
    // Converts the failing id into its resource name, so the message identifies the missing view
    // by its layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
