/*
 * Connects the activity_select_plan layout to typed view references, so callers need no
 * findViewById calls or casts. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each of the twelve children by id, in a fixed order, and throws as soon as
 * one is absent. A finished instance holds only final references into that one tree, so its fields
 * never change after construction and every one of them is non-null.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Binds activity_select_plan; every view is required.
 */
public final class ActivitySelectPlanBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the passed view to LinearLayout, so a layout whose outermost
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Held as a TextView, not a list, even though it shares the rv prefix with the two RecyclerView
   * fields below.
   */
  @NonNull
  public final TextView rvNoData;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvPlanCategory;

  /**
   * Typed as a ProgressBar.
   */
  @NonNull
  public final ProgressBar rvPlanLoader;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectCircle;

  @NonNull
  public final TextView tvSelectOperator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists.
   */
  private ActivitySelectPlanBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPay,
      @NonNull CardView cardBack, @NonNull EditText etAmount, @NonNull ImageView imgIcon,
      @NonNull TextView rvNoData, @NonNull RecyclerView rvPlan,
      @NonNull RecyclerView rvPlanCategory, @NonNull ProgressBar rvPlanLoader,
      @NonNull TextView tvNumber, @NonNull TextView tvSelectCircle,
      @NonNull TextView tvSelectOperator, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cardBack = cardBack;
    this.etAmount = etAmount;
    this.imgIcon = imgIcon;
    this.rvNoData = rvNoData;
    this.rvPlan = rvPlan;
    this.rvPlanCategory = rvPlanCategory;
    this.rvPlanLoader = rvPlanLoader;
    this.tvNumber = tvNumber;
    this.tvSelectCircle = tvSelectCircle;
    this.tvSelectOperator = tvSelectOperator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the root. The root's XML layout attributes are
   * then not resolved against any container until the caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards, so getRoot()
   * returns this layout's own LinearLayout and never the parent. Passing a parent still lets the
   * inflater create matching layout params. If attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after an early break the error path can name the view
    // that was missing.
    int id;
    // Leaving this labeled block early skips the constructor. Only the first missing id in this
    // order is reported: if btnPay and tvTitle are both absent, the message names btnPay.
    missingId: {
      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardBack;
      CardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rvNoData;
      TextView rvNoData = ViewBindings.findChildViewById(rootView, id);
      if (rvNoData == null) {
        break missingId;
      }

      id = R.id.rvPlan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.rvPlanCategory;
      RecyclerView rvPlanCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanCategory == null) {
        break missingId;
      }

      id = R.id.rvPlanLoader;
      ProgressBar rvPlanLoader = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanLoader == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSelectCircle;
      TextView tvSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCircle == null) {
        break missingId;
      }

      id = R.id.tvSelectOperator;
      TextView tvSelectOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOperator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivitySelectPlanBinding((LinearLayout) rootView, btnPay, cardBack, etAmount,
          imgIcon, rvNoData, rvPlan, rvPlanCategory, rvPlanLoader, tvNumber, tvSelectCircle,
          tvSelectOperator, tvTitle);
    }
    // Turns the numeric id into its full resource name, such as com.payment.yunexa:id/tvTitle, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
