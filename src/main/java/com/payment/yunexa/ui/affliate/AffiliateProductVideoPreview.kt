/*
 * Previews a product's banner and YouTube video inside a frame labelled with the user's stored
 * name and mobile number, with back and share actions that match the image preview. onInit reads
 * three intent extras, ties the player view to the activity lifecycle and loads the video once the
 * player is ready. The player is released in onDestroy.
 */
package com.payment.yunexa.ui.affliate

import android.os.Bundle
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityVideoPreviewBinding
import com.payment.yunexa.util.ViewSnapUtil
import com.payment.yunexa.util.extension.loadNetworkImage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class AffiliateProductVideoPreview: BaseActivity() {
    private val binding: ActivityVideoPreviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVideoPreviewBinding.inflate(
            layoutInflater
        )
    }

    private var shareContent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        val imgUrl = intent.getStringExtra("imageUrl")
        // Prefixing an empty string gives a non-null String, so the split calls below need no null
        // check.
        val videoUrl = "" + intent.getStringExtra("videoUrl")
        shareContent = "" + intent.getStringExtra("shareContent")

        binding.secFrame.imgBanner.loadNetworkImage(imgUrl)
        binding.secFrame.tvName.text = AppPref.getValue("user_name")
        binding.secFrame.tvContact.text = AppPref.getValue("user_mobile")

        // Registering the player view as an observer lets it follow the activity's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubePlayerView)
        // The video id is the last path segment of the URL, without its query part
        val videoId = videoUrl.split("/").last().split("?").first()
        // The YouTubePlayer instance arrives only through onReady, so the video is loaded there
        // rather than directly in onInit.
        binding.youtubePlayerView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // For a URL ending in /abc123?t=30, the id is abc123 and playback starts at 0
                // seconds. Text with no slash or question mark is used whole as the id.
                youTubePlayer.loadVideo(videoId, 0F)
            }
        })
    }

    override fun addObservers() {
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener {
            backClickEvents()
        }

        binding.imgOtherShare.setOnClickListener {
            ViewSnapUtil {
                this.otherShareApps(shareContent, it)
            }.getViewUri(
                binding.secFrame.root, this@AffiliateProductVideoPreview
            )
        }

        binding.imgWShare.setOnClickListener {
            ViewSnapUtil {
                this.openWhatsApp("", shareContent, it)
            }.getViewUri(
                binding.secFrame.root, this@AffiliateProductVideoPreview
            )
        }
    }


    /**
     * The system back press goes down the same closing path as the back icon.
     */
    override fun backPressedEvent(): Boolean {
        backClickEvents()
        return false
    }

    private fun backClickEvents() {
        closeActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player that the registered lifecycle observer has been driving.
        binding.youtubePlayerView.release()
    }
}
