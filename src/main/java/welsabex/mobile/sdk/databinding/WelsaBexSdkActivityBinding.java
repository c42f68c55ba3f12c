/*
 * Binds a screen layout with a RelativeLayout root holding two Lottie animation views, a close
 * button and a status text view. The inflate overloads build the tree and pass it to bind. bind
 * resolves the four children by id in a fixed order: animLottie, animOnboard, btnClose,
 * tvStatusMsg. The first lookup that returns null ends the search, and the method throws with that
 * view's resource name; the binding is built only when all four exist.
 */
package welsabex.mobile.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welsabex.mobile.sdk.R;

public final class WelsaBexSdkActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animLottie;

  @NonNull
  public final LottieAnimationView animOnboard;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView tvStatusMsg;

  private WelsaBexSdkActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animLottie, @NonNull LottieAnimationView animOnboard,
      @NonNull AppCompatButton btnClose, @NonNull TextView tvStatusMsg) {
    this.rootView = rootView;
    this.animLottie = animLottie;
    this.animOnboard = animOnboard;
    this.btnClose = btnClose;
    this.tvStatusMsg = tvStatusMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelsaBexSdkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelsaBexSdkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ipay_aeps_sdk_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelsaBexSdkActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.animLottie;
      LottieAnimationView animLottie = ViewBindings.findChildViewById(rootView, id);
      if (animLottie == null) {
        break missingId;
      }

      id = R.id.animOnboard;
      LottieAnimationView animOnboard = ViewBindings.findChildViewById(rootView, id);
      if (animOnboard == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // The generic lookup is cast to AppCompatButton on assignment, so a view of another type
      // under this id throws ClassCastException instead of taking the missing-view path.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvStatusMsg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      // Reached only when all four children are non-null, so every public field of the binding is
      // set.
      return new WelsaBexSdkActivityBinding((RelativeLayout) rootView, animLottie, animOnboard,
          btnClose, tvStatusMsg);
    }
    // id holds the id of the failed lookup; for example, if animLottie was found but animOnboard
    // is missing, the message names animOnboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
