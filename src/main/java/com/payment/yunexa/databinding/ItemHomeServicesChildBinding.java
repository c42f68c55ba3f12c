/*
 * Binds a small home-service child item: a LinearLayout holding an icon ImageView and a text view.
 * inflate creates the item and delegates to bind. bind resolves the two children by id and throws
 * instead of returning if either is absent. Each instance therefore gives the root and both views,
 * ready for a list adapter to fill.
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

import com.payment.yunexa.R;

public final class ItemHomeServicesChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvServiceMore;

  private ItemHomeServicesChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvServiceMore) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvServiceMore = tvServiceMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServicesChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is returned detached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeServicesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_services_child, parent, false);
    // parent must be non-null when attaching; the item is added only after inflation, using the
    // parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServicesChildBinding bind(@NonNull View rootView) {
    int id;
    // imgIcon is checked before tvServiceMore. If both are missing, only imgIcon is reported,
    // since the first break ends the search.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvServiceMore;
      TextView tvServiceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new ItemHomeServicesChildBinding((LinearLayout) rootView, imgIcon, tvServiceMore);
    }
    // The resource name of the failing id makes the message point at the layout entry rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
