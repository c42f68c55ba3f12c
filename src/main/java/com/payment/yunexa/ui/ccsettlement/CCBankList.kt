/*
 * Shows a searchable list of banks and returns the one the user taps to the calling screen. onInit
 * creates the CCPayoutVM and asks it for the bank list using the stored user id. addObservers
 * reads that view model, so onInit has to set it first. When bankListRes emits, setupBankList
 * builds the adapter and attaches the search filter. Tapping a row ends the activity with the
 * bank's id and name as its result.
 */
package com.payment.yunexa.ui.ccsettlement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.payment.phcredipay.ui.ccsettlement.model.CCBankModel
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.database.dao.BankListDao
import com.payment.yunexa.databinding.ActivitySelectCcbankBinding
import com.payment.yunexa.databinding.ItemBankListBinding
import com.payment.yunexa.util.extension.afterTextChanged
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.onFocusChange
import com.payment.yunexa.util.extension.setupActiveBg
import org.json.JSONObject
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class CCBankList : BaseActivity() {
    private lateinit var viewModel: CCPayoutVM
    /**
     * Inflated on its first use in onCreate, with no locking, because the lazy mode is NONE.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectCcbankBinding.inflate(layoutInflater)
    }
    private var dao: BankListDao? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Reset to -1 on every search edit and not read anywhere else in this class.
     */
    private var selectedPosition: Int = -1

    override fun onInit() {
        viewModel = ViewModelProvider(this).get(CCPayoutVM::class.java)
        val param = JSONObject()
        param.put("user_id", AppPref.getValue("user_id"))
        // getBankList adds "type" to this same JSONObject before posting it.
        viewModel.getBankList(param)
    }


    override fun addObservers() {
        viewModelDefault(viewModel)
        viewModel.bankListRes.observe(this, Observer {
            // Each emission builds a new adapter and attaches another text listener.
            setupBankList(it as MutableList<CCBankModel>)
        })
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener {
            closeActivity()
        }

        binding.searchBank.onFocusChange { hasFocus ->
            setupActiveBg(binding.searchBank, hasFocus)
        }
    }

    private fun setupBankList(list: MutableList<CCBankModel>) {
        val gAdapter = BaseAdapter<CCBankModel>()
        gAdapter.setListOfItems(list)
        gAdapter.setHolderBinding { item, position, viewBinding ->
            val bindingRow = viewBinding as ItemBankListBinding
            bindingRow.bankName.text = (item.bankname)


            // Sets RESULT_OK with the "bankId" and "bankName" extras, then finishes. The !! throws
            // if either field is null.
            bindingRow.root.setOnClickListener {
                val intent = Intent()
                intent.putExtra("bankId", item.bankid!!)
                intent.putExtra("bankName", item.bankname!!)

                setResult(RESULT_OK, intent)
                finish()
            }
        }

        gAdapter.setViewHolder {
            ItemBankListBinding.inflate(LayoutInflater.from(it.context), it, false)
        }
        binding.bankRecycler.adapter = gAdapter
        binding.bankRecycler.isNestedScrollingEnabled = false

        //Search Data
        binding.searchBank.setText("")
        // Each edit filters the full list passed in, not the last filtered result, so deleting
        // characters brings rows back. The match is a case-insensitive substring test under
        // Locale.ROOT. For example, "ank" matches "Sample Bank", and an empty query keeps every
        // row.
        binding.searchBank.afterTextChanged {
            selectedPosition = -1
            val str = binding.searchBank.getString()
            val filterList = arrayListOf<CCBankModel>()
            for (item in list) {
                if (item.bankname!!.lowercase(Locale.ROOT)
                        .contains(str.lowercase(Locale.ROOT))
                ) {
                    filterList.add(item)
                }
            }
            // Swaps in the filtered list and redraws every row.
            gAdapter.setListOfItems(filterList)
            gAdapter.notifyDataSetChanged()
        }
    }
}
