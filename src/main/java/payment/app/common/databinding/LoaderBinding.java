/*
 * Wraps the loader layout in a view-binding object with a typed field for each view it uses: the
 * root constraint layout, a card, a content-loading progress bar, a title, an inner constraint
 * layout and a Lottie animation. The no-parent inflate overload delegates to the three-argument
 * one, which ends in bind; bind can also be called on a view that is already inflated. bind looks
 * up every child under the root and builds the object only if all of them are found.
 */
package payment.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import payment.app.common.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cpBgView;

  @NonNull
  public final CardView cpCardview;

  @NonNull
  public final ContentLoadingProgressBar cpPbar;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final ConstraintLayout cpView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  private LoaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cpBgView,
      @NonNull CardView cpCardview, @NonNull ContentLoadingProgressBar cpPbar,
      @NonNull TextView cpTitle, @NonNull ConstraintLayout cpView,
      @NonNull LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.cpBgView = cpBgView;
    this.cpCardview = cpCardview;
    this.cpPbar = cpPbar;
    this.cpTitle = cpTitle;
    this.cpView = cpView;
    this.lottieAnim = lottieAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed so the call returns the layout's own root; when attachToParent is true the
    // root is added to parent afterward, so bind always receives that root.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // The root itself doubles as cpBgView, so getRoot and cpBgView return the same object.
    ConstraintLayout cpBgView = (ConstraintLayout) rootView;

    // Children are looked up in a fixed order: card, progress bar, title, inner view, animation.
    // If, say, the title is absent, id is left as R.id.cp_title and the error names that view,
    // even when later views are also missing.
    int id = R.id.cp_cardview;
    // Each missing child leaves the block with its id still set, for the error below.
    missingId: {
      CardView cpCardview = ViewBindings.findChildViewById(rootView, id);
      if (cpCardview == null) {
        break missingId;
      }

      id = R.id.cp_pbar;
      ContentLoadingProgressBar cpPbar = ViewBindings.findChildViewById(rootView, id);
      if (cpPbar == null) {
        break missingId;
      }

      id = R.id.cp_title;
      TextView cpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpTitle == null) {
        break missingId;
      }

      id = R.id.cp_view;
      ConstraintLayout cpView = ViewBindings.findChildViewById(rootView, id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new LoaderBinding((ConstraintLayout) rootView, cpBgView, cpCardview, cpPbar, cpTitle,
          cpView, lottieAnim);
    }
    // getResourceName turns the failing id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
