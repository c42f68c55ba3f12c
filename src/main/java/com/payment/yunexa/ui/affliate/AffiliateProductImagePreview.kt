/*
 * Previews a product image inside a frame labelled with the user's stored name and mobile number,
 * and offers back and two share actions. onInit fills the frame and the shareContent field from
 * the launching intent. Each share click passes the frame view to ViewSnapUtil, and its callback
 * forwards the value it gets, with shareContent, to otherShareApps or openWhatsApp.
 */
package com.payment.yunexa.ui.affliate

import android.os.Bundle
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityImagePreviewBinding
import com.payment.yunexa.util.ViewSnapUtil
import com.payment.yunexa.util.extension.loadNetworkImage

class AffiliateProductImagePreview: BaseActivity() {
    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate. The
     * lazy uses no locking, and every use shown is in activity callbacks or click listeners.
     */
    private val binding: ActivityImagePreviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityImagePreviewBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Holds the share text read in onInit; the share listeners read it when tapped, not when they
     * are wired.
     */
    private var shareContent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        val imgUrl = intent.getStringExtra("imageUrl")
        shareContent = "" + intent.getStringExtra("shareContent")

        binding.secFrame.imgBanner.loadNetworkImage(imgUrl)
        binding.secFrame.tvName.text = AppPref.getValue("user_name")
        binding.secFrame.tvContact.text = AppPref.getValue("user_mobile")

    }

    override fun addObservers() {
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener {
            backClickEvents()
        }

        binding.imgOtherShare.setOnClickListener {
            // This activity is handed over along with the frame view, and the callback's value is
            // sent with the share text to the generic share path.
            ViewSnapUtil {
                this.otherShareApps(shareContent, it)
            }.getViewUri(
                binding.secFrame.root, this@AffiliateProductImagePreview
            )
        }

        // The WhatsApp share follows the same path as the generic one but passes an empty first
        // argument to openWhatsApp.
        binding.imgWShare.setOnClickListener {
            ViewSnapUtil {
                this.openWhatsApp("", shareContent, it)
            }.getViewUri(
                binding.secFrame.root, this@AffiliateProductImagePreview
            )
        }
    }

    override fun backPressedEvent(): Boolean {
        backClickEvents()
        return false
    }

    private fun backClickEvents() {
        closeActivity()
    }
}
