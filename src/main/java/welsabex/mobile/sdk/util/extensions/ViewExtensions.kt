/*
 * Extension and top-level helpers for Android screens. They toggle visibility, resolve colors and
 * drawables, and style text views for selection and a three-step progress bar. They also show
 * toasts, snackbars and a loader driven by LiveData, control the soft keyboard, wrap text and
 * focus listeners, and open a date picker that writes into an EditText. The LiveData helpers
 * register observers bound to a LifecycleOwner, so updates stop once that owner is destroyed. The
 * styling helpers only set background resources and colors, so the last call on a view decides how
 * it looks.
 */
package welsabex.mobile.sdk.util.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import welsabex.mobile.sdk.R
import welsabex.mobile.sdk.util.SingleEvent
import java.text.SimpleDateFormat
import java.util.Calendar

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}


/**
 * ContextCompat.getColor resolves the resource to a packed ARGB int, using this context's theme on
 * newer platforms.
 */
fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

/**
 * requireContext throws IllegalStateException if the fragment is not attached, so call this only
 * between attach and detach.
 */
fun Fragment.getColor(@ColorRes colorRes: Int) =
        ContextCompat.getColor(requireContext(), colorRes)

fun FragmentActivity.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

/**
 * Passing false for attachToRoot gives the new view layout params built for this parent without
 * adding it. The caller, such as a RecyclerView adapter, must add it itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {

    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * A tint of 0 means no tint, because 0 is never a valid resource id. With a tint, the color is
 * laid over the drawable's opaque pixels. The !! throws NullPointerException if the drawable
 * cannot be resolved.
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int, @ColorRes tintColorRes: Int = 0): Drawable {
    return if (tintColorRes != 0) {
        AppCompatResources.getDrawable(this, resId)?.apply {
            setColorFilter(getColorCompat(tintColorRes), PorterDuff.Mode.SRC_ATOP)
        }!!
    } else {
        AppCompatResources.getDrawable(this, resId)!!
    }
}

/**
 * A view's context is often a wrapper, such as a theme wrapper, around the activity, so the loop
 * unwraps baseContext until it finds an AppCompatActivity. It returns null when the chain ends at
 * a non-wrapper context, for example when the view was built with the application context.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).run { show() }
}

/**
 * Every non-null value shows a snackbar, null values are skipped, and the keyboard is hidden first
 * so it does not cover the message. LiveData delivers its latest value to each new observer, so
 * the last message is shown again after re-observing.
 */
fun View.setupSnackbar(
        lifecycleOwner: LifecycleOwner,
        snackbarEvent: MutableLiveData<String>,
        timeLength: Int
) {
    snackbarEvent.observe(lifecycleOwner, Observer {
        if (it != null) {
            hideKeyboard()
            showSnackbar(it, timeLength)
        }
    })
}


fun View.showKeyboard() {
    (this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, 0)
}

/**
 * windowToken is null while the view is detached from a window.
 */
fun View.hideKeyboard() {
    (this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(this.windowToken, 0)
}


/**
 * Only content that getContentIfNotHandled returns as non-null is shown. A String is displayed as
 * is, an Int is read as a string resource id, and any other type is ignored.
 */
fun View.showToast(
        lifecycleOwner: LifecycleOwner,
        ToastEvent: LiveData<SingleEvent<Any>>,
        timeLength: Int
) {

    ToastEvent.observe(lifecycleOwner, Observer {
        val event = it.getContentIfNotHandled()
        if (event != null) {
            when (event) {
                is String -> {
                    Toast.makeText(context, event, timeLength).show()
                }
                is Int -> {

                    Toast.makeText(context, context.getString(event), timeLength).show()
                }
            }
        }
    })
}


/**
 * False uses GONE rather than INVISIBLE, so the hidden loader also gives up its layout space.
 */
fun showLoader(lifecycleOwner: LifecycleOwner, data: MutableLiveData<Boolean>, view: View) {
    val observer = Observer<Boolean> { t ->
        if (t) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    data.observe(lifecycleOwner, observer)
}

/**
 * Only afterTextChanged forwards the text, as a String, once per edit. The other two callbacks are
 * deliberately empty.
 */
fun EditText.afterTextChanged(afterTextChanged: (String?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}



/**
 * The text metrics are read from the view now, so its text appearance must already be set. The
 * layout is computed off the calling thread and applied to the view before its next measure.
 */
fun AppCompatTextView.setTextFutureExt(text: String) {
    setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                    text, TextViewCompat.getTextMetricsParams(this), null
            )
    )
}

/**
 * Unlike the text view variant, this precomputes the text synchronously on the calling thread.
 */
fun AppCompatEditText.setTextFutureExt(text: String) {
    setText(
            PrecomputedTextCompat.create(text, TextViewCompat.getTextMetricsParams(this))
    )
}

/**
 * The anonymous TypeToken carries the generic List<Any> type to Gson, and a list always serializes
 * to a JSON array, so asJsonArray succeeds.
 */
fun getJSONArray(data: List<Any>): JsonArray {
    val gson = Gson()
    val element = gson.toJsonTree(data, object : TypeToken<List<Any>>() {}.type)

    return element.asJsonArray

}

fun TextView.redText(){
    setTextColor(ContextCompat.getColor(getContext(), R.color.red))
}
fun TextView.greenText(){
    setTextColor(ContextCompat.getColor(getContext(), R.color.green))
}
fun TextView.blackText(){
    setTextColor(ContextCompat.getColor(getContext(), R.color.black))
}

/**
 * c is a color resource id, not a color int, because it is passed through ContextCompat.getColor.
 */
fun TextView.textColor( c:Int){
    setTextColor(ContextCompat.getColor(getContext(), c))
}


fun ImageView.setFlightIcon(operator: String) {

    Glide.with(context).asBitmap().into(this)

}

/**
 * The dialog opens on today's date. Passing "min" blocks past days, "max" blocks future days, and
 * any other type sets no limit.
 */
fun EditText.datePicker(format: SimpleDateFormat, type: String) {
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val dialog = DatePickerDialog(context, { _, y, m, d ->
        // month from the picker is zero-based
        val date = "$d-${m + 1}-$y"
        print("Date $date")
        setText(convertDate(COMMON_DATE_FORMAT, format, date))
    }, year, month, day)

    if (type == "min") {
        dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
    }
    if (type == "max") {
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
    }
    dialog.show()
}


/**
 * The match is exact and case-sensitive, so "IndiGo" or a trailing space falls back to the default
 * file name.
 */
fun getFlightUrl(operator: String):String{
    val url:String
    when (operator) {
        "Air Vistara" -> {
            url = "vistara.png"
        }
        "Indigo" -> {
            url = "6E.gif"
        }
        "SpiceJet" -> {
            url = "specijet.png"
        }
        "Air Asia" -> {
            url = "I5.gif"
        }
        "Goair" -> {
            url = "G8.gif"
        }
        "Air India" -> {
            url = "airindia.png"
        }
        else -> {
            url = "defaultplane.png"

        }
    }
    return url
}

/**
 * Every step is first reset to gray and black, and then the first p steps turn orange. For
 * example, p = 2 colors circles 1 and 2, their headers and both lines, while step 3 stays gray.
 * Any p outside 1 to 3 leaves everything gray.
 */
fun selectProgress(
        tvC1: TextView, tvH1: TextView, vL1: View,
        tvC2: TextView, tvH2: TextView, vL2: View,
        tvC3: TextView, tvH3: TextView, p: Int
) {
    tvC1.grayCircle()
    tvH1.blackText()
    vL1.grayLine()
    tvC2.grayCircle()
    tvH2.blackText()
    vL2.grayLine()
    tvC3.grayCircle()
    tvH3.blackText()

    // There are only two connector lines, so step 3 has a circle and a header but no line.
    when (p) {
        1 -> {
            tvC1.orangeCircle()
            tvH1.orangeText()
            vL1.orangeLine()
        }
        2 -> {
            tvC1.orangeCircle()
            tvH1.orangeText()
            vL1.orangeLine()
            tvC2.orangeCircle()
            tvH2.orangeText()
            vL2.orangeLine()
        }
        3 -> {
            tvC1.orangeCircle()
            tvH1.orangeText()
            vL1.orangeLine()
            tvC2.orangeCircle()
            tvH2.orangeText()
            vL2.orangeLine()
            tvC3.orangeCircle()
            tvH3.orangeText()
        }
    }
}


fun TextView.grayText(){
    setTextColor(ContextCompat.getColor(getContext(), R.color.black))
}
fun TextView.orangeText(){
    setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
}
fun TextView.grayCircle(){
    setBackgroundResource(R.drawable.sbm_gray_circle)
    setTextColor(ContextCompat.getColor(getContext(), R.color.black))
}


fun TextView.selectDevice() {
    setBackgroundResource(R.drawable.sbm_curve_primary_bg)
    setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
}

/**
 * Highlights the receiver and resets the two others, so exactly one of the three shows as
 * selected, much like a radio group.
 */
fun TextView.selectTxnType(tv1: TextView, tv2: TextView) {
    setBackgroundResource(R.drawable.sbm_edit_bg)
    setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))

    tv1.deselctDevice()
    tv2.deselctDevice()
}

fun TextView.deselctDevice() {
    setBackgroundResource(R.drawable.sbm_primary_bg)
    setTextColor(ContextCompat.getColor(getContext(), R.color.black))
}

fun TextView.orangeCircle(){
    setBackgroundResource(R.drawable.sbm_orange_circle)
    setTextColor(ContextCompat.getColor(getContext(), R.color.white))
}
fun View.orangeLine(){
    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
}
fun View.grayLine(){
    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray))
}

/**
 * Items flow left to right, wrap onto new rows when a row is full, and align to the start and top
 * of each row instead of stretching.
 */
fun RecyclerView.setFlexLayoutManager() {
    val lm = FlexboxLayoutManager(context)

    lm.flexWrap = FlexWrap.WRAP
    lm.flexDirection = FlexDirection.ROW
    lm.justifyContent = JustifyContent.FLEX_START

    // For setting how items should be aligned vertically
    lm.alignItems = AlignItems.FLEX_START

    layoutManager = lm
}

/**
 * The view argument is dropped, so the callback gets only the focus flag. For example,
 * onFocusChange { setupActiveBg(it) } swaps the background on every focus change.
 */
fun EditText.onFocusChange(focus: (hasFocus: Boolean) -> Unit) {
    setOnFocusChangeListener { view, hasFocus -> focus(hasFocus) }
}

fun EditText.setupActiveBg(hasFocus: Boolean){
    if (hasFocus) {
        this.setBackgroundResource(R.drawable.sbm_curve_primary_bg)

    } else {
        this.setBackgroundResource(R.drawable.sbm_edit_bg)
    }
}
