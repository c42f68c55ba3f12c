/*
 * The view must already be laid out, since a zero width or height makes createBitmap throw. Each
 * call overwrites the same view_snap.png, so an earlier Uri then shows the new image. The callback
 * runs synchronously on the calling thread.
 */
package com.payment.yunexa.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/**
 * Draws a view into a PNG in the cache folder and hands its content Uri (the app's FileProvider)
 * to the callback.
 */
class ViewSnapUtil(private val callback: (Uri) -> Unit) {
    fun getViewUri(view: View, context: Context) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(context.cacheDir, "view_snap.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        callback(FileProvider.getUriForFile(context, context.packageName + ".provider", file))
    }
}
