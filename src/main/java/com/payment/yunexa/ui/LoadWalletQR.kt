/*
 * Shows a shareable fund-request QR screen: onInit fills the shop name, merchant mobile and a
 * combined address from AppPref, shows the account details passed in the intent, and loads the QR
 * image from the "qrUrl" extra. The share button snapshots the invoice section into a file path
 * and hands it to the share helper.
 */
package com.payment.yunexa.ui

import android.os.Bundle

import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityLoadWalletQrBinding
import com.payment.yunexa.ui.affliate.otherShareApps
import com.payment.yunexa.util.ViewSnapUtil
import com.payment.yunexa.util.extension.loadImageWithCallback

class LoadWalletQR : BaseActivity() {

    private val binding: ActivityLoadWalletQrBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoadWalletQrBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        val address = AppPref.getValue("address")
        val city = AppPref.getValue("city")
        val state = AppPref.getValue("state")
        val pincode = AppPref.getValue("pincode")
        val shopName = AppPref.getValue("shopname")
        val userMobile = AppPref.getValue("user_mobile")

        // Joins the four saved parts with commas, for example "12 Main Rd, Pune, MH, 411001".
        val address1 = "$address, $city, $state, $pincode"
        binding.tvAddress.text = address1
        binding.tvShop.text = shopName
        binding.tvMerchantNumber.text = userMobile
        binding.tvAccountDetails.text=intent.getStringExtra("accountDetails")

        // The loader stays visible until the image callback below hides it.
        showLoading()

        val imgQRCode = binding.imgQRCode

        loadImageWithCallback(
            imgQRCode,
            "${intent.getStringExtra("qrUrl")}"
        ) {
            hideLoading()
        }
    }

    override fun setUpClicks() {
        binding.btnShare.setOnClickListener {
            // The view captured is secInvoice, so only that section is shared.
            ViewSnapUtil { path ->
                otherShareApps("Fund Request QR", path)

            }.getViewUri(binding.secInvoice, this)
        }

        binding.imgBack.setOnClickListener {
            closeActivity()
        }
    }

    override fun addObservers() {

    }


}
