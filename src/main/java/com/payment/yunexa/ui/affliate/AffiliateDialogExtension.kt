/*
 * Shows a bottom sheet for sharing an affiliate product. The sheet holds a card with the user's
 * name, mobile number and the product banner, and can send a snapshot of that card plus share text
 * to WhatsApp, SMS or any app that accepts an image. In shareBottomSheet, the image buttons pass
 * the card view to ViewSnapUtil, whose callback gets a Uri that openWhatsApp or otherShareApps
 * attach as EXTRA_STREAM. isPackageInstalled picks the WhatsApp package, checking the consumer app
 * before the business app. loadImageThenShare is a separate path that downloads an image with
 * Glide, stores it in MediaStore and shares the resulting Uri.
 */
package com.payment.yunexa.ui.affliate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payment.yunexa.R
import com.payment.yunexa.app.AppPref
import com.payment.yunexa.databinding.LayoutBottomSheetShareBinding
import com.payment.yunexa.model.AFProductDetails
import com.payment.yunexa.util.Print
import com.payment.yunexa.util.ViewSnapUtil
import com.payment.yunexa.util.extension.gone
import com.payment.yunexa.util.extension.loadImageWithCallback
import com.payment.yunexa.util.extension.visible
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Fills the card from AppPref and the product, wires each tab and share button, and only then
 * shows the sheet, so no listener is added after the dialog is visible.
 */
@SuppressLint("SetTextI18n")
fun Activity.shareBottomSheet(product: AFProductDetails) {
    val bottomSheet = BottomSheetDialog(this, R.style.BottomCurvedSheetDialogTheme)
    val dBinding = LayoutBottomSheetShareBinding.inflate(bottomSheet.layoutInflater)
    dBinding.secFrame.tvName.text = AppPref.getValue("user_name")
    dBinding.secFrame.tvContact.text = AppPref.getValue("user_mobile")
    // The !! and the [0] index throw if the product's image list is null or empty, so callers must
    // pass a product with at least one image.
    val firstBanner = "${product.images!![0].url}"
    // The loader stays visible until the banner load callback hides it.
    visible(dBinding.secLoader)
    Print.P("bottom sheet banner : $firstBanner")
    dBinding.secFrame.imgBanner.loadImageWithCallback("$firstBanner") {
        gone(dBinding.secLoader)
    }
    bottomSheet.setContentView(dBinding.root)
    // For example, shareContent "Great offer" and link "abc" give "Great offer\nClick Here
    // abc\n", with two spaces after "Here".
    val shareContent = StringBuilder()
    shareContent.append(product.shareContent)
    shareContent.append("\n")
    val link = "Click Here  ${product.link}"
    shareContent.append(link)
    shareContent.append("\n")
    Print.P("Link: $link")
    dBinding.tvTitle.text = "Sell ${product.name}"
    // The two tabs are exclusive: the network tab shows secOther and hides secWithCustomer, and
    // the customer tab does the reverse, swapping the highlighted background.
    dBinding.secShareNetwork.setOnClickListener {
        dBinding.secShareCustomer.setBackgroundResource(R.drawable.bg_gray_radius_semi_border)
        dBinding.secShareNetwork.setBackgroundResource(R.drawable.bg_primary_radius_semi_border)
        dBinding.secOther.visibility = View.VISIBLE
        dBinding.secWithCustomer.visibility = View.GONE
    }
    dBinding.secShareCustomer.setOnClickListener {
        dBinding.secShareNetwork.setBackgroundResource(R.drawable.bg_gray_radius_semi_border)
        dBinding.secShareCustomer.setBackgroundResource(R.drawable.bg_primary_radius_semi_border)
        dBinding.secOther.visibility = View.GONE
        dBinding.secWithCustomer.visibility = View.VISIBLE
    }
    dBinding.btnWhatsApp.setOnClickListener {
        // Either WhatsApp package counts as installed; if neither is present, the store page for
        // the consumer app opens through the market scheme.
        val wpInstalled = when {
            isPackageInstalled(this@shareBottomSheet, "com.whatsapp") -> true
            isPackageInstalled(this@shareBottomSheet, "com.whatsapp.w4b") -> true
            else -> false
        }
        if (wpInstalled) {
            // The card view secFrame.root is handed to getViewUri, and its callback passes the Uri
            // together with the typed number to openWhatsApp.
            ViewSnapUtil {
                openWhatsApp(
                    dBinding.etMobile.text.toString(),
                    shareContent.toString(),
                    uri = it
                )
            }.getViewUri(dBinding.secFrame.root, this@shareBottomSheet)
        } else {
            val uri = Uri.parse("market://details?id=com.whatsapp")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            this@shareBottomSheet.startActivity(goToMarket)
        }
    }

    dBinding.btnSms.setOnClickListener {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The typed number is appended as is; if it is empty, the recipient is chosen inside the
        // SMS app.
        intent.data = Uri.parse("smsto:" + dBinding.etMobile.text)  // This ensures only SMS apps respond
        intent.putExtra("sms_body", shareContent.toString())
        this@shareBottomSheet.startActivity(intent)
    }

    dBinding.imgwhatsApp.setOnClickListener {
        ViewSnapUtil {
            // The network tab sends no number, so the jid becomes just "@s.whatsapp.net".
            openWhatsApp("", shareContent.toString(), uri = it)
        }.getViewUri(dBinding.secFrame.root, this@shareBottomSheet)
    }

    dBinding.imgSms.setOnClickListener {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("smsto:")  // This ensures only SMS apps respond
        intent.putExtra("sms_body", shareContent.toString())
        this@shareBottomSheet.startActivity(intent)
    }

    dBinding.btnOtherOpen.setOnClickListener {
        ViewSnapUtil {
            otherShareApps(shareContent.toString(), uri = it)
        }.getViewUri(dBinding.secFrame.root, this@shareBottomSheet)
    }
    bottomSheet.show()
}

fun Activity.openWhatsApp(smsNumber: String, text: String, uri:Uri) {
    try {
        val sendIntent = Intent("android.intent.action.MAIN")
        // The MAIN action given to the constructor is replaced here, so the intent is sent as
        // ACTION_SEND.
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The flag lets the receiving app read the snapshot's content Uri, which it could not open
        // otherwise.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        sendIntent.putExtra(
            "jid",
            "$smsNumber@s.whatsapp.net"
        ) //phone number without "+" prefix

        when {
            isPackageInstalled(this, "com.whatsapp") -> {
                sendIntent.setPackage("com.whatsapp")
            }
            isPackageInstalled(this, "com.whatsapp.w4b") -> {
                sendIntent.setPackage("com.whatsapp.w4b")
            }
            else -> {
                Toast.makeText(this, "Whatsapp not installed in device", Toast.LENGTH_SHORT).show()
                return
            }
        }
        startActivity(sendIntent)
    } catch (e: Exception) {
    }
}

/**
 * Text-only variant of the method above: there is no stream extra and no URI permission flag, and
 * the same package choice and toast apply.
 */
fun Activity.openWhatsApp(smsNumber: String, text: String) {
    try {
        val sendIntent = Intent("android.intent.action.MAIN")
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.putExtra(
            "jid",
            "$smsNumber@s.whatsapp.net"
        ) //phone number without "+" prefix

        when {
            isPackageInstalled(this, "com.whatsapp") -> {
                sendIntent.setPackage("com.whatsapp")
            }
            isPackageInstalled(this, "com.whatsapp.w4b") -> {
                sendIntent.setPackage("com.whatsapp.w4b")
            }
            else -> {
                Toast.makeText(this, "Whatsapp not installed in device", Toast.LENGTH_SHORT).show()
                return
            }
        }
        startActivity(sendIntent)
    } catch (e: Exception) {
    }
}


fun Activity.otherShareApps(
    shareText: String,
    uri: Uri
) {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "image/*"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(sendIntent)
    } catch (e: Exception) {
    }
}

/**
 * The uri parameter holds a package name. getPackageInfo returning means the package is installed,
 * and NameNotFoundException maps to false.
 */
fun isPackageInstalled(activity: Activity, uri: String): Boolean {
    val pm = activity.packageManager
    return try {
        pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Activity.loadImageThenShare(
    shareText: String,
    imageUrl: String,
    isW: Boolean
) {
    try {
        // Glide's submit().get() blocks, so the download in map runs on the io scheduler, and the
        // result is observed on the main thread.
        Observable.just(imageUrl)
            .subscribeOn(Schedulers.io())
            .map {
                Glide.with(this@loadImageThenShare)
                    .asBitmap()
                    .load(it)
                    .submit()
                    .get()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // insertImage saves the bitmap with title "t" and description "d" and returns a
                // content Uri string. isW decides between WhatsApp, with an empty number, and the
                // generic image share.
                val path: String =
                    MediaStore.Images.Media.insertImage(contentResolver, it, "t", "d")
                if (isW)
                    openWhatsApp("", shareText, Uri.parse(path))
                else
                    otherShareApps(shareText, Uri.parse(path))
            },
                {

                })
    } catch (e: Exception) {
        // This catch only covers building the subscription; errors raised later in the stream go
        // to the empty error callback above.
        e.printStackTrace()
    }
}
