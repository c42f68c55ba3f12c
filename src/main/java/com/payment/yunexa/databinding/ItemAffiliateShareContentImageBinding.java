/*
 * Binds the image share card R.layout.item_affiliate_share_content_image, whose root is a
 * MaterialCardView holding three ImageViews: imgContent, imgShare and imgW. inflate builds the
 * card and calls bind, which looks up the three images in order. bind returns a binding only if
 * all three are found, and otherwise throws a NullPointerException naming the first missing ID.
 * Callers load images into these fields and place getRoot into their container.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;

public final class ItemAffiliateShareContentImageBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a MaterialCardView, so the card's own methods are reachable without
   * a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgW;

  /**
   * Reached only from bind after all three images were found, so no field is null.
   */
  private ItemAffiliateShareContentImageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgContent, @NonNull ImageView imgShare, @NonNull ImageView imgW) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgShare = imgShare;
    this.imgW = imgW;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffiliateShareContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffiliateShareContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind gets the card root. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_affiliate_share_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffiliateShareContentImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If imgShare is missing, the loop breaks with id equal to
    // R.id.imgShare, and imgW is never searched.
    missingId: {
      id = R.id.imgContent;
      // Searches beneath the root, not the root itself. The inferred cast throws if the view found
      // is not an ImageView.
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgW;
      ImageView imgW = ViewBindings.findChildViewById(rootView, id);
      if (imgW == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemAffiliateShareContentImageBinding((MaterialCardView) rootView, imgContent,
          imgShare, imgW);
    }
    // The resource name turns the numeric id into a readable package:id/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
