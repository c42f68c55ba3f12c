/*
 * Holds one captured exception as a list item, with Moshi generating its JSON adapter; the
 * timestamp defaults to creation time and the ANR flag to false.
 */
package com.ralvovio.plugins.logger.internal

import com.ralvovio.utilities.list.ListItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExceptionData(
    val message: String?,
    val name: String?,
    val file: String?,
    val lineNumber: Int,
    val stackTrace: List<String>,
    val timeStamp: Long = System.currentTimeMillis(),
    val isANRException: Boolean = false
) : ListItem()
