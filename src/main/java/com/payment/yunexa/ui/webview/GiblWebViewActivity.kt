/*
 * Displays a WebView that opens the page named by the launching Intent's "url" extra using an HTTP
 * POST. The POST body is a form field ret_data holding the Intent's "data" extra. Edge-to-edge
 * drawing is enabled, and the view with id main is padded by the system bar insets so the page
 * stays clear of the status and navigation bars.
 */
package com.payment.yunexa.ui.webview

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.payment.yunexa.R
import com.payment.yunexa.databinding.ActivityGiblWebViewBinding

class GiblWebViewActivity : AppCompatActivity() {
    /**
     * Created lazily without locking because it is only read from lifecycle code on the main
     * thread; setContentView must receive this same instance so that webView refers to the view on
     * screen.
     */
    private val binding by lazy (LazyThreadSafetyMode.NONE) { ActivityGiblWebViewBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unchanged so child views still receive them.
            insets
        }
        // Get URL and data from Intent extras
        val url = intent.getStringExtra("url")
        val data = intent.getStringExtra("data")
        // Construct the post data string
        val postData = "ret_data=$data"
        // Set up WebView to load the URL with POST data
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.webViewClient = WebViewClient()
        // The form string is encoded as UTF-8 bytes and sent as the POST body.
        binding.webView.postUrl(url.toString(), postData.toByteArray(charset("UTF-8")))

    }
}
