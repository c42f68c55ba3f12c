// Stand-ins for the debugging library's crash-report models (the library is not served by the registry here); ThreadData's fields are those its JSON adapter reads and writes.
package com.ralvovio.plugins.exceptions.internal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThreadData(
    val id: Long,
    val name: String,
    val priority: Int,
    val isDaemon: Boolean,
    val state: String,
    val group: ThreadGroupData?
)

class ProcessThread

class DeviceInfo

class ExceptionAllData
