/*
 * toObject uses a reified TypeToken, so a generic target such as List<X> keeps its element type
 * when parsed.
 */
package com.payment.yunexa.util.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.payment.yunexa.model.BaseModel

/**
 * The app's one Gson; GSon and getGSon() are the same instance under the other names callers use.
 */
val gSon = Gson()

/**
 * On the JVM, gSon's getter and this one would both be getGSon, and the function below would clash
 * too; the JvmNames keep all three distinct.
 */
@get:JvmName("getGSonUpper")
val GSon: Gson get() = gSon

@JvmName("gSonInstance")
fun getGSon(): Gson = gSon

inline fun <reified T> String.toObject(): T = gSon.fromJson(this, object : TypeToken<T>() {}.type)

fun Any?.toJson(): String = gSon.toJson(this)

/**
 * The rows as a JSON array, the form the receipt screen reads back.
 */
fun List<BaseModel>.toArrayString(): String = gSon.toJson(this)

@JvmName("toArrayStringOf")
fun toArrayString(list: List<BaseModel>) = list.toArrayString()
