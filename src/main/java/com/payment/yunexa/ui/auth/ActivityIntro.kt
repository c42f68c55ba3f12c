/*
 * Shows an intro carousel of three bundled drawables. The next button records that the intro was
 * seen and opens the login screen. All setup happens in onCreate, so the onInit, addObservers and
 * setUpClicks hooks stay empty.
 */
package com.payment.yunexa.ui.auth

import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.base.BaseActivity
import com.payment.yunexa.databinding.ActivityIntroBinding
import com.payment.yunexa.util.extension.openActivity
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import android.os.Bundle

class ActivityIntro : BaseActivity() {
    private val binding: ActivityIntroBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntroBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each CarouselItem here holds a drawable resource id rather than an image URL.
        val carouselList: MutableList<CarouselItem> = mutableListOf()
        carouselList.add(
            CarouselItem(
                R.drawable.img_intro_1
            )
        )
        carouselList.add(
            CarouselItem(
                R.drawable.img_intro_2
            )
        )
        carouselList.add(
            CarouselItem(
                R.drawable.img_intro_3
            )
        )
        binding.carousel.setData(carouselList)

        binding.secNext.setOnClickListener {
            // The flag is written before openActivity, so it is already saved when the login
            // screen starts.
            AppPref.setValue("is_intro_shown", "shown")
            openActivity(ActivityLogin::class.java)
        }
    }

    override fun onInit() {
    }

    override fun addObservers() {
    }

    override fun setUpClicks() {
    }
}
