// Stand-in for the debugging library's stored crash report (the library is not served by the registry here); fields as its JSON adapter reads and writes them.
package com.ralvovio.plugins.exceptions.internal.persistence

import com.ralvovio.plugins.exceptions.internal.DeviceInfo
import com.ralvovio.plugins.exceptions.internal.ExceptionAllData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExceptionEntity(
    val id: Int? = null,
    val timestamp: Long,
    val data: ExceptionAllData,
    val device: DeviceInfo
)
