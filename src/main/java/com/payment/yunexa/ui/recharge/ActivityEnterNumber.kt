/*
 * Lets the user enter a mobile number or DTH subscriber ID for a recharge. onInit reads the type
 * from the "DATA" extra and sets the title, hint and length limit to match. The Continue handler
 * reuses that stored type to check the input, then opens ActivitySelectPlanAndPay with the type
 * and number.
 */
package com.payment.yunexa.ui.recharge

import android.content.Intent
import android.os.Bundle
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityEnterNumberBinding
import com.payment.yunexa.util.extension.VM
import com.payment.yunexa.util.extension.getLength
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.setMaxLength
import kotlin.LazyThreadSafetyMode

class ActivityEnterNumber : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEnterNumberBinding.inflate(layoutInflater)
    }
    private var rechargeType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        // Prefixing "" turns a missing extra into the text "null", so neither branch matches and
        // the layout's own title and hint stay.
        rechargeType = ("" + intent.getStringExtra("DATA"))
        if(rechargeType == "MOBILE"){
            binding.tvTitle.text = "Mobile Recharge"
            binding.etNumber.hint = "Enter Mobile Number"
            binding.etNumber.setMaxLength(10)
        }else if(rechargeType == "DTH"){
            binding.tvTitle.text = "DTH Recharge"
            binding.etNumber.hint = "Enter Subscriber ID"
        }
    }

    override fun setUpClicks() {
        binding.cardBack.setOnClickListener { closeActivity() }
        binding.btnContinue.setOnClickListener {
            // For any type other than MOBILE or DTH, this stays false, so Continue does nothing.
            var accept = false
            val intent = Intent(this,ActivitySelectPlanAndPay::class.java)
            intent.putExtra("R_TYPE",rechargeType)
            intent.putExtra("NUMBER",binding.etNumber.getString())
            if (rechargeType == "MOBILE"){
                accept = VM.isValidMobileNumber(binding.etNumber.getString())
            }else if(rechargeType == "DTH"){
                // a subscriber ID needs more than 6 characters
                accept = binding.etNumber.getLength() > 6
            }
            if (accept){
                startActivity(intent)
            }
        }
    }
}
