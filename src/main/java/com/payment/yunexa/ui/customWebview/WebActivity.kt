/*
 * The WebView is built in code and fills the whole screen. JavaScript and DOM storage are switched
 * on for pages that need scripts and local storage.
 */
package com.payment.yunexa.ui.customWebview

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the "url" extra in a WebView, titled with the "serviceType" extra.
 */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("serviceType")
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Keeps the payment page's redirects inside this screen.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // A missing url extra becomes the text "null" here rather than an exception.
        webView.loadUrl(intent.getStringExtra("url").toString())
    }
}
