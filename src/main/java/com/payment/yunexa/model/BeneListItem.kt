/*
 * A beneficiary's name, mobile and bank details, all optional text. @Parcelize generates the
 * Parcelable code, so an item can be put into an Intent or Bundle.
 */
package com.payment.yunexa.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneListItem(
    val id: String? = null,
    val beneFName: String? = null,
    val beneLName: String? = null,
    val beneMobile: String? = null,
    val bankName: String? = null,
    val beneAccountNo: String? = null,
    val beneIfsc: String? = null
) : Parcelable
