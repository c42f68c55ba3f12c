/*
 * Fetches intro slides from the server on launch, then shows them in a ViewPager with a dot
 * indicator and Skip and Next buttons before handing off to the login screen. init binds the views
 * and starts the request, and the activity itself receives the result through the
 * RequestResponseLis callbacks. A successful response fills sliderList and calls initSlider, which
 * attaches the adapter and the page listener, while an empty list goes straight to login.
 * sliderList is shared by the adapter, the dots and the button logic, so it must be filled before
 * initSlider runs.
 */
package com.payment.yunexa.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.payment.yunexa.BuildConfig
import com.payment.yunexa.R
import com.payment.yunexa.app.Constents
import com.payment.yunexa.model.SliderModel
import com.payment.yunexa.ui.auth.ActivityLogin
import com.payment.yunexa.ui.subscription.VolleyPostNetworkCall
import com.payment.yunexa.util.AppManager
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.parseSliderData
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own network listener, so the request made in init reports back to onSuccessRequest
 * or onFailRequest on this instance.
 */
class IntroSliderActivity : AppCompatActivity(), VolleyPostNetworkCall.RequestResponseLis {

    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    private lateinit var viewPager: ViewPager
    private lateinit var dotsLayout: LinearLayout
    /**
     * Rebuilt by addBottomDots on every page change, with one TextView per slide.
     */
    private lateinit var dots: Array<TextView>
    private lateinit var btnSkip: Button
    private lateinit var btnNext: Button
    /**
     * Starts empty in init and is filled only by onSuccessRequest; the adapter count, the dots and
     * the last-page check all read it.
     */
    private lateinit var sliderList: ArrayList<SliderModel>
    private lateinit var lottie: LottieAnimationView
    private lateinit var bottomLayout: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_slider)
        init()

        btnSkip.setOnClickListener { launchHomeScreen() }
        btnNext.setOnClickListener {
            // getItem(+1) is the index after the visible page; with 3 slides on index 2 it gives
            // 3, which is not below the size, so login opens instead of paging.
            val current: Int = getItem(+1)
            if (current < sliderList.size) {
                // move to next screen
                viewPager.currentItem = current
            } else {
                launchHomeScreen()
            }
        }
    }

    private fun init() {
        viewPager = findViewById(R.id.view_pager)
        dotsLayout = findViewById(R.id.layoutDots)
        btnSkip = findViewById(R.id.btn_skip)
        btnNext = findViewById(R.id.btn_next)
        lottie = findViewById(R.id.lottie)
        bottomLayout = findViewById(R.id.bottomLayout)

        // Initializing the ArrayList
        sliderList = ArrayList()

        networkCallUsingVolleyApi(Constents.URL.INTO_SLIDER, false)
    }

    private fun networkCallUsingVolleyApi(url: String, isLoad: Boolean) {
        // When offline only a toast is shown and no request is made, so neither callback runs and
        // the slider is never set up.
        if (AppManager.isOnline(this)) {
            val volleyReq = VolleyPostNetworkCall(this, this, url, isLoad)
            volleyReq.netWorkCall(param())
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show()
        }
    }

    private fun param(): MutableMap<String, String> {
        val data = HashMap<String, String>()

        data["" + ""] = "" + ""
        return data
    }

    //  bottom dots indicator
    private fun addBottomDots(currentPage: Int) {

        // Each call creates new dot views and clears the layout first, so dots never pile up
        // across page changes.
        dots = Array(sliderList.size) { TextView(this) }
        val colorsActive: IntArray = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive: IntArray = resources.getIntArray(R.array.array_dot_inactive)
        dotsLayout.removeAllViews()
        for (i in dots.indices) {
            dots[i].text = Html.fromHtml("&#8226;")
            dots[i].textSize = 35f
            // Colors are picked from the resource arrays by page index: every dot takes the page's
            // inactive color, then the current dot takes the page's active color, so on page 1 all
            // dots use inactive[1] and dot 1 uses active[1].
            dots[i].setTextColor(colorsInactive[currentPage])
            dotsLayout.addView(dots[i])
        }

        // The size check keeps an empty slide list from indexing into an empty dots array.
        if (dots.isNotEmpty()) dots[currentPage].setTextColor(colorsActive[currentPage])
    }

    private fun getItem(i: Int): Int {
        return viewPager.currentItem + i
    }

    private fun launchHomeScreen() {
        startActivity(Intent(this, ActivityLogin::class.java))
        // finish removes the slider from the back stack, so pressing back on login does not return
        // here.
        finish()
    }

//  View pager listener
    private val viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
            // On the last slide Next shows the start text and Skip is hidden, since Next already
            // leads to login there; any other page restores both.
            if (position == sliderList.size - 1) {
                btnNext.text = getString(R.string.start)
                btnSkip.visibility = View.GONE
            } else {
                btnNext.text = "Next"
                btnSkip.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
        override fun onPageScrollStateChanged(arg0: Int) {}
    }

    // viewpager adapter
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page inflates the same layout and differs only in the background image loaded
            // below.
            layoutInflater = this@IntroSliderActivity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = layoutInflater!!.inflate(R.layout.welcome_slider_one, container, false)
            val sliderImg = view.findViewById<ImageView>(R.id.sliderBg)

            try {
                Print.P("Slider Image : ${sliderList[position].value}")
                // The image URL is the BuildConfig portal base followed by the slide's value, and
                // loading is skipped when the value fails AppManager.isNN.
                if (AppManager.isNN(sliderList[position].value))
                    AppManager.setNoCropGlideImage("${BuildConfig.PORTAL_URL}${sliderList[position].value}",
                        sliderImg, this@IntroSliderActivity)

            } catch (e: Exception) {
                // Any failure while loading is only logged, and the page is still added without an
                // image.
                Print.P("Exception : ${e.localizedMessage}")
                Print.P("No Image Found")
            }

            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return sliderList.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // matches each view to its key.
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            container.removeView(view)
        }
    }

    override fun onSuccessRequest(JSonResponse: String) {
        Print.P("API Response: $JSonResponse")
        Print.P(JSonResponse)
        // The loading animation is hidden as soon as any response arrives, here on success and in
        // onFailRequest on failure.
        lottie.visibility = View.GONE

        try {
            val jsonObject = JSONObject(JSonResponse)

            // Parse slides from the JSON response
            val sliderObject = jsonObject.getJSONObject("slides")

            // Extract the slides array
            val slidesArray = sliderObject.getJSONArray("slides")
            Print.P("Slides Array Length: ${slidesArray.length()}")
            // Parse the slide data
            sliderList.addAll(parseSliderData(slidesArray))
            // Show the size of the sliderList
            Print.P("Slider List Size: ${sliderList.size}")

            // Log each slider item
            for (slider in sliderList) {
                Print.P("Slider Item: ${slider.value}")
            }

            // An empty slide list skips the intro and opens login directly.
            if (sliderList.size > 0) {
                initSlider()
            } else {
                launchHomeScreen()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onFailRequest(msg: String) {
        // A failed request only hides the animation and logs the message; the slider is not set up
        // and the screen stays open.
        lottie.visibility = View.GONE
        Print.P(msg)
    }

    private fun initSlider() {
        // The first page's dots are drawn here because the page listener is only attached
        // afterwards, once the adapter is set.
        addBottomDots(0) // Initially highlight the first dot
        bottomLayout.visibility = View.VISIBLE
        myViewPagerAdapter = MyViewPagerAdapter()
        viewPager.adapter = myViewPagerAdapter
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
    }

}
