/*
 * Shows a full-screen loader dialog from an inflated layout with an optional title, and keeps only
 * the latest dialog in a shared field so each new call replaces the one before it. It also tints a
 * drawable through whichever color-filter API the running Android version supports.
 */
package payment.app.common.cutils

import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import payment.app.common.R
import payment.app.common.databinding.LoaderBinding

class CustomProgressBar {
    var dialog: Dialog? = null


    @JvmOverloads
    fun show(context: Context, title: CharSequence? = null): Dialog {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val loaderBinding: LoaderBinding = LoaderBinding.inflate(inflater)
        if (title != null) {
            loaderBinding.cpTitle.show()
            loaderBinding.cpTitle.text = title
        } else {
            loaderBinding.cpTitle.hide()
        }
        loaderBinding.cpBgView.setBackgroundColor(context.resources.color(R.color.cpBgView))
        loaderBinding.cpCardview.setCardBackgroundColor(context.resources.color(R.color.cpCardview))
        loaderBinding.cpTitle.setTextColor(Color.BLACK)


        // Dismissing the earlier dialog first stops loaders from stacking when show is called
        // again before the previous one is closed.
        dialog?.dismiss()
        dialog = Dialog(context, R.style.CustomProgressBarTheme)
        dialog?.apply {
            setContentView(loaderBinding.root)
            show()
        }
        return dialog!!
    }


    fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from API 29 (Q), so older versions use the PorterDuff
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }


}
