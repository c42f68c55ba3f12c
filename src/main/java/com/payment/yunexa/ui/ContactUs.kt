/*
 * Shows the support email and phone number stored in AppPref and lets the user close the screen,
 * dial that number or write an email to that address. All values are read once in onCreate and
 * captured by the click listeners.
 */
package com.payment.yunexa.ui

import android.os.Bundle
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivitySupportBinding
import com.payment.yunexa.util.extension.composeEmail
import com.payment.yunexa.util.extension.dialContactPhone

class ContactUs : BaseActivity() {

    /**
     * Inflated on first access, which happens in onCreate on the main thread, so the lazy needs no
     * locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySupportBinding.inflate(layoutInflater)
    }

    /**
     * Left empty because every click listener is wired in onCreate.
     */
    override fun setUpClicks() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.imgClose.setOnClickListener {
            closeActivity()
        }

        val supEmail = AppPref.getValue("supportemail")
        val supNumber = AppPref.getValue("supportnumber")

        binding.tvSupportEmail.text = supEmail
        binding.tvSupportMobile.text = supNumber

        binding.imgCall.setOnClickListener {
            dialContactPhone(supNumber)
        }

        val mobile = AppPref.getValue("user_mobile")
        val name = AppPref.getValue("user_name")
        val recipients = arrayOf(supEmail)
        // The subject embeds the stored user name and mobile, so name A and mobile 123 give
        // "Ticket From : A (123)".
        val subject = "Ticket From : $name ($mobile)"
        val body = "Ticket Description"

        binding.imgEmail.setOnClickListener {
            composeEmail(recipients, subject, body)
        }
    }
}
