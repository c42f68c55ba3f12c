/*
 * Hosts the bottom-navigation screens in one container: each menu item, the floating button or a
 * caller of selectFragment swaps in a new fragment by replace. fragPosition records which tab is
 * showing, and back-press handling reads it. Back from any other tab returns to home, and only on
 * home does it ask before closing. onCreate also subscribes to a push topic and, from Android 13,
 * asks for the notification permission.
 */
package com.payment.yunexa.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.payment.yunexa.R
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityHomeMainBinding
import com.payment.yunexa.ui.fragment.AffiliateFrag
import com.payment.yunexa.ui.fragment.CustomerFrag
import com.payment.yunexa.ui.fragment.HomeFrag
import com.payment.yunexa.ui.fragment.ProfileFrag
import com.payment.yunexa.ui.fragment.ServiceFrag
import com.payment.yunexa.util.extension.subscribeTopic
import com.payment.yunexa.viewmodels.HomeVM

class MainActivity : BaseActivity() {
    private var viewModel: HomeVM? = null
    /**
     * Tab code read by back handling: 0 home, 1 customer, 2 affiliate, 3 service, 4 more.
     */
    private var fragPosition = 0

    private val binding: ActivityHomeMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        subscribeTopic("ipay_general")

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101
                )
            }
        }

    }

    override fun onInit() {
        viewModel = ViewModelProvider(this)[HomeVM::class.java]

        val dashBoard = HomeFrag.newInstance()
        setCurrFragment(dashBoard)
    }

    override fun setUpClicks() {
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            selectFragment(item.itemId)
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }

        binding.fabButton.setOnClickListener {
            // Setting the selected item fires the listener with the affiliate id, but isFromOther
            // is false there, so selectFragment does nothing and the next lines load AffiliateFrag
            // with position 0.
            binding.bottomNavigationView.selectedItemId = R.id.affiliate
            fragPosition = 2
            setCurrFragment(AffiliateFrag.newInstance(0))
        }
    }

    private fun setCurrFragment(frag: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, frag)
        transaction.commit()
    }


    /**
     * Public so other screens can switch tabs; position goes only to the service and affiliate
     * fragments, and every switch builds a new fragment instance.
     */
    fun selectFragment(id: Int, position: Int = 0, isFromOther: Boolean = false) {
        when (id) {
            R.id.home -> {
                fragPosition = 0
                val home = HomeFrag.newInstance()
                setCurrFragment(home)
            }

            R.id.service -> {
                fragPosition = 3
                val service = ServiceFrag.newInstance(position)
                setCurrFragment(service)
            }

            R.id.affiliate -> {
                // Skipped for plain nav taps, so only the floating button or a caller passing
                // isFromOther true opens the affiliate screen.
                if (isFromOther) {
                    fragPosition = 2
                    val affiliate = AffiliateFrag.newInstance(position)
                    setCurrFragment(affiliate)
                }
            }

            R.id.customer -> {
                fragPosition = 1
                val customer = CustomerFrag.newInstance()
                setCurrFragment(customer)
            }

            R.id.more -> {
                fragPosition = 4
                val more = ProfileFrag.newInstance()
                setCurrFragment(more)
            }
        }
    }

    override fun backPressedEvent(): Boolean {
        backClickEvents()
        return false
    }

    private fun backClickEvents() {
        // On any other tab, selecting home fires the nav listener, which runs
        // selectFragment(R.id.home) and shows a new HomeFrag.
        if (fragPosition != 0) {
            fragPosition = 0
            binding.bottomNavigationView.selectedItemId = R.id.home
        } else {
            val title = "Confirmation"
            val body = "Really want to exit form app?"

            // Non-cancelable, so the user must press Yes or Cancel.
            MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton("Yes") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }.setCancelable(false)
                .create()
                .show()
        }
    }
}
