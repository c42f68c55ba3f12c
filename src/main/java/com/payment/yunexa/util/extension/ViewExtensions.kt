/*
 * Top-level extension functions and helpers for Android UI code: view visibility and enabled
 * state, colours and drawables from resources, keyboard and snackbar display, EditText and Spinner
 * listeners, Glide image loading, dialog window setup, fade animation, bottom sheet state and text
 * spans. Most functions stand alone and take the view, context or dialog they act on as receiver
 * or argument. Several come in pairs, an extension plus a plain function with a @JvmName, so both
 * forms exist without a clash of JVM signatures. The closing functions are pure string and time
 * helpers that mask identifiers, describe elapsed time and split pipe-separated text.
 */
package com.payment.yunexa.util.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.payment.yunexa.R
import com.payment.yunexa.util.Print

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * An extension View.visible() compiles to a static visible(View), the same JVM signature as this
 * function, so the distinct JVM name is what lets both exist.
 */
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

/**
 * GONE removes the view from layout, while shouldNotHide below uses INVISIBLE, which keeps its
 * space.
 */
infix fun View.shouldVisible(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

infix fun View.shouldNotHide(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.INVISIBLE
}

@JvmName("shouldNotHideView")
fun shouldNotHide(view: View, predicate: Boolean) = view.shouldNotHide(predicate)

/**
 * Visibility and shimmer follow the same flag, so a hidden layout is never left animating.
 */
fun ShimmerFrameLayout.shouldStart(flag: Boolean) {
    shouldVisible(flag)
    if(flag) {
        startShimmer()
    }else {
        stopShimmer()
    }
}

fun View.enabled() {
    isEnabled = true
}

fun View.disabled() {
    isEnabled = false
}

fun Context.getColorCompat(@ColorRes colorRes: Int) =
    ContextCompat.getColor(this, colorRes)

fun Fragment.getColor(@ColorRes colorRes: Int) =
    ContextCompat.getColor(requireContext(), colorRes)

fun FragmentActivity.toast(text: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, duration).show()


fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun <T : ViewBinding> ViewGroup.viewBinding(inflate: (LayoutInflater, ViewGroup, Boolean) -> T): T =
    inflate(LayoutInflater.from(context), this, false)

/**
 * A tintColorRes of 0 means no tint; any other value is resolved to a colour and applied with
 * SRC_ATOP over the drawable's pixels.
 */
fun Context.getDrawableCompat(
    @DrawableRes resId: Int,
    @ColorRes tintColorRes: Int = 0
): Drawable {
    val drawable = AppCompatResources.getDrawable(this, resId)
    if (tintColorRes != 0) {
        drawable?.setColorFilter(
            getColorCompat(tintColorRes),
            PorterDuff.Mode.SRC_ATOP
        )
    }
    // Throws NullPointerException when the resource id resolves to no drawable.
    return drawable!!
}

/**
 * Walks the ContextWrapper chain through baseContext and returns the first AppCompatActivity
 * found, or null once it reaches a context that is not a wrapper.
 */
fun View.getParentActivity(): AppCompatActivity? {
    var context: Context? = this.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Adds a new observer on each call, bound to lifecycleOwner; every non-null value hides the
 * keyboard first, then shows that text as a snackbar with timeLength.
 */
fun View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: MutableLiveData<String>,
    timeLength: Int
) {
    snackbarEvent.observe(lifecycleOwner) {
        if (it != null) {
            this.hideKeyboard()
            this.showSnackbar(it, timeLength)
        }
    }
}

fun View.showKeyboard() {
    // The safe cast and ?. make both keyboard helpers do nothing if the service is not an
    // InputMethodManager.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Uses this view's window token, so the view must be attached to a window for the keyboard to
    // be hidden.
    imm?.hideSoftInputFromWindow(this.windowToken, 0)
}

fun showLoader(
    lifecycleOwner: LifecycleOwner,
    data: MutableLiveData<Boolean>, view: View) {
    data.observe(lifecycleOwner) {

        if(it) {
            view.visible()
        }
        else {
            view.gone()
        }
    }
}

// extension function to EditText to listen for text changes
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the text "null" through toString().
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    })
}

fun Spinner.onItemClick(callback: (Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // A selection at index 0 never reaches the callback, and onNothingSelected is ignored.
            if(position > 0) {
                callback(position)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

// extension function to EditText to detect focus changes
fun EditText.onFocusChange(focus: (Boolean) -> Unit) {
    this.setOnFocusChangeListener { v, hasFocus ->
        focus(hasFocus)
    }
}

fun EditText.setOnTouchCallback(callback: (MotionEvent) -> Unit) {
    this.setOnTouchListener { v, event ->
        callback(event)
        // Returning false leaves the event unconsumed, so the EditText still handles it and gets
        // focus, cursor and selection as usual.
        false
    }
}


/**
 * Leading and trailing whitespace is removed, so "  ab " gives "ab".
 */
fun EditText.getValue() =
    text.toString().trim()

fun EditText.setupActiveBg(
    hasFocus: Boolean,
) {
    if(hasFocus) {
        setBackgroundResource(R.drawable.bg_gray_radius_semi_border_primary)
    }else {
        setBackgroundResource(R.drawable.bg_gray_radius_semi_border)
    }
}

@JvmName("setupActiveBgOf")
fun setupActiveBg(editText: EditText, hasFocus: Boolean) = editText.setupActiveBg(hasFocus)


/**
 * colorId must be a colour resource id, not a colour value, because it goes through
 * ContextCompat.getColor; setBgColor and tint follow the same rule.
 */
infix fun TextView.textColor(colorId: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorId))
}

fun View.setBgColor(c: Int) {
    this.setBackgroundColor(ContextCompat.getColor(this.context, c))

}

fun ImageView.setImgDrawable(drawable: Int) {
    this.setImageDrawable(
        ContextCompat.getDrawable(
            this.context, drawable
        )
    )
}

fun ImageView.tint(c: Int) {
    // MULTIPLY scales the image's own colours, unlike the SRC_ATOP tint in getDrawableCompat.
    this.setColorFilter(
        ContextCompat.getColor(
            this.context, c
        ), android.graphics.PorterDuff.Mode.MULTIPLY
    )
}

fun TextView.makeTwoDigit(index: Int) {
    // Pads only values below 10: 7 shows "07" and 12 shows "12".
    text = if (index < 10) {
        "0${index}"
    }else {
        "${index}"
    }
}


////////////////////////////////////////////////////GLIDE///////////////////////////////////////////////////////////

infix fun ImageView.loadNetworkImage(url: String?) {

    // Concatenation turns a null url into the text "null"; newline characters are then removed
    // before the request.
    var icon = "" + url

    icon = icon.replace("\n", "")

    setupGlideImage(context, icon, this)
}

fun ImageView.loadBase64Image(base64String: String) {

    if (!base64String.isBlank()) {

        var base64Image = base64String

        // For a data URI such as "data:image/png;base64,AAAA", everything up to and including the
        // first comma is dropped, leaving the Base64 payload.
        if (base64Image.startsWith("data")) {
            base64Image = base64Image.substring(base64Image.indexOf(",") + 1)
        }

        // Base64.decode throws IllegalArgumentException on bad input, and nothing here catches it;
        // a blank string loads nothing and leaves the current image in place.
        val decodedString = Base64.decode(base64Image, Base64.DEFAULT)
        Glide.with(this)
            .asBitmap()
            .load(decodedString)
            .into(this)
    }
}

@JvmName("loadNetworkImageOf")
fun loadNetworkImage(img: ImageView, url: String?) = img.loadNetworkImage(url)

fun setupGlideImage(c: Context, url: String, img: ImageView) {

    Print.P("setupGlideImage ========= $url")

    // Glide is called only when isNN accepts the url; otherwise the ImageView keeps whatever it
    // showed before.
    if (isNN(url)) {
        Glide.with(c)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(img)
    }
}

fun ImageView.loadImageWithCallback(url: String, onCompleted: (() -> Unit)?  =  null) {

    Print.P("################################")

    Glide.with(this)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                Print.P("Completed : onLoadFailed")
                // onCompleted runs on both failure and success, so callers learn only that loading
                // finished, not how.
                onCompleted?.invoke()
                // Returning false lets Glide go on to handle the failure in its normal way on the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                Print.P("Completed : onResourceReady")
                onCompleted?.invoke()
                // Returning false lets Glide still set the drawable into the ImageView.
                return false
            }
        })
        .into(this)
}

@JvmName("loadImageWithCallbackOf")
fun loadImageWithCallback(img: ImageView, url: String, onCompleted: (() -> Unit)? = null) =
    img.loadImageWithCallback(url, onCompleted)

fun View.showSnackbar(msgId: Int, length: Int) {
    showSnackbar(context.getString(msgId), length)
}

fun View.showSnackbar(msg: String, length: Int) {
    // With a null action message no action button is attached, so this hide-keyboard lambda is
    // never invoked; the snackbar has no action.
    showSnackbar(msg, length, null) { v: View ->
        v.hideKeyboard()
    }
}

fun View.showSnackbar(
    msgId: Int, length: Int,
    actionMessageId: Int, action: (View) -> Unit
) {
    showSnackbar(context.getString(msgId), length, context.getString(actionMessageId), action)
}

/**
 * Every snackbar overload ends here; the action receives this view, not the snackbar's button.
 */
fun View.showSnackbar(
    msg: String, length: Int, actionMessage: CharSequence?,
    action: (View) -> Unit
) {
    val snackbar = Snackbar.make(this, msg, length)
    if (actionMessage != null) {
        snackbar.setAction(actionMessage) {
            action(this)
        }
    }
    snackbar.show()
}

fun EditText.getString() =
    text.toString().trim()

@JvmName("getStringOf")
fun getString(editText: EditText) = editText.getString()

fun TextView.getString() =
    text.toString().trim()

/**
 * Unlike isEmpty, this length is not trimmed: "  " has length 2 yet isEmpty returns true.
 */
fun EditText.getLength() =
    text.toString().length

fun EditText.isEmpty() =
    text.toString().trim().isEmpty()

fun TextView.isEmpty() =
    text.toString().trim().isEmpty()


fun RecyclerView.setupLManagerHorizontal() {
    val lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    hasFixedSize()
    layoutManager = lm
}

fun Dialog.setupCustomDialog(binding: ViewBinding) {

    // The window feature is requested before setContentView, as Android refuses feature requests
    // once content is set.
    this.requestWindowFeature(1)
    this.window?.setGravity(17)
    this.setCancelable(false)
    this.setContentView(binding.root)
    // A transparent window background plus MATCH_PARENT layout lets the binding's root draw its
    // own shape over the full screen.
    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    this.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
    )

}

///////////////////////////////// Animation ///////////////////////////////////////////////////////////

fun stopAnimation(v: View) {
    // Clears both view animations and ViewPropertyAnimator runs.
    v.clearAnimation()
    v.animate().cancel()
}

fun View.slowHide() {
    // Cancelling first stops an earlier fade from ending mid-run; the view is then forced visible
    // at full alpha so every fade starts from opaque.
    stopAnimation(this)
    this.visible()
    this.alpha = 1f
    this.animate().alpha(0f)
        .setDuration(4000L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The view is set GONE after four seconds, and its alpha stays at 0.
                this@slowHide.gone()
            }
        })
}


fun ImageView.setOperatorLogo(url: String?) {
    if(url.isBlank()) {
        gone()
    }else {
        visible()
        loadNetworkImage(url)
    }
}

///////////////////////////////BOTTOM SHEET/////////////////////////////////
fun BottomSheetBehavior<*>.closeBottomSheet() {
    // BottomSheetBehavior reaches STATE_HIDDEN only when it is hideable, so that flag is set
    // before the state.
    this.isHideable = true
    this.state = BottomSheetBehavior.STATE_HIDDEN
}

fun BottomSheetBehavior<*>.openBottomSheet() {
    this.state = BottomSheetBehavior.STATE_EXPANDED
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }

    setOnClickListener(safeClickListener)
}

/**
 * Color.parseColor throws IllegalArgumentException for text it cannot parse, e.g. "#12"; start is
 * inclusive, end exclusive.
 */
fun SpannableString.color(color: String, start: Int, end: Int) = apply {
    setSpan(ForegroundColorSpan(Color.parseColor(color)), start, end, 0)
}

/**
 * apply returns the same SpannableString, so these calls chain: s.bold(0, 4).underline(0, 4).
 */
fun SpannableString.bold(start: Int, end: Int) = apply {
    setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
}

fun SpannableString.underline(start: Int, end: Int) = apply {
    setSpan(UnderlineSpan(), start, end, 0)
}

fun SpannableString.italic(start: Int, end: Int) = apply {
    setSpan(StyleSpan(Typeface.ITALIC), start, end, 0)
}

fun SpannableString.strike(start: Int, end: Int) = apply {
    setSpan(StrikethroughSpan(), start, end, 0)
}

fun Dialog.fitHeightWidth() {
    // window!! throws if the dialog has no window.
    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}

fun createDialog(context: Context) =
    Dialog(context).apply {
        requestWindowFeature(1)
        window!!.setGravity(Gravity.CENTER)
        setCancelable(false)
    }

fun Dialog.addDialogBottomMargin(context: Context) {
    // Copying the current attributes first keeps the dialog's other window settings; only size,
    // gravity and y are replaced.
    val params = WindowManager.LayoutParams()
    params.copyFrom(window?.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.MATCH_PARENT
    // Offset of 50dp, converted to pixels
    val bottomMarginInPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        50f,
        context.resources.displayMetrics
    ).toInt()
    params.gravity = Gravity.TOP
    // With TOP gravity, y moves the window down from the top edge; at a density of 2.0, 50dp
    // becomes 100 px.
    params.y = bottomMarginInPx
    window!!.attributes = params
}

/**
 * Returns "#" plus the input, with its middle hidden once the input has 10 or more characters.
 */
fun maskString(input: String): String {
    val length = input.length

    val maskedString = when {
        length < 10 -> input // No modification for strings shorter than 10
        // For 10 to 14 characters the masked string keeps its length: "123456789012" becomes
        // "#1234xxxx9012".
        length < 15 -> {
            val firstFour = input.substring(0, 4)
            val lastFour = input.substring(length - 4, length)
            firstFour + "x".repeat(length - 8) + lastFour
        }

        else -> {
            val firstFive = input.substring(0, 5)
            val lastFive = input.substring(length - 5, length)

            // From 15 characters on, five are kept at each end and the middle filler depends on
            // length: 15 gives "xxxxxx", 17 gives "xxx.xxx", 18 gives "xxx..xxx", 19 or more gives
            // "xxx...xxx".
            when {
                length - 10 < 7 -> firstFive + "xxxxxx" + lastFive
                length - 10 < 8 -> firstFive + "xxx.xxx" + lastFive
                length - 10 < 9 -> firstFive + "xxx..xxx" + lastFive
                else -> firstFive + "xxx...xxx" + lastFive
            }
        }
    }
    return "#" + maskedString
}

fun convertToDaysHoursMinutes(dateTime: Date): String {
    val currentTime = Calendar.getInstance().time
    // A date in the future makes this negative, so days and hours are not above 0 and the minute
    // branch prints a negative count.
    val durationInMillis = currentTime.time - dateTime.time
    val days = TimeUnit.MILLISECONDS.toDays(durationInMillis)
    // Hours and minutes are the remainders: 26 h 5 min ago gives "1 day ago", and 90 min ago gives
    // "1 hrs, 30 min ago".
    val hours = TimeUnit.MILLISECONDS.toHours(durationInMillis) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis) % 60

    val formattedTime: String = if (days > 0) {
        // Arguments beyond the first are ignored, since each day pattern has one %d.
        if (days == 1L) "%d day ago".format(days, hours, minutes) else "%d days ago".format(
            days,
            hours,
            minutes
        )
    } else if (hours > 0) {
        "%d hrs, %d min ago".format(hours, minutes)
    } else {
        "%d min ago".format(minutes)
    }
    return formattedTime
}

// Returns the milliseconds left of a three-minute window since endTime, or -1
fun getTimeDifference(endTime: String): Long {
    val startTime = Calendar.getInstance().time

    // Parse the start and end times using the provided date format
    val dateFormat = COMMON_DATE_FORMAT4
    try {
        // Formatting and parsing the current time drops any fields that COMMON_DATE_FORMAT4 does
        // not hold, so both dates are compared at the same precision.
        val startDate: Date? = dateFormat.parse(dateFormat.format(startTime))
        val endDate: Date? = dateFormat.parse(endTime)

        // Calculate the time difference in milliseconds
        val startCalendar: Calendar = Calendar.getInstance()
        // If a parse yields null, its calendar keeps the current time.
        startDate?.let {
            startCalendar.time = startDate
        }
        val endCalendar: Calendar = Calendar.getInstance()
        endDate?.let {
            endCalendar.time = endDate
        }
        val timeDifferenceMillis = startCalendar.timeInMillis - endCalendar.timeInMillis

        // Convert milliseconds to days, hours, minutes, and seconds
        val seconds = (timeDifferenceMillis / 1000) % 60
        val minutes = (timeDifferenceMillis / (1000 * 60)) % 60
        val hours = (timeDifferenceMillis / (1000 * 60 * 60)) % 24
        val days = timeDifferenceMillis / (1000 * 60 * 60 * 24)

        // minutes is the remainder modulo 60 of the elapsed minutes; when endTime was 90 s ago,
        // minutes is 1 and the result is 180000 - 90000 = 90000 ms.
        if (minutes < 3) {
            val threeMinutesInMillis = 3 * 60 * 1000
            val remainingMillis = threeMinutesInMillis - timeDifferenceMillis
            return remainingMillis
        }
    } catch (e: Exception) {
        // A parse failure is printed and falls through to -1, the same value returned when minutes
        // is 3 or more.
        e.printStackTrace()
    }
    return -1
}

fun splitStringByPipeline(inputString: String): List<String> {
    // Check if the input string contains the pipeline character '|'
    return if (inputString.contains("|")) {
        // Empty parts are kept: "a|b|" gives ["a", "b", ""].
        inputString.split("|")
    } else {
        // If not, return a single-element list containing the entire input string
        listOf(inputString)
    }
}
