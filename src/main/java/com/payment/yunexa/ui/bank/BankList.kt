/*
 * Bank picker screen: it loads the bank list through PayoutVM and shows it in a searchable list.
 * Tapping a row returns that bank's id and name to the caller as an activity result and closes the
 * screen. onInit creates the view model and the Room DAO, and addObservers registers the observer
 * before it asks for the list.
 */
package com.payment.yunexa.ui.bank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.base.BaseAdapter
import com.payment.yunexa.database.AppDatabase
import com.payment.yunexa.database.dao.BankListDao
import com.payment.yunexa.databinding.ActivitySelectBankBinding
import com.payment.yunexa.databinding.ItemBankListBinding
import com.payment.yunexa.model.BankModel
import com.payment.yunexa.util.extension.afterTextChanged
import com.payment.yunexa.util.extension.getString
import com.payment.yunexa.util.extension.onFocusChange
import com.payment.yunexa.util.extension.setupActiveBg
import com.payment.yunexa.viewmodels.PayoutVM
import kotlin.LazyThreadSafetyMode

class BankList : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectBankBinding.inflate(layoutInflater)
    }
    private lateinit var viewModel: PayoutVM
    /**
     * Taken from the AppDatabase instance and passed to getBankList, which loads the list through
     * it.
     */
    private lateinit var dao: BankListDao
    private var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[PayoutVM::class.java]
        dao = AppDatabase.getInstance(this).bankListDao
    }

    override fun addObservers() {
        viewModelDefault(viewModel)
        // Each emission is cast to a mutable BankModel list and rebuilds the whole adapter and
        // search handling from that list.
        viewModel.bankListRes.observe(this) {
            setupBankList(it as MutableList<BankModel>)
        }
        viewModel.getBankList(dao)
    }

    override fun setUpClicks() {
        binding.imgBack.setOnClickListener { closeActivity() }
        binding.searchBank.onFocusChange { binding.searchBank.setupActiveBg(it) }
    }

    /**
     * The list passed in stays the full source for filtering, so shortening or clearing the query
     * brings back banks that were filtered out earlier.
     */
    private fun setupBankList(list: MutableList<BankModel>) {
        val gAdapter = BaseAdapter<BankModel>()
        gAdapter.setListOfItems(list)
        gAdapter.setHolderBinding { model, position, binding ->
            binding as ItemBankListBinding
            binding.bankName.text = model.bankName

            binding.root.setOnClickListener {
                val intent = Intent()
                // Both id and bankName must be non-null, or the tap throws NullPointerException;
                // otherwise the caller receives them under "bankId" and "bankName" with RESULT_OK.
                intent.putExtra("bankId", model.id!!)
                intent.putExtra("bankName", model.bankName!!)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        gAdapter.setViewHolder { ItemBankListBinding.inflate(LayoutInflater.from(it.context), it, false) }

        binding.bankRecycler.adapter = gAdapter
        binding.bankRecycler.isNestedScrollingEnabled = false
        // Clears any earlier query so the new adapter starts showing the full list.
        binding.searchBank.setText("")
        // Case-insensitive filter of the full list by the typed bank name
        binding.searchBank.afterTextChanged {
            selectedPosition = -1
            val s = binding.searchBank.getString()
            val filterList = ArrayList<BankModel>()
            for (bank in list) {
                // Both sides are lowercased, so the query "sta" matches a bank named "State Bank".
                // An empty query matches every bank because contains("") is true, and a bank with
                // a null bankName throws here.
                if (bank.bankName!!.lowercase().contains(s.lowercase())) {
                    filterList.add(bank)
                }
            }
            gAdapter.setListOfItems(filterList)
            gAdapter.notifyDataSetChanged()
        }
    }
}
