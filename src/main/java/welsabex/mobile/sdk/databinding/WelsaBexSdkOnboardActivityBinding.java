/*
 * Gives typed, final references to the children of one inflated layout, so callers reach each view
 * without their own lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind is where every instance is made. bind looks up eleven child ids in a fixed order and throws
 * a NullPointerException naming the first id that is absent, so a returned binding never holds a
 * null field. The root has to be a RelativeLayout, because bind casts it to one.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkOnboardActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, not a
   * copy or a wrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it stays tied to the tree that
   * bind searched; inflating again needs a new binding.
   */
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final View div;

  @NonNull
  public final EditText etAdhar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPan;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout secBottom;

  @NonNull
  public final CardView secLoader;

  @NonNull
  public final RelativeLayout secPersonalDetails;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after all eleven lookups succeed.
   */
  private WelsaBexSdkOnboardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnSubmit, @NonNull View div,
      @NonNull EditText etAdhar, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPan, @NonNull View lineBottom, @NonNull LinearLayout secBottom,
      @NonNull CardView secLoader, @NonNull RelativeLayout secPersonalDetails) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.div = div;
    this.etAdhar = etAdhar;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPan = etPan;
    this.lineBottom = lineBottom;
    this.secBottom = secBottom;
    this.secLoader = secLoader;
    this.secPersonalDetails = secPersonalDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkOnboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkOnboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and returning the parent instead,
    // so root is always the inflated layout; parent, if given, still supplies its layout params.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_onboard_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; each id is searched below rootView, and a lookup
   * that returns null ends the labeled block early.
   */
  @NonNull
  public static WelsaBexSdkOnboardActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw below only after a
    // lookup returned null, and id then holds the id that failed.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has btnClose but lacks btnSubmit, the break leaves id equal to
      // R.id.btnSubmit, the nine later lookups never run, and the error names btnSubmit.
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.etAdhar;
      EditText etAdhar = ViewBindings.findChildViewById(rootView, id);
      if (etAdhar == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPan;
      EditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.secBottom;
      LinearLayout secBottom = ViewBindings.findChildViewById(rootView, id);
      if (secBottom == null) {
        break missingId;
      }

      id = R.id.secLoader;
      CardView secLoader = ViewBindings.findChildViewById(rootView, id);
      if (secLoader == null) {
        break missingId;
      }

      id = R.id.secPersonalDetails;
      RelativeLayout secPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (secPersonalDetails == null) {
        break missingId;
      }

      // This cast is why the root must be a RelativeLayout; any other View type makes this line
      // throw ClassCastException rather than the missing-view error.
      return new WelsaBexSdkOnboardActivityBinding((RelativeLayout) rootView, btnClose, btnSubmit,
          div, etAdhar, etEmail, etName, etPan, lineBottom, secBottom, secLoader,
          secPersonalDetails);
    }
    // getResourceName returns the package-qualified form ending in id/ and the entry name, so the
    // message shows the view's name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
