/*
 * Hosts a WebView built in code inside the layout's main container, titled by the serviceType
 * extra. It shows the page named by the url extra.
 */
package welsabex.mobile.sdk.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import welsabex.mobile.sdk.databinding.ActivityPwebViewBinding

/**
 * Shows the page given in the "url" extra (an onboarding or redirect page); back goes back in the
 * page history first.
 */
class PWebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPwebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("serviceType")
        val webView = WebView(this)
        // Scripts and DOM storage are both on for the loaded page.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.webViewClient = WebViewClient()
        binding.main.addView(webView)
        // A missing extra loads an empty url.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
        // With no page history left, back closes the activity.
        onBackPressedDispatcher.addCallback(this) { if (webView.canGoBack()) webView.goBack() else finish() }
    }
}
