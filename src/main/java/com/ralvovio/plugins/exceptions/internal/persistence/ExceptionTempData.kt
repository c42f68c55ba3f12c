/*
 * Pairs an exception record with a timestamp in an immutable value that Moshi turns to JSON.
 */
package com.ralvovio.plugins.exceptions.internal.persistence

import com.ralvovio.plugins.exceptions.internal.ExceptionAllData
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at compile time, not by reflection.
 */
@JsonClass(generateAdapter = true)
internal data class ExceptionTempData(
    val timestamp: Long,
    val exception: ExceptionAllData
)
