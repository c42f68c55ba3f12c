/*
 * Gives typed access to the activity_video_preview layout: a back image, two share images, a share
 * section, a YouTube player view and an included frame. Both inflate methods end in bind, which
 * checks each child in order and throws on the first one it cannot find. The included frame is
 * handled differently from the rest. It is found as a plain View and passed to
 * LayoutShareContentFrameBinding.bind, so secFrame exposes that nested binding rather than a view.
 */
package com.payment.yunexa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.yunexa.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOtherShare;

  @NonNull
  public final ImageView imgWShare;

  /**
   * Holds the nested binding built from the included frame view, so the frame's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutShareContentFrameBinding secFrame;

  @NonNull
  public final LinearLayout secShare;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgOtherShare, @NonNull ImageView imgWShare,
      @NonNull LayoutShareContentFrameBinding secFrame, @NonNull LinearLayout secShare,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgOtherShare = imgOtherShare;
    this.imgWShare = imgWShare;
    this.secFrame = secFrame;
    this.secShare = secShare;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own view, the one bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgOtherShare;
      ImageView imgOtherShare = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherShare == null) {
        break missingId;
      }

      id = R.id.imgWShare;
      ImageView imgWShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWShare == null) {
        break missingId;
      }

      id = R.id.secFrame;
      // Looked up only as a View, since the nested binding is the only place that needs its
      // concrete type.
      View secFrame = ViewBindings.findChildViewById(rootView, id);
      if (secFrame == null) {
        break missingId;
      }
      // Runs before secShare and youtubePlayerView are looked up, so anything thrown while binding
      // the frame surfaces before a missing later view could be reported.
      LayoutShareContentFrameBinding secFrameBinding = LayoutShareContentFrameBinding.bind(secFrame);

      id = R.id.secShare;
      LinearLayout secShare = ViewBindings.findChildViewById(rootView, id);
      if (secShare == null) {
        break missingId;
      }

      // The resource id is youtube_player_view while the field is youtubePlayerView; renaming the
      // id in the layout means changing this lookup.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, imgBack, imgOtherShare,
          imgWShare, secFrameBinding, secShare, youtubePlayerView);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
