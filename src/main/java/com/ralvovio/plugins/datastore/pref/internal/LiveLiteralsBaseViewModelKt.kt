/*
 * Exposes three Boolean literals, one false and two true, each read through a getter that picks,
 * on every call, between a fixed private field and a Compose State value. When
 * isLiveLiteralsEnabled is false, the getter returns the field. When it is true, the getter uses
 * the State held in the literal's nullable companion field. It asks liveLiteral for that State,
 * under its key and seeded with the field's value, only while the companion is still null. The
 * three literals have separate keys, fields and States, so none of them affects another.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ralvovio.plugins.datastore.pref.internal

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of BaseViewModel.kt; each live state is created once and then cached
@LiveLiteralFileInfo(file = "/home/runner/work/pluto/pluto/pluto-plugins/plugins/datastore/lib/src/main/java/com/ralvovio/plugins/datastore/pref/internal/BaseViewModel.kt")
object `LiveLiterals$BaseViewModelKt` {
  /**
   * Fallback false, the only false literal in this object. With the flag off, its getter returns
   * false each time.
   */
  private var `Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-1$call-getOrPut$arg-2$call-$init$$fun-$anonymous$$arg-0$call-map$fun-$anonymous$$arg-1$call-combine$fun-$anonymous$$arg-0$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`: Boolean = false
  /**
   * Null until a flag-on call of the getter below. It is then set to a non-null State and never
   * reset here, so later flag-on calls skip liveLiteral.
   */
  private var `State$Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-1$call-getOrPut$arg-2$call-$init$$fun-$anonymous$$arg-0$call-map$fun-$anonymous$$arg-1$call-combine$fun-$anonymous$$arg-0$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`: State<Boolean>? = null

  /**
   * Trace with the flag on: the cache is null, so liveLiteral receives this key and false, and the
   * also block stores the returned State. The .value read then yields false unless that State has
   * been changed. The next call takes the stored State instead.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-1\$call-getOrPut\$arg-2\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-map\$fun-\$anonymous\$\$arg-1\$call-combine\$fun-\$anonymous\$\$arg-0\$call-map\$\$\$this\$call-flattenMerge\$\$\$this\$call-combine\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$class-BaseViewModel", offset = 2642)
  fun `Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-1$call-getOrPut$arg-2$call-$init$$fun-$anonymous$$arg-0$call-map$fun-$anonymous$$arg-1$call-combine$fun-$anonymous$$arg-0$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    // Flag-off branch: the raw false from the field, with no State requested.
    `Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-1$call-getOrPut$arg-2$call-$init$$fun-$anonymous$$arg-0$call-map$fun-$anonymous$$arg-1$call-combine$fun-$anonymous$$arg-0$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`
  } else (`State$Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-1$call-getOrPut$arg-2$call-$init$$fun-$anonymous$$arg-0$call-map$fun-$anonymous$$arg-1$call-combine$fun-$anonymous$$arg-0$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`
    ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-1\$call-getOrPut\$arg-2\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-map\$fun-\$anonymous\$\$arg-1\$call-combine\$fun-\$anonymous\$\$arg-0\$call-map\$\$\$this\$call-flattenMerge\$\$\$this\$call-combine\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$class-BaseViewModel", `Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-1$call-getOrPut$arg-2$call-$init$$fun-$anonymous$$arg-0$call-map$fun-$anonymous$$arg-1$call-combine$fun-$anonymous$$arg-0$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`)
      .also { `State$Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-1$call-getOrPut$arg-2$call-$init$$fun-$anonymous$$arg-0$call-map$fun-$anonymous$$arg-1$call-combine$fun-$anonymous$$arg-0$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel` = it }).value

  /**
   * Fallback true. It has the same value as the last literal in this object but its own key, so a
   * change to one State does not alter the other.
   */
  private var `Boolean$branch$when$arg-0$call-to$fun-$anonymous$$arg-0$call-associate$arg-0$call-$set-value$$fun-$anonymous$$arg-0$call-map$$$this$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`: Boolean = true
  /**
   * Cache for this Boolean's State. It is typed nullable so that null alone marks that no State
   * has been requested yet.
   */
  private var `State$Boolean$branch$when$arg-0$call-to$fun-$anonymous$$arg-0$call-associate$arg-0$call-$set-value$$fun-$anonymous$$arg-0$call-map$$$this$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`: State<Boolean>? = null

  /**
   * Keep this annotation key and the key text passed to liveLiteral identical when editing,
   * because the getter requests its State by that string. Each \$ inside the quotes is an escaped
   * dollar sign, since a bare $ would begin a Kotlin string template.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$arg-0\$call-to\$fun-\$anonymous\$\$arg-0\$call-associate\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-map\$\$\$this\$call-map\$\$\$this\$call-flattenMerge\$\$\$this\$call-combine\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$class-BaseViewModel", offset = 1489)
  fun `Boolean$branch$when$arg-0$call-to$fun-$anonymous$$arg-0$call-associate$arg-0$call-$set-value$$fun-$anonymous$$arg-0$call-map$$$this$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    // Flag-off branch returns true from the field.
    `Boolean$branch$when$arg-0$call-to$fun-$anonymous$$arg-0$call-associate$arg-0$call-$set-value$$fun-$anonymous$$arg-0$call-map$$$this$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`
  } else (`State$Boolean$branch$when$arg-0$call-to$fun-$anonymous$$arg-0$call-associate$arg-0$call-$set-value$$fun-$anonymous$$arg-0$call-map$$$this$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`
    ?: liveLiteral("Boolean\$branch\$when\$arg-0\$call-to\$fun-\$anonymous\$\$arg-0\$call-associate\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-map\$\$\$this\$call-map\$\$\$this\$call-flattenMerge\$\$\$this\$call-combine\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$class-BaseViewModel", `Boolean$branch$when$arg-0$call-to$fun-$anonymous$$arg-0$call-associate$arg-0$call-$set-value$$fun-$anonymous$$arg-0$call-map$$$this$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`)
      .also { `State$Boolean$branch$when$arg-0$call-to$fun-$anonymous$$arg-0$call-associate$arg-0$call-$set-value$$fun-$anonymous$$arg-0$call-map$$$this$call-map$$$this$call-flattenMerge$$$this$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel` = it }).value

  /**
   * Fallback true for the third literal. Its key is shorter than the others, but it follows the
   * same pattern of backticked name and escaped key string.
   */
  private var `Boolean$branch$when$fun-$anonymous$$arg-0$call-filter$fun-$anonymous$$arg-1$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`: Boolean = true
  /**
   * Starts null. Once filled, it is never cleared by any code in this object.
   */
  private var `State$Boolean$branch$when$fun-$anonymous$$arg-0$call-filter$fun-$anonymous$$arg-1$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`: State<Boolean>? = null

  /**
   * This getter reads .value from a Compose State. Calling it inside composition with the flag on
   * subscribes that composition to the State, so a change to the value can cause recomposition.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-filter\$fun-\$anonymous\$\$arg-1\$call-combine\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$class-BaseViewModel", offset = 2956)
  fun `Boolean$branch$when$fun-$anonymous$$arg-0$call-filter$fun-$anonymous$$arg-1$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    // Flag-off branch: true, straight from the field.
    `Boolean$branch$when$fun-$anonymous$$arg-0$call-filter$fun-$anonymous$$arg-1$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`
  } else (`State$Boolean$branch$when$fun-$anonymous$$arg-0$call-filter$fun-$anonymous$$arg-1$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`
    ?: liveLiteral("Boolean\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-filter\$fun-\$anonymous\$\$arg-1\$call-combine\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$class-BaseViewModel", `Boolean$branch$when$fun-$anonymous$$arg-0$call-filter$fun-$anonymous$$arg-1$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel`)
      .also { `State$Boolean$branch$when$fun-$anonymous$$arg-0$call-filter$fun-$anonymous$$arg-1$call-combine$$this$call-collect$fun-$anonymous$$arg-2$call-launch$class-BaseViewModel` = it }).value
}
