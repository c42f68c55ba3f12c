/*
 * Binds a home-services section with a RelativeLayout root, a nested RelativeLayout secTop, a
 * RecyclerView of items, and header and "more" text views. inflate creates the section and passes
 * it to bind. bind finds the four children by id and throws on the first one missing. A caller
 * fills the RecyclerView and texts through the fields and reaches the whole section through
 * getRoot.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class ItemHomeServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Found by id like the other children, so it is a separate view from the root, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout secTop;

  @NonNull
  public final TextView tvServiceHeader;

  @NonNull
  public final TextView tvServiceMore;

  private ItemHomeServicesBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvItems,
      @NonNull RelativeLayout secTop, @NonNull TextView tvServiceHeader,
      @NonNull TextView tvServiceMore) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.secTop = secTop;
    this.tvServiceHeader = tvServiceHeader;
    this.tvServiceMore = tvServiceMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The section comes back detached; without a parent, the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_services, parent, false);
    // A non-null parent is required here; it was used only for layout params during inflation, and
    // the section joins it now.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServicesBinding bind(@NonNull View rootView) {
    int id;
    // The order is rvItems, secTop, tvServiceHeader, tvServiceMore. If the header is missing,
    // tvServiceMore is never searched and the exception names tvServiceHeader.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.secTop;
      RelativeLayout secTop = ViewBindings.findChildViewById(rootView, id);
      if (secTop == null) {
        break missingId;
      }

      id = R.id.tvServiceHeader;
      TextView tvServiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceHeader == null) {
        break missingId;
      }

      id = R.id.tvServiceMore;
      TextView tvServiceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before any object is made.
      return new ItemHomeServicesBinding((RelativeLayout) rootView, rvItems, secTop, tvServiceHeader,
          tvServiceMore);
    }
    // id here is always the child that was not found, because each break happens right after that
    // child's id was stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
