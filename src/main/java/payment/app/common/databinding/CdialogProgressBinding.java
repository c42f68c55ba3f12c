/*
 * Wraps the progress-dialog layout in a view-binding object with typed references to its card root
 * and its progress bar. Both inflate overloads end in bind, which can also be called on a view
 * that is already inflated.
 */
package payment.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import payment.app.common.R;

public final class CdialogProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView constraint;

  @NonNull
  public final ProgressBar progressBar;

  private CdialogProgressBinding(@NonNull CardView rootView, @NonNull CardView constraint,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CdialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout's own root, not the parent; when
    // attachToParent is true the root is added with addView afterward, so bind sees the same view
    // either way.
    View root = inflater.inflate(R.layout.cdialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdialogProgressBinding bind(@NonNull View rootView) {
    // The root card is also exposed as constraint, so both fields refer to one view.
    CardView constraint = (CardView) rootView;
    int id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    // A missing progress bar makes bind throw, and the message carries the resource name.
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CdialogProgressBinding((CardView) rootView, constraint, progressBar);
  }
}
