/*
 * Binds the item_service_side_menu layout, exposing its RelativeLayout root, three image views and
 * a product-name text view as typed fields. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each child by ID in a fixed order. It either builds the binding from all
 * of them or throws with the name of the first ID it could not find.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class ItemServiceSideMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout clParentBg;

  @NonNull
  public final AppCompatImageView ivBottomCorner;

  @NonNull
  public final AppCompatImageView ivTopCorner;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Private, so bind is the only way to create an instance, and it passes in only views it has
   * already checked for null.
   */
  private ItemServiceSideMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull RelativeLayout clParentBg,
      @NonNull AppCompatImageView ivBottomCorner, @NonNull AppCompatImageView ivTopCorner,
      @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.clParentBg = clParentBg;
    this.ivBottomCorner = ivBottomCorner;
    this.ivTopCorner = ivTopCorner;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; passing the parent without
    // attaching only gives the root layout params that fit that parent.
    View root = inflater.inflate(R.layout.item_service_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSideMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    // Lookups run in the order below, so when several children are absent the error names the
    // first. For example, with both ivTopCorner and tvProductName absent it reports ivTopCorner.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after appCompatImageView2 has been found.
      RelativeLayout clParentBg = (RelativeLayout) rootView;

      id = R.id.ivBottomCorner;
      AppCompatImageView ivBottomCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCorner == null) {
        break missingId;
      }

      id = R.id.ivTopCorner;
      AppCompatImageView ivTopCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCorner == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the new binding is
      // non-null.
      return new ItemServiceSideMenuBinding((RelativeLayout) rootView, appCompatImageView2,
          clParentBg, ivBottomCorner, ivTopCorner, tvProductName);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
