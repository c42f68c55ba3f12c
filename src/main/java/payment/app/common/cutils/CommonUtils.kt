/*
 * Small shared helpers for Compose state, view visibility, resources, text, a then/otherwise
 * conditional pair and image sharing through a cache file. apiLoader is a process-wide slot that
 * the host sets.
 */
package payment.app.common.cutils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import java.io.File

fun doNothing() {}

/**
 * Set by the screen that hosts a module; the repository listener shows (true) or hides (false)
 * the loader through it.
 */
var apiLoader: ((Boolean) -> Unit)? = null

/**
 * (condition then a) otherwise b: a when the condition holds, else b.
 */
infix fun <T> Boolean.then(value: T): T? = if (this) value else null

/**
 * then gives null both for a false condition and for a null value, so (true then null) otherwise
 * "b" yields "b".
 */
infix fun <T> T?.otherwise(value: T): T = this ?: value

/**
 * remember has no key, so value counts only on the first composition; later calls keep the state's
 * current value.
 */
@Composable
fun <T> rememberMutableStateOf(value: T) = remember { mutableStateOf(value) }

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Resources.color(id: Int) = ResourcesCompat.getColor(this, id, null)

fun TextView.getValue() = text.toString()

/**
 * Shares the bitmap as a PNG through the app's file provider.
 */
fun Context.shareBitmapImage(bitmap: Bitmap) {
    // The file name is fixed, so each share overwrites the last image. The authority must match
    // the app's declared FileProvider, or getUriForFile throws.
    val file = File(cacheDir, "share_image.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val intent = Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.provider", file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, "Share"))
}
