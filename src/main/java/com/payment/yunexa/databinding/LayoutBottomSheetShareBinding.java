/*
 * Holds typed references to the views of the layout_bottom_sheet_share layout: a RelativeLayout
 * root with three buttons, a number field, two icons, five LinearLayout sections, a loader
 * section, a title and a nested share-content frame. Both inflate overloads end in bind, and a
 * caller that already has the inflated view can call bind directly. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent. As a result, an instance
 * exists only when every field refers to a real view.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

public final class LayoutBottomSheetShareBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOtherOpen;

  @NonNull
  public final AppCompatButton btnSms;

  @NonNull
  public final AppCompatButton btnWhatsApp;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final ImageView imgwhatsApp;

  @NonNull
  public final LinearLayout secButtons;

  /**
   * Holds the nested binding rather than the raw frame view, so callers reach the frame's children
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutShareContentFrameBinding secFrame;

  @NonNull
  public final RelativeLayout secLoader;

  @NonNull
  public final LinearLayout secOther;

  @NonNull
  public final LinearLayout secShareCustomer;

  @NonNull
  public final LinearLayout secShareNetwork;

  @NonNull
  public final LinearLayout secWithCustomer;

  @NonNull
  public final TextView tvTitle;

  private LayoutBottomSheetShareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOtherOpen, @NonNull AppCompatButton btnSms,
      @NonNull AppCompatButton btnWhatsApp, @NonNull EditText etMobile, @NonNull ImageView imgSms,
      @NonNull ImageView imgwhatsApp, @NonNull LinearLayout secButtons,
      @NonNull LayoutShareContentFrameBinding secFrame, @NonNull RelativeLayout secLoader,
      @NonNull LinearLayout secOther, @NonNull LinearLayout secShareCustomer,
      @NonNull LinearLayout secShareNetwork, @NonNull LinearLayout secWithCustomer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOtherOpen = btnOtherOpen;
    this.btnSms = btnSms;
    this.btnWhatsApp = btnWhatsApp;
    this.etMobile = etMobile;
    this.imgSms = imgSms;
    this.imgwhatsApp = imgwhatsApp;
    this.secButtons = secButtons;
    this.secFrame = secFrame;
    this.secLoader = secLoader;
    this.secOther = secOther;
    this.secShareCustomer = secShareCustomer;
    this.secShareNetwork = secShareNetwork;
    this.secWithCustomer = secWithCustomer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from, and
    // the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while the attach step stays below; parent must be non-null whenever attachToParent is
    // true, since it is dereferenced there.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetShareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first view that was
    // not found. For example, if btnOtherOpen and btnSms are found but btnWhatsApp is not, id
    // holds R.id.btnWhatsApp on exit and no later ids are searched.
    missingId: {
      id = R.id.btnOtherOpen;
      // findChildViewById searches inside rootView's children, so a match on the root's own id
      // does not count.
      AppCompatButton btnOtherOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherOpen == null) {
        break missingId;
      }

      id = R.id.btnSms;
      AppCompatButton btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      AppCompatButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.imgSms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.imgwhatsApp;
      ImageView imgwhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgwhatsApp == null) {
        break missingId;
      }

      id = R.id.secButtons;
      LinearLayout secButtons = ViewBindings.findChildViewById(rootView, id);
      if (secButtons == null) {
        break missingId;
      }

      id = R.id.secFrame;
      // Looked up as a plain View because its real type is set by the included layout, which the
      // nested binding class handles.
      View secFrame = ViewBindings.findChildViewById(rootView, id);
      if (secFrame == null) {
        break missingId;
      }
      // The frame's own children are bound here, before secLoader and the later views are
      // searched.
      LayoutShareContentFrameBinding binding_secFrame = LayoutShareContentFrameBinding.bind(secFrame);

      id = R.id.secLoader;
      RelativeLayout secLoader = ViewBindings.findChildViewById(rootView, id);
      if (secLoader == null) {
        break missingId;
      }

      id = R.id.secOther;
      LinearLayout secOther = ViewBindings.findChildViewById(rootView, id);
      if (secOther == null) {
        break missingId;
      }

      id = R.id.secShareCustomer;
      LinearLayout secShareCustomer = ViewBindings.findChildViewById(rootView, id);
      if (secShareCustomer == null) {
        break missingId;
      }

      id = R.id.secShareNetwork;
      LinearLayout secShareNetwork = ViewBindings.findChildViewById(rootView, id);
      if (secShareNetwork == null) {
        break missingId;
      }

      id = R.id.secWithCustomer;
      LinearLayout secWithCustomer = ViewBindings.findChildViewById(rootView, id);
      if (secWithCustomer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order, and rootView must really be a
      // RelativeLayout or the cast fails.
      return new LayoutBottomSheetShareBinding((RelativeLayout) rootView, btnOtherOpen, btnSms,
          btnWhatsApp, etMobile, imgSms, imgwhatsApp, secButtons, binding_secFrame, secLoader,
          secOther, secShareCustomer, secShareNetwork, secWithCustomer, tvTitle);
    }
    // Converts the numeric id left by the break into its full resource name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
