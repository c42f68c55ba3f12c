/*
 * Gives typed access to the dialog_custom_toast layout: an error image, a message text view and a
 * LinearLayout background inside a RelativeLayout root. The inflate methods create the view and
 * defer to bind. bind looks up the three children and throws on the first missing one. The root
 * itself is exposed twice, through getRoot and through toastLayoutRoot, and both refer to the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class DialogCustomToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout toastBack;

  /**
   * Refers to the same object as rootView, because bind assigns the root here rather than
   * searching for it among the children.
   */
  @NonNull
  public final RelativeLayout toastLayoutRoot;

  private DialogCustomToastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgError,
      @NonNull TextView message, @NonNull LinearLayout toastBack,
      @NonNull RelativeLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.message = message;
    this.toastBack = toastBack;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only three ids are searched: imgError, message and toast_back; the field for the last one is
    // named toastBack.
    missingId: {
      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toast_back;
      LinearLayout toastBack = ViewBindings.findChildViewById(rootView, id);
      if (toastBack == null) {
        break missingId;
      }

      // The root is not looked up by id, because the lookups search only below rootView; it is
      // cast directly instead, so a root of the wrong type throws ClassCastException here.
      RelativeLayout toastLayoutRoot = (RelativeLayout) rootView;

      return new DialogCustomToastBinding((RelativeLayout) rootView, imgError, message, toastBack,
          toastLayoutRoot);
    }
    // id still holds the first lookup that failed, and the exception message carries that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
