/*
 * Holds typed references to the views of the activity_affiliate_product_details layout, whose root
 * is a LinearLayout. It combines an ImageCarousel from an image-carousel library, a Material
 * TabLayout, three RecyclerViews and several containers, including a NestedScrollView. Both
 * inflate overloads end in bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up ten children by id, in the order they are declared, and builds the
 * binding only when every one is found; otherwise it throws an exception naming the first missing
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.payment.yunexa.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ActivityAffiliateProductDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout, so any
   * other root type fails with a cast error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final LinearLayout secDetails;

  @NonNull
  public final NestedScrollView secMedia;

  @NonNull
  public final LinearLayout secToolbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  private ActivityAffiliateProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCarousel carousel, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvAttribute, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvVideos, @NonNull LinearLayout secDetails,
      @NonNull NestedScrollView secMedia, @NonNull LinearLayout secToolbar, @NonNull TabLayout tab,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.imgBack = imgBack;
    this.rvAttribute = rvAttribute;
    this.rvImage = rvImage;
    this.rvVideos = rvVideos;
    this.secDetails = secDetails;
    this.secMedia = secMedia;
    this.secToolbar = secToolbar;
    this.tab = tab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffiliateProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffiliateProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies the parent's layout params without adding the view,
    // which is then added by hand when asked. attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_affiliate_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffiliateProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so a break leaves in id the first view that was
    // not found. For example, if rvVideos is missing, the checks stop there and the five later
    // lookups, secDetails through tvTitle, never run.
    missingId: {
      // findChildViewById is generic, so the result is cast to the variable's type. A view of
      // another class under this id, such as a plain view in place of the carousel, fails with a
      // cast error rather than the missing-view message.
      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvAttribute;
      RecyclerView rvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.secDetails;
      LinearLayout secDetails = ViewBindings.findChildViewById(rootView, id);
      if (secDetails == null) {
        break missingId;
      }

      id = R.id.secMedia;
      NestedScrollView secMedia = ViewBindings.findChildViewById(rootView, id);
      if (secMedia == null) {
        break missingId;
      }

      id = R.id.secToolbar;
      LinearLayout secToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secToolbar == null) {
        break missingId;
      }

      id = R.id.tab;
      // Checked like the other children: the tab strip must be present even though it is a
      // Material component rather than a platform widget.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityAffiliateProductDetailsBinding((LinearLayout) rootView, carousel, imgBack,
          rvAttribute, rvImage, rvVideos, secDetails, secMedia, secToolbar, tab, tvTitle);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
