/*
 * Splash screen that waits two seconds, then routes by the saved login flag. A blank
 * "user_logged_in" value opens the login screen, and any other value opens MainActivity. The
 * splash finishes itself after starting either one.
 */
package com.payment.yunexa.ui

import android.content.Intent
import android.os.Bundle

import androidx.core.os.HandlerCompat

import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivitySplashBinding
import com.payment.yunexa.ui.auth.ActivityLogin
import com.payment.yunexa.util.extension.isBlank

class SplashActivity : BaseActivity() {

    private val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    private val SPLASH_DELAY: Long = 2000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        // The delayed task runs on the main looper after SPLASH_DELAY milliseconds (2000).
        HandlerCompat.createAsync(getMainLooper()).postDelayed({
            val isLoggedIn = AppPref.getValue("user_logged_in")
            var intent = Intent(this, MainActivity::class.java)
            // If the flag is blank, the MainActivity intent built above is replaced with the login
            // intent.
            if (isBlank(isLoggedIn)) {
                intent = Intent(this, ActivityLogin::class.java)
            }
            startActivity(intent)
            // Finishing drops the splash, so back from the next screen does not return here.
            finish()
        }, SPLASH_DELAY)
    }

    override fun setUpClicks() {

    }
}
