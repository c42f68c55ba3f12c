/*
 * Glide transformation that repaints an image in one flat color while keeping its alpha. transform
 * runs the source through a color matrix into a pooled bitmap. equals and hashCode compare only
 * the color, so Glide treats two instances with the same color as the same transformation.
 */
package com.payment.yunexa.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class ColorTintTransformation(private val color: Int) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // A null source config falls back to ARGB_8888.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // The output keeps the source size, because outWidth and outHeight are not used, and it is
        // taken from Glide's pool so bitmaps can be reused.
        val bitmap = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)

        // The RGB rows ignore their input columns and output only the offset, so every pixel takes
        // the tint's RGB. For example, 0xFF2196F3 gives red 33, green 150 and blue 243 for every
        // pixel. The last row copies the source alpha.
        val tintMatrix = ColorMatrix(floatArrayOf(
            0f, 0f, 0f, 0f, Color.red(color).toFloat(),
            0f, 0f, 0f, 0f, Color.green(color).toFloat(),
            0f, 0f, 0f, 0f, Color.blue(color).toFloat(),
            0f, 0f, 0f, 1f, 0f
        ))
        colorMatrix.postConcat(tintMatrix)
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Implement this method to define a unique key for caching the transformation
    }

    override fun equals(other: Any?): Boolean {
        return other is ColorTintTransformation && other.color == color
    }

    override fun hashCode(): Int {
        // Returning the color itself stays consistent with equals, because equal colors give equal
        // hashes.
        return color
    }
}
