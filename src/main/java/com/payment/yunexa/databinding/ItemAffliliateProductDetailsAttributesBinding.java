/*
 * Turns a card layout into typed fields for its RecyclerView and title text. Either inflate path
 * creates the view tree and hands it to bind. bind looks up each required child by id and stores
 * it next to the root card. If a child cannot be found, bind throws and no object is returned, so
 * every public field of an instance is non-null.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.yunexa.R;

public final class ItemAffliliateProductDetailsAttributesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvDes;

  @NonNull
  public final TextView tvTitle;

  private ItemAffliliateProductDetailsAttributesBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvDes = rvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffliliateProductDetailsAttributesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to build layout params from,
    // so the caller must size the card when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffliliateProductDetailsAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_affliliate_product_details_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffliliateProductDetailsAttributesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched for, so a break leaves it set to the first child that
    // was not found. For example, if rvDes is found and tvTitle is not, the exception names
    // tvTitle.
    missingId: {
      id = R.id.rvDes;
      RecyclerView rvDes = ViewBindings.findChildViewById(rootView, id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type makes bind
      // fail here with ClassCastException.
      return new ItemAffliliateProductDetailsAttributesBinding((MaterialCardView) rootView, rvDes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
