/*
 * Describes one named field and its current value; name and value carry explicit Gson keys, while
 * the other properties hold input rules such as pattern, length bounds and keyboard type.
 */
package com.payment.yunexa.model

import android.text.InputType
import com.google.gson.annotations.SerializedName

data class BBPSValueModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") var value: String = "",
    var isDropdown: Boolean = false,
    var dropdownValues: List<String> = emptyList(),
    var regex: String? = null,
    var minLength: Int = 0,
    var maxLength: Int = 0,
    var inputType: Int = InputType.TYPE_CLASS_TEXT, // text, number, etc.
    var isNumeric: Boolean = false
)
