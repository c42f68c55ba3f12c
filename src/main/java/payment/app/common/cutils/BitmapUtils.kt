/*
 * Converts between Bitmap and Base64 text. Encoding compresses to JPEG at quality 100, and
 * decoding turns the Base64 back into bytes for BitmapFactory.
 */
package payment.app.common.cutils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

fun BitmaptoBase64(bm: Bitmap): String {
    val baos = ByteArrayOutputStream()
    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    var encodedBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    return encodedBase64
}

fun String.base64toBitmap(): Bitmap {
    val decodeString: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size)
}


/**
 * This returns null for null input, and also when the decoded bytes are not an image BitmapFactory
 * can read.
 */
fun getBitmapFromBase64(base64: String?) = base64?.let {
    val imageByteArray = Base64.decode(base64, Base64.DEFAULT)
    BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
}
