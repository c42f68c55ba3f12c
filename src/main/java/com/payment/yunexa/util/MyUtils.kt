/*
 * Turns a JSON array into a list of SliderModel objects through Gson.
 */
package com.payment.yunexa.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.model.SliderModel
import org.json.JSONArray

fun parseSliderData(jsonArray: JSONArray): List<SliderModel> {
    // The anonymous TypeToken subclass keeps the full List<SliderModel> type at runtime, so Gson
    // builds SliderModel elements.
    val listType = object : TypeToken<List<SliderModel>>() {}.type
    return Gson().fromJson(jsonArray.toString(), listType)
}
