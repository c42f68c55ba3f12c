/*
 * Wraps the inflated error dialog layout so callers reach its close button, image, sheet and two
 * text views through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each child once, in a fixed order. It then
 * either returns the binding or throws an exception naming the first id it could not find.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class DialogErrorCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final RelativeLayout sheet;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  private DialogErrorCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton close, @NonNull ImageView image, @NonNull RelativeLayout sheet,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.sheet = sheet;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attaching is left
    // to the next step. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_error_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorCustomBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still names the
    // view that was absent.
    missingId: {
      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The child search does not match the root itself, so this id's view is taken as the root
      // cast to RelativeLayout. A root of another type throws ClassCastException here.
      RelativeLayout sheet = (RelativeLayout) rootView;

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new DialogErrorCustomBinding((RelativeLayout) rootView, close, image, sheet, tvRemark,
          tvStatus);
    }
    // Only the first missing id in lookup order is reported; for example, if both image and
    // tvStatus are absent, the message names image and tvStatus is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
