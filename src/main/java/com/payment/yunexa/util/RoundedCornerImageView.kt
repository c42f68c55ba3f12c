/*
 * ImageView that clips bitmap drawables to a rounded rectangle covering the whole view. onDraw
 * fills a rounded path with a shader built from the bitmap, placed by the same image matrix and
 * padding ImageView uses. Non-bitmap drawables fall back to normal unrounded drawing.
 */
package com.payment.yunexa.util

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.payment.yunexa.R

class RoundedCornerImageView : AppCompatImageView {
    /**
     * Pixel radius, used for both the x and y radius of every corner.
     */
    private var radius: Float = 20f
    private val rectF = RectF()
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()

    /**
     * Views created in code keep the 20 px default.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView)
        // Index 0 is the first attribute in the RoundedCornerImageView styleable. getDimension
        // converts dp or sp to pixels and returns 20 px when the attribute is absent.
        radius = attributes.getDimension(0, 20f)
        // A TypedArray must be recycled after reading.
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The shader maps the bitmap into the drawable bounds and then through the image
            // matrix and padding, so it follows the scale type like normal ImageView drawing.
            val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // FILL scales each axis on its own to match the bounds exactly. For example, a 100x50
            // bitmap in 200x100 bounds is scaled by 2 on both axes.
            shaderMatrix.setRectToRect(
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                RectF(drawable.bounds),
                Matrix.ScaleToFit.FILL
            )
            // Order matters: first the bounds mapping, then the scale-type matrix, then the
            // padding shift.
            shaderMatrix.postConcat(imageMatrix)
            shaderMatrix.postTranslate(paddingLeft.toFloat(), paddingTop.toFloat())
            bitmapShader.setLocalMatrix(shaderMatrix)
            paint.shader = bitmapShader

            // The rectangle spans the whole view, padding included, so the corners sit at the view
            // edges. Where the image does not reach, CLAMP stretches the bitmap's edge pixels.
            rectF.set(0f, 0f, width.toFloat(), height.toFloat())
            // The path field is reused on every draw, so without this reset rounded rectangles
            // would pile up.
            path.reset()
            path.addRoundRect(rectF, radius, radius, Path.Direction.CW)
            canvas.drawPath(path, paint)
        } else {
            super.onDraw(canvas)
        }
    }
}
