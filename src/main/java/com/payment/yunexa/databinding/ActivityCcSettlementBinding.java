/*
 * Binds the views of the activity_cc_settlement layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind; callers that already have the
 * tree call bind themselves. bind finds each of eighteen required children by id, one after
 * another, and builds the binding only if every lookup succeeds; the first missing view raises an
 * exception that names its id. A returned binding therefore never holds a null field, and it keeps
 * no state beyond these references.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;

/**
 * Instances are built only inside bind; each view added here needs a matching field, constructor
 * parameter and lookup step, kept in the same order.
 */
public final class ActivityCcSettlementBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvForm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFName;

  @NonNull
  public final EditText etLName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTpin;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * Refers to the root itself rather than to a child, so main and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbToBank;

  @NonNull
  public final RadioButton rbToWallet;

  @NonNull
  public final LinearLayout secInfo;

  /**
   * The type is the androidx.appcompat Toolbar, so the layout's view with this id must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar title;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns references only; bind has already rejected any missing view.
   */
  private ActivityCcSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cvForm, @NonNull EditText etAmount,
      @NonNull EditText etFName, @NonNull EditText etLName, @NonNull EditText etMobile,
      @NonNull EditText etOtp, @NonNull EditText etRemark, @NonNull EditText etTpin,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llWallet,
      @NonNull ConstraintLayout main, @NonNull RadioButton rbToBank,
      @NonNull RadioButton rbToWallet, @NonNull LinearLayout secInfo, @NonNull Toolbar title,
      @NonNull TextView tvRetry, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvForm = cvForm;
    this.etAmount = etAmount;
    this.etFName = etFName;
    this.etLName = etLName;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.etRemark = etRemark;
    this.etTpin = etTpin;
    this.llBank = llBank;
    this.llWallet = llWallet;
    this.main = main;
    this.rbToBank = rbToBank;
    this.rbToWallet = rbToWallet;
    this.secInfo = secInfo;
    this.title = title;
    this.tvRetry = tvRetry;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching, so the root gets no
   * container layout params.
   */
  @NonNull
  public static ActivityCcSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only supplies layout params; the addView
    // below does any attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cc_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because bind casts it to one, and it must contain every
   * required id somewhere below it.
   */
  @NonNull
  public static ActivityCcSettlementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // A null result means no view below rootView carries this id. A view with the id but of an
      // incompatible class throws ClassCastException at this assignment instead.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvForm;
      CardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFName;
      EditText etFName = ViewBindings.findChildViewById(rootView, id);
      if (etFName == null) {
        break missingId;
      }

      id = R.id.etLName;
      EditText etLName = ViewBindings.findChildViewById(rootView, id);
      if (etLName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etTpin;
      EditText etTpin = ViewBindings.findChildViewById(rootView, id);
      if (etTpin == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      // The root fills this slot directly, with no lookup and no null check; this is where a root
      // of another class first fails the cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rbToBank;
      RadioButton rbToBank = ViewBindings.findChildViewById(rootView, id);
      if (rbToBank == null) {
        break missingId;
      }

      id = R.id.rbToWallet;
      RadioButton rbToWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbToWallet == null) {
        break missingId;
      }

      id = R.id.secInfo;
      LinearLayout secInfo = ViewBindings.findChildViewById(rootView, id);
      if (secInfo == null) {
        break missingId;
      }

      id = R.id.title;
      Toolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups have succeeded; the root, cast again, is passed as
      // both rootView and main.
      return new ActivityCcSettlementBinding((ConstraintLayout) rootView, btnSubmit, cvForm,
          etAmount, etFName, etLName, etMobile, etOtp, etRemark, etTpin, llBank, llWallet, main,
          rbToBank, rbToWallet, secInfo, title, tvRetry, tvSubtitle, tvTitle);
    }
    // id still holds the failing lookup's id. For example, with btnSubmit and cvForm present but
    // etAmount absent, id is R.id.etAmount and this yields a name of the form package:id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Putting the resource name in the message makes the failure readable without decoding the
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
