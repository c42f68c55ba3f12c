/*
 * Exposes fifty literals, fourteen Booleans, fourteen Ints and twenty-two Strings, each through a
 * getter that checks isLiveLiteralsEnabled on every call. Depending on the flag, a getter returns
 * either its private fallback field or the value of a Compose State. With the flag on, a getter
 * whose State field is still null asks liveLiteral for a State under its key, seeded with the
 * fallback, and keeps it in that field. No two literals share a field or a key, so equal values
 * such as the repeated ", " strings can diverge once their States change.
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

// Literal values of DataModels.kt; each live state is created once and then cached
@LiveLiteralFileInfo(file = "/home/runner/work/pluto/pluto/pluto-plugins/plugins/datastore/lib/src/main/java/com/ralvovio/plugins/datastore/pref/internal/DataModels.kt")
object `LiveLiterals$DataModelsKt` {
  /**
   * Fallback true for this Boolean. No code in the object writes the field, so with the flag off
   * its getter returns true on every call.
   */
  private var `Boolean$arg-0$call-mutableStateOf$param-isExpanded$class-PrefUiModel`: Boolean = true
  /**
   * Null until the getter below first runs with the flag on. After that it holds the State and is
   * not cleared, even if the flag later reads false.
   */
  private var `State$Boolean$arg-0$call-mutableStateOf$param-isExpanded$class-PrefUiModel`: State<Boolean>? = null

  /**
   * Trace with the flag on: the first call finds the cache null, calls liveLiteral with this key
   * and true, stores the State and returns its value. The second call reads the stored State
   * directly.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$param-isExpanded\$class-PrefUiModel", offset = 282)
  fun `Boolean$arg-0$call-mutableStateOf$param-isExpanded$class-PrefUiModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$arg-0$call-mutableStateOf$param-isExpanded$class-PrefUiModel`
  } else (`State$Boolean$arg-0$call-mutableStateOf$param-isExpanded$class-PrefUiModel`
    ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$param-isExpanded\$class-PrefUiModel", `Boolean$arg-0$call-mutableStateOf$param-isExpanded$class-PrefUiModel`)
      .also { `State$Boolean$arg-0$call-mutableStateOf$param-isExpanded$class-PrefUiModel` = it }).value

  /**
   * Fallback true. This literal and the next one hold the same value but have different keys, so
   * each gets its own State and one can change without the other.
   */
  private var `Boolean$branch$when$fun-equals$class-PrefElement`: Boolean = true
  private var `State$Boolean$branch$when$fun-equals$class-PrefElement`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-PrefElement", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-PrefElement`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when$fun-equals$class-PrefElement`
  } else (`State$Boolean$branch$when$fun-equals$class-PrefElement`
    ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PrefElement", `Boolean$branch$when$fun-equals$class-PrefElement`)
      .also { `State$Boolean$branch$when$fun-equals$class-PrefElement` = it }).value

  /**
   * Fallback true for the PrefUiModel-keyed member of this pair. Most of the Boolean pairs below
   * repeat this layout, with a PrefElement key first and a PrefUiModel key second.
   */
  private var `Boolean$branch$when$fun-equals$class-PrefUiModel`: Boolean = true
  private var `State$Boolean$branch$when$fun-equals$class-PrefUiModel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-PrefUiModel", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-PrefUiModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when$fun-equals$class-PrefUiModel`
  } else (`State$Boolean$branch$when$fun-equals$class-PrefUiModel`
    ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PrefUiModel", `Boolean$branch$when$fun-equals$class-PrefUiModel`)
      .also { `State$Boolean$branch$when$fun-equals$class-PrefUiModel` = it }).value

  /**
   * Fallback false, the first false Boolean in this object. As with the others, the flag-off
   * getter returns it untouched.
   */
  private var `Boolean$branch$when-1$fun-equals$class-PrefElement`: Boolean = false
  private var `State$Boolean$branch$when-1$fun-equals$class-PrefElement`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-PrefElement", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-PrefElement`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-1$fun-equals$class-PrefElement`
  } else (`State$Boolean$branch$when-1$fun-equals$class-PrefElement`
    ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PrefElement", `Boolean$branch$when-1$fun-equals$class-PrefElement`)
      .also { `State$Boolean$branch$when-1$fun-equals$class-PrefElement` = it }).value

  /**
   * Fallback false. Once its State is made, it is seeded with false, so the flag-on getter returns
   * false until that State's value is changed.
   */
  private var `Boolean$branch$when-1$fun-equals$class-PrefUiModel`: Boolean = false
  private var `State$Boolean$branch$when-1$fun-equals$class-PrefUiModel`: State<Boolean>? = null

  /**
   * The key string appears twice in this getter, in the annotation and in the liveLiteral call.
   * Keep the two identical, because the getter's State is requested by that exact text.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-PrefUiModel", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-PrefUiModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-1$fun-equals$class-PrefUiModel`
  } else (`State$Boolean$branch$when-1$fun-equals$class-PrefUiModel`
    ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PrefUiModel", `Boolean$branch$when-1$fun-equals$class-PrefUiModel`)
      .also { `State$Boolean$branch$when-1$fun-equals$class-PrefUiModel` = it }).value

  /**
   * Fallback false. It has the same value as the next field but an independent key and State.
   */
  private var `Boolean$branch$when-2$fun-equals$class-PrefElement`: Boolean = false
  private var `State$Boolean$branch$when-2$fun-equals$class-PrefElement`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PrefElement", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-PrefElement`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-2$fun-equals$class-PrefElement`
  } else (`State$Boolean$branch$when-2$fun-equals$class-PrefElement`
    ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PrefElement", `Boolean$branch$when-2$fun-equals$class-PrefElement`)
      .also { `State$Boolean$branch$when-2$fun-equals$class-PrefElement` = it }).value

  /**
   * Fallback false. Reading .value inside composition subscribes that composition to this State,
   * so a later change to it can trigger recomposition there.
   */
  private var `Boolean$branch$when-2$fun-equals$class-PrefUiModel`: Boolean = false
  private var `State$Boolean$branch$when-2$fun-equals$class-PrefUiModel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PrefUiModel", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-PrefUiModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-2$fun-equals$class-PrefUiModel`
  } else (`State$Boolean$branch$when-2$fun-equals$class-PrefUiModel`
    ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PrefUiModel", `Boolean$branch$when-2$fun-equals$class-PrefUiModel`)
      .also { `State$Boolean$branch$when-2$fun-equals$class-PrefUiModel` = it }).value

  /**
   * Fallback false. The getter's if-else is an expression, so both branches yield Boolean: the raw
   * field on one side and State<Boolean>.value on the other.
   */
  private var `Boolean$branch$when-3$fun-equals$class-PrefElement`: Boolean = false
  private var `State$Boolean$branch$when-3$fun-equals$class-PrefElement`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PrefElement", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-PrefElement`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-3$fun-equals$class-PrefElement`
  } else (`State$Boolean$branch$when-3$fun-equals$class-PrefElement`
    ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PrefElement", `Boolean$branch$when-3$fun-equals$class-PrefElement`)
      .also { `State$Boolean$branch$when-3$fun-equals$class-PrefElement` = it }).value

  /**
   * Fallback false for the PrefUiModel-keyed twin of the field above. The two never exchange
   * values.
   */
  private var `Boolean$branch$when-3$fun-equals$class-PrefUiModel`: Boolean = false
  private var `State$Boolean$branch$when-3$fun-equals$class-PrefUiModel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PrefUiModel", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-PrefUiModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-3$fun-equals$class-PrefUiModel`
  } else (`State$Boolean$branch$when-3$fun-equals$class-PrefUiModel`
    ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PrefUiModel", `Boolean$branch$when-3$fun-equals$class-PrefUiModel`)
      .also { `State$Boolean$branch$when-3$fun-equals$class-PrefUiModel` = it }).value

  /**
   * Fallback false. With the flag on and the cache already set, the getter costs one null check
   * and one State read.
   */
  private var `Boolean$branch$when-4$fun-equals$class-PrefElement`: Boolean = false
  private var `State$Boolean$branch$when-4$fun-equals$class-PrefElement`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-PrefElement", offset = -2)
  fun `Boolean$branch$when-4$fun-equals$class-PrefElement`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-4$fun-equals$class-PrefElement`
  } else (`State$Boolean$branch$when-4$fun-equals$class-PrefElement`
    ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PrefElement", `Boolean$branch$when-4$fun-equals$class-PrefElement`)
      .also { `State$Boolean$branch$when-4$fun-equals$class-PrefElement` = it }).value

  /**
   * Fallback false. The cache field below is typed State<Boolean>? so that null marks a State not
   * yet requested, without a separate marker.
   */
  private var `Boolean$branch$when-4$fun-equals$class-PrefUiModel`: Boolean = false
  private var `State$Boolean$branch$when-4$fun-equals$class-PrefUiModel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-PrefUiModel", offset = -2)
  fun `Boolean$branch$when-4$fun-equals$class-PrefUiModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-4$fun-equals$class-PrefUiModel`
  } else (`State$Boolean$branch$when-4$fun-equals$class-PrefUiModel`
    ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PrefUiModel", `Boolean$branch$when-4$fun-equals$class-PrefUiModel`)
      .also { `State$Boolean$branch$when-4$fun-equals$class-PrefUiModel` = it }).value

  /**
   * Fallback false. Unlike its neighbours, this key has only a PrefElement form, with no
   * PrefUiModel counterpart in this object.
   */
  private var `Boolean$branch$when-5$fun-equals$class-PrefElement`: Boolean = false
  private var `State$Boolean$branch$when-5$fun-equals$class-PrefElement`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-PrefElement", offset = -2)
  fun `Boolean$branch$when-5$fun-equals$class-PrefElement`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$branch$when-5$fun-equals$class-PrefElement`
  } else (`State$Boolean$branch$when-5$fun-equals$class-PrefElement`
    ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PrefElement", `Boolean$branch$when-5$fun-equals$class-PrefElement`)
      .also { `State$Boolean$branch$when-5$fun-equals$class-PrefElement` = it }).value

  /**
   * Fallback true. Its key has no branch segment, which keeps it distinct from the branch-keyed
   * true literals above.
   */
  private var `Boolean$fun-equals$class-PrefElement`: Boolean = true
  private var `State$Boolean$fun-equals$class-PrefElement`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PrefElement", offset = -2)
  fun `Boolean$fun-equals$class-PrefElement`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$fun-equals$class-PrefElement`
  } else (`State$Boolean$fun-equals$class-PrefElement`
    ?: liveLiteral("Boolean\$fun-equals\$class-PrefElement", `Boolean$fun-equals$class-PrefElement`)
      .also { `State$Boolean$fun-equals$class-PrefElement` = it }).value

  /**
   * Fallback true, the last of the fourteen Booleans. Its State is separate from the PrefElement
   * one just above.
   */
  private var `Boolean$fun-equals$class-PrefUiModel`: Boolean = true
  private var `State$Boolean$fun-equals$class-PrefUiModel`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PrefUiModel", offset = -2)
  fun `Boolean$fun-equals$class-PrefUiModel`(): Boolean = if (!isLiveLiteralsEnabled) {
    `Boolean$fun-equals$class-PrefUiModel`
  } else (`State$Boolean$fun-equals$class-PrefUiModel`
    ?: liveLiteral("Boolean\$fun-equals\$class-PrefUiModel", `Boolean$fun-equals$class-PrefUiModel`)
      .also { `State$Boolean$fun-equals$class-PrefUiModel` = it }).value

  /**
   * Fallback 31. Five Int literals in this object start at 31, and each is reached only through
   * its own getter and State.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefElement`: Int = 31
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefElement`: State<Int>? = null

  /**
   * Worked case: with the flag off, the getter returns 31. With the flag on, the first call stores
   * liveLiteral(key, 31) and returns its value, which stays 31 until that State is changed.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PrefElement", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefElement`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefElement`
  } else (`State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefElement`
    ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PrefElement", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefElement`)
      .also { `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefElement` = it }).value

  /**
   * Fallback 31. It is paired with the field above by the same key shape, with PrefUiModel in
   * place of PrefElement.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefUiModel`: Int = 31
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefUiModel`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PrefUiModel", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefUiModel`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefUiModel`
  } else (`State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefUiModel`
    ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PrefUiModel", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefUiModel`)
      .also { `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PrefUiModel` = it }).value

  /**
   * Fallback 31. The -1 after set-result is part of the key text and is what keeps this key apart
   * from the plain set-result key above.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefElement`: Int = 31
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefElement`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PrefElement", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefElement`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefElement`
  } else (`State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefElement`
    ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PrefElement", `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefElement`)
      .also { `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefElement` = it }).value

  /**
   * Fallback 31. The State cache below starts null, so this literal costs no State allocation
   * until a flag-on call.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefUiModel`: Int = 31
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefUiModel`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PrefUiModel", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefUiModel`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefUiModel`
  } else (`State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefUiModel`
    ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PrefUiModel", `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefUiModel`)
      .also { `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-PrefUiModel` = it }).value

  /**
   * Fallback 31. The set-result-2 key exists here only with PrefElement, so there is no
   * PrefUiModel twin to keep in step.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-PrefElement`: Int = 31
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-PrefElement`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PrefElement", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-PrefElement`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-PrefElement`
  } else (`State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-PrefElement`
    ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PrefElement", `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-PrefElement`)
      .also { `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-PrefElement` = it }).value

  /**
   * Fallback 0 for this Int. The getter's declared Int return type matches State<Int>, so both
   * branches give a non-null Int.
   */
  private var `Int$class-PrefElement`: Int = 0
  private var `State$Int$class-PrefElement`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-PrefElement", offset = -1)
  fun `Int$class-PrefElement`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-PrefElement`
  } else (`State$Int$class-PrefElement`
    ?: liveLiteral("Int\$class-PrefElement", `Int$class-PrefElement`)
      .also { `State$Int$class-PrefElement` = it }).value

  /**
   * Fallback 8, the only Int here that is neither 0 nor 31. A flag-on call seeds the State with 8.
   */
  private var `Int$class-PrefUiModel`: Int = 8
  private var `State$Int$class-PrefUiModel`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-PrefUiModel", offset = -1)
  fun `Int$class-PrefUiModel`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-PrefUiModel`
  } else (`State$Int$class-PrefUiModel`
    ?: liveLiteral("Int\$class-PrefUiModel", `Int$class-PrefUiModel`)
      .also { `State$Int$class-PrefUiModel` = it }).value

  /**
   * Fallback 0. This field and the six Int fields after it all start at 0, so with the flag off
   * their getters agree, yet each keeps its own key and State.
   */
  private var `Int$class-Type`: Int = 0
  private var `State$Int$class-Type`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-Type", offset = -1)
  fun `Int$class-Type`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-Type`
  } else (`State$Int$class-Type`
    ?: liveLiteral("Int\$class-Type", `Int$class-Type`)
      .also { `State$Int$class-Type` = it }).value

  /**
   * Fallback 0. Its key nests a class-TypeBoolean segment before class-Type, and the getter below
   * carries that exact text.
   */
  private var `Int$class-TypeBoolean$class-Type`: Int = 0
  private var `State$Int$class-TypeBoolean$class-Type`: State<Int>? = null

  /**
   * Inside these quoted keys, each \$ is a literal dollar sign, since a bare $ would start a
   * Kotlin string template. The resulting text equals the backticked getter name.
   */
  @LiveLiteralInfo(key = "Int\$class-TypeBoolean\$class-Type", offset = -1)
  fun `Int$class-TypeBoolean$class-Type`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-TypeBoolean$class-Type`
  } else (`State$Int$class-TypeBoolean$class-Type`
    ?: liveLiteral("Int\$class-TypeBoolean\$class-Type", `Int$class-TypeBoolean$class-Type`)
      .also { `State$Int$class-TypeBoolean$class-Type` = it }).value

  /**
   * Fallback 0. Like its siblings, it is returned as is whenever isLiveLiteralsEnabled reads false
   * at call time.
   */
  private var `Int$class-TypeDouble$class-Type`: Int = 0
  private var `State$Int$class-TypeDouble$class-Type`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-TypeDouble\$class-Type", offset = -1)
  fun `Int$class-TypeDouble$class-Type`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-TypeDouble$class-Type`
  } else (`State$Int$class-TypeDouble$class-Type`
    ?: liveLiteral("Int\$class-TypeDouble\$class-Type", `Int$class-TypeDouble$class-Type`)
      .also { `State$Int$class-TypeDouble$class-Type` = it }).value

  /**
   * Fallback 0. The flag is read on every call, so a getter can switch between the plain field and
   * the stored State from one call to the next.
   */
  private var `Int$class-TypeFloat$class-Type`: Int = 0
  private var `State$Int$class-TypeFloat$class-Type`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-TypeFloat\$class-Type", offset = -1)
  fun `Int$class-TypeFloat$class-Type`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-TypeFloat$class-Type`
  } else (`State$Int$class-TypeFloat$class-Type`
    ?: liveLiteral("Int\$class-TypeFloat\$class-Type", `Int$class-TypeFloat$class-Type`)
      .also { `State$Int$class-TypeFloat$class-Type` = it }).value

  /**
   * Fallback 0. Once the cache is set, flag-on calls do not pass 0 to liveLiteral again, so a
   * changed State value keeps taking precedence over this field.
   */
  private var `Int$class-TypeLong$class-Type`: Int = 0
  private var `State$Int$class-TypeLong$class-Type`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-TypeLong\$class-Type", offset = -1)
  fun `Int$class-TypeLong$class-Type`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-TypeLong$class-Type`
  } else (`State$Int$class-TypeLong$class-Type`
    ?: liveLiteral("Int\$class-TypeLong\$class-Type", `Int$class-TypeLong$class-Type`)
      .also { `State$Int$class-TypeLong$class-Type` = it }).value

  /**
   * Fallback 0. This Int has no link to the String literal with a similar key further down: they
   * use different key strings and different State types.
   */
  private var `Int$class-TypeString$class-Type`: Int = 0
  private var `State$Int$class-TypeString$class-Type`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-TypeString\$class-Type", offset = -1)
  fun `Int$class-TypeString$class-Type`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-TypeString$class-Type`
  } else (`State$Int$class-TypeString$class-Type`
    ?: liveLiteral("Int\$class-TypeString\$class-Type", `Int$class-TypeString$class-Type`)
      .also { `State$Int$class-TypeString$class-Type` = it }).value

  /**
   * Fallback 0, the last of the seven zero-valued Ints. Its getter has the same two-branch shape
   * as every other getter here.
   */
  private var `Int$class-TypeUnknown$class-Type`: Int = 0
  private var `State$Int$class-TypeUnknown$class-Type`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-TypeUnknown\$class-Type", offset = -1)
  fun `Int$class-TypeUnknown$class-Type`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$class-TypeUnknown$class-Type`
  } else (`State$Int$class-TypeUnknown$class-Type`
    ?: liveLiteral("Int\$class-TypeUnknown\$class-Type", `Int$class-TypeUnknown$class-Type`)
      .also { `State$Int$class-TypeUnknown$class-Type` = it }).value

  /**
   * Fallback text "PrefElement(". The String getters work like the numeric ones, with
   * State<String> in place of State<Int> or State<Boolean>.
   */
  private var `String$0$str$fun-toString$class-PrefElement`: String = "PrefElement("
  private var `State$String$0$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$0$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$0$str$fun-toString$class-PrefElement`
  } else (`State$String$0$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$0\$str\$fun-toString\$class-PrefElement", `String$0$str$fun-toString$class-PrefElement`)
      .also { `State$String$0$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback "PrefUiModel(", returned verbatim whenever the flag is off.
   */
  private var `String$0$str$fun-toString$class-PrefUiModel`: String = "PrefUiModel("
  private var `State$String$0$str$fun-toString$class-PrefUiModel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PrefUiModel", offset = -2)
  fun `String$0$str$fun-toString$class-PrefUiModel`(): String = if (!isLiveLiteralsEnabled) {
    `String$0$str$fun-toString$class-PrefUiModel`
  } else (`State$String$0$str$fun-toString$class-PrefUiModel`
    ?: liveLiteral("String\$0\$str\$fun-toString\$class-PrefUiModel", `String$0$str$fun-toString$class-PrefUiModel`)
      .also { `State$String$0$str$fun-toString$class-PrefUiModel` = it }).value

  /**
   * Fallback "prefName=". The 1 in its key is only part of the key string; the getter never uses
   * it as an index.
   */
  private var `String$1$str$fun-toString$class-PrefElement`: String = "prefName="
  private var `State$String$1$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$1$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$1$str$fun-toString$class-PrefElement`
  } else (`State$String$1$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$1\$str\$fun-toString\$class-PrefElement", `String$1$str$fun-toString$class-PrefElement`)
      .also { `State$String$1$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback "name=". It sits beside the PrefElement literal that has the same numbered key, but
   * the two values differ.
   */
  private var `String$1$str$fun-toString$class-PrefUiModel`: String = "name="
  private var `State$String$1$str$fun-toString$class-PrefUiModel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PrefUiModel", offset = -2)
  fun `String$1$str$fun-toString$class-PrefUiModel`(): String = if (!isLiveLiteralsEnabled) {
    `String$1$str$fun-toString$class-PrefUiModel`
  } else (`State$String$1$str$fun-toString$class-PrefUiModel`
    ?: liveLiteral("String\$1\$str\$fun-toString\$class-PrefUiModel", `String$1$str$fun-toString$class-PrefUiModel`)
      .also { `State$String$1$str$fun-toString$class-PrefUiModel` = it }).value

  /**
   * Fallback "type=". Keys here are ordered as text, which is why the 10 and 12 keys come before
   * the 3 key.
   */
  private var `String$10$str$fun-toString$class-PrefElement`: String = "type="
  private var `State$String$10$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$10$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$10$str$fun-toString$class-PrefElement`
  } else (`State$String$10$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$10\$str\$fun-toString\$class-PrefElement", `String$10$str$fun-toString$class-PrefElement`)
      .also { `State$String$10$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback ")". It belongs to the highest-numbered PrefElement string key, 12.
   */
  private var `String$12$str$fun-toString$class-PrefElement`: String = ")"
  private var `State$String$12$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$12$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$12$str$fun-toString$class-PrefElement`
  } else (`State$String$12$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$12\$str\$fun-toString\$class-PrefElement", `String$12$str$fun-toString$class-PrefElement`)
      .also { `State$String$12$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback ", ". Three PrefElement string literals hold ", " (keys 3, 6 and 9), and each has its
   * own State.
   */
  private var `String$3$str$fun-toString$class-PrefElement`: String = ", "
  private var `State$String$3$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$3$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$3$str$fun-toString$class-PrefElement`
  } else (`State$String$3$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$3\$str\$fun-toString\$class-PrefElement", `String$3$str$fun-toString$class-PrefElement`)
      .also { `State$String$3$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback ", ". PrefUiModel has two such literals, keys 3 and 6, while its key 9 holds ")".
   */
  private var `String$3$str$fun-toString$class-PrefUiModel`: String = ", "
  private var `State$String$3$str$fun-toString$class-PrefUiModel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PrefUiModel", offset = -2)
  fun `String$3$str$fun-toString$class-PrefUiModel`(): String = if (!isLiveLiteralsEnabled) {
    `String$3$str$fun-toString$class-PrefUiModel`
  } else (`State$String$3$str$fun-toString$class-PrefUiModel`
    ?: liveLiteral("String\$3\$str\$fun-toString\$class-PrefUiModel", `String$3$str$fun-toString$class-PrefUiModel`)
      .also { `State$String$3$str$fun-toString$class-PrefUiModel` = it }).value

  /**
   * Fallback "key=". A flag-on call with an empty cache hands "key=" to liveLiteral as the State's
   * initial value.
   */
  private var `String$4$str$fun-toString$class-PrefElement`: String = "key="
  private var `State$String$4$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$4$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$4$str$fun-toString$class-PrefElement`
  } else (`State$String$4$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$4\$str\$fun-toString\$class-PrefElement", `String$4$str$fun-toString$class-PrefElement`)
      .also { `State$String$4$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback "data=". The flag-on getter returns the State's current text, which need not still
   * equal this field once the State has been changed.
   */
  private var `String$4$str$fun-toString$class-PrefUiModel`: String = "data="
  private var `State$String$4$str$fun-toString$class-PrefUiModel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PrefUiModel", offset = -2)
  fun `String$4$str$fun-toString$class-PrefUiModel`(): String = if (!isLiveLiteralsEnabled) {
    `String$4$str$fun-toString$class-PrefUiModel`
  } else (`State$String$4$str$fun-toString$class-PrefUiModel`
    ?: liveLiteral("String\$4\$str\$fun-toString\$class-PrefUiModel", `String$4$str$fun-toString$class-PrefUiModel`)
      .also { `State$String$4$str$fun-toString$class-PrefUiModel` = it }).value

  /**
   * Fallback ", ". It is identical to the key-3 and key-9 PrefElement values, but updating its
   * State does not touch theirs.
   */
  private var `String$6$str$fun-toString$class-PrefElement`: String = ", "
  private var `State$String$6$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$6$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$6$str$fun-toString$class-PrefElement`
  } else (`State$String$6$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$6\$str\$fun-toString\$class-PrefElement", `String$6$str$fun-toString$class-PrefElement`)
      .also { `State$String$6$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback ", " for PrefUiModel key 6. Its cache starts null, like every other cache field here.
   */
  private var `String$6$str$fun-toString$class-PrefUiModel`: String = ", "
  private var `State$String$6$str$fun-toString$class-PrefUiModel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PrefUiModel", offset = -2)
  fun `String$6$str$fun-toString$class-PrefUiModel`(): String = if (!isLiveLiteralsEnabled) {
    `String$6$str$fun-toString$class-PrefUiModel`
  } else (`State$String$6$str$fun-toString$class-PrefUiModel`
    ?: liveLiteral("String\$6\$str\$fun-toString\$class-PrefUiModel", `String$6$str$fun-toString$class-PrefUiModel`)
      .also { `State$String$6$str$fun-toString$class-PrefUiModel` = it }).value

  /**
   * Fallback "value=". With the flag off, the getter returns this text; with it on, it returns the
   * State's value.
   */
  private var `String$7$str$fun-toString$class-PrefElement`: String = "value="
  private var `State$String$7$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$7$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$7$str$fun-toString$class-PrefElement`
  } else (`State$String$7$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$7\$str\$fun-toString\$class-PrefElement", `String$7$str$fun-toString$class-PrefElement`)
      .also { `State$String$7$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback "isExpanded=". This text is separate from the Boolean literal near the top whose key
   * mentions isExpanded, and the two share no State.
   */
  private var `String$7$str$fun-toString$class-PrefUiModel`: String = "isExpanded="
  private var `State$String$7$str$fun-toString$class-PrefUiModel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PrefUiModel", offset = -2)
  fun `String$7$str$fun-toString$class-PrefUiModel`(): String = if (!isLiveLiteralsEnabled) {
    `String$7$str$fun-toString$class-PrefUiModel`
  } else (`State$String$7$str$fun-toString$class-PrefUiModel`
    ?: liveLiteral("String\$7\$str\$fun-toString\$class-PrefUiModel", `String$7$str$fun-toString$class-PrefUiModel`)
      .also { `State$String$7$str$fun-toString$class-PrefUiModel` = it }).value

  /**
   * Fallback ", ", the third ", " literal for PrefElement.
   */
  private var `String$9$str$fun-toString$class-PrefElement`: String = ", "
  private var `State$String$9$str$fun-toString$class-PrefElement`: State<String>? = null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PrefElement", offset = -2)
  fun `String$9$str$fun-toString$class-PrefElement`(): String = if (!isLiveLiteralsEnabled) {
    `String$9$str$fun-toString$class-PrefElement`
  } else (`State$String$9$str$fun-toString$class-PrefElement`
    ?: liveLiteral("String\$9\$str\$fun-toString\$class-PrefElement", `String$9$str$fun-toString$class-PrefElement`)
      .also { `State$String$9$str$fun-toString$class-PrefElement` = it }).value

  /**
   * Fallback ")", the highest-numbered PrefUiModel string literal, key 9.
   */
  private var `String$9$str$fun-toString$class-PrefUiModel`: String = ")"
  private var `State$String$9$str$fun-toString$class-PrefUiModel`: State<String>? = null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PrefUiModel", offset = -2)
  fun `String$9$str$fun-toString$class-PrefUiModel`(): String = if (!isLiveLiteralsEnabled) {
    `String$9$str$fun-toString$class-PrefUiModel`
  } else (`State$String$9$str$fun-toString$class-PrefUiModel`
    ?: liveLiteral("String\$9\$str\$fun-toString\$class-PrefUiModel", `String$9$str$fun-toString$class-PrefUiModel`)
      .also { `State$String$9$str$fun-toString$class-PrefUiModel` = it }).value

  /**
   * Fallback "boolean". With the flag on, a caller comparing the result with "boolean" sees a
   * match only while the State has not been changed.
   */
  private var `String$arg-0$call-$init$$class-TypeBoolean$class-Type`: String = "boolean"
  private var `State$String$arg-0$call-$init$$class-TypeBoolean$class-Type`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$class-TypeBoolean\$class-Type", offset = 523)
  fun `String$arg-0$call-$init$$class-TypeBoolean$class-Type`(): String = if (!isLiveLiteralsEnabled) {
    `String$arg-0$call-$init$$class-TypeBoolean$class-Type`
  } else (`State$String$arg-0$call-$init$$class-TypeBoolean$class-Type`
    ?: liveLiteral("String\$arg-0\$call-\$init\$\$class-TypeBoolean\$class-Type", `String$arg-0$call-$init$$class-TypeBoolean$class-Type`)
      .also { `State$String$arg-0$call-$init$$class-TypeBoolean$class-Type` = it }).value

  /**
   * Fallback "double". Like every literal here, its field is read only by the getter directly
   * below.
   */
  private var `String$arg-0$call-$init$$class-TypeDouble$class-Type`: String = "double"
  private var `State$String$arg-0$call-$init$$class-TypeDouble$class-Type`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$class-TypeDouble\$class-Type", offset = 563)
  fun `String$arg-0$call-$init$$class-TypeDouble$class-Type`(): String = if (!isLiveLiteralsEnabled) {
    `String$arg-0$call-$init$$class-TypeDouble$class-Type`
  } else (`State$String$arg-0$call-$init$$class-TypeDouble$class-Type`
    ?: liveLiteral("String\$arg-0\$call-\$init\$\$class-TypeDouble\$class-Type", `String$arg-0$call-$init$$class-TypeDouble$class-Type`)
      .also { `State$String$arg-0$call-$init$$class-TypeDouble$class-Type` = it }).value

  /**
   * Fallback "float". The getter's return type is non-null String, matching State<String>, so
   * neither branch can produce null.
   */
  private var `String$arg-0$call-$init$$class-TypeFloat$class-Type`: String = "float"
  private var `State$String$arg-0$call-$init$$class-TypeFloat$class-Type`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$class-TypeFloat\$class-Type", offset = 601)
  fun `String$arg-0$call-$init$$class-TypeFloat$class-Type`(): String = if (!isLiveLiteralsEnabled) {
    `String$arg-0$call-$init$$class-TypeFloat$class-Type`
  } else (`State$String$arg-0$call-$init$$class-TypeFloat$class-Type`
    ?: liveLiteral("String\$arg-0\$call-\$init\$\$class-TypeFloat\$class-Type", `String$arg-0$call-$init$$class-TypeFloat$class-Type`)
      .also { `State$String$arg-0$call-$init$$class-TypeFloat$class-Type` = it }).value

  /**
   * Fallback "long". Its flag-off path returns the text without requesting a State.
   */
  private var `String$arg-0$call-$init$$class-TypeLong$class-Type`: String = "long"
  private var `State$String$arg-0$call-$init$$class-TypeLong$class-Type`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$class-TypeLong\$class-Type", offset = 637)
  fun `String$arg-0$call-$init$$class-TypeLong$class-Type`(): String = if (!isLiveLiteralsEnabled) {
    `String$arg-0$call-$init$$class-TypeLong$class-Type`
  } else (`State$String$arg-0$call-$init$$class-TypeLong$class-Type`
    ?: liveLiteral("String\$arg-0\$call-\$init\$\$class-TypeLong\$class-Type", `String$arg-0$call-$init$$class-TypeLong$class-Type`)
      .also { `State$String$arg-0$call-$init$$class-TypeLong$class-Type` = it }).value

  /**
   * Fallback "string". It is kept apart from the zero-valued Int with a similar key by its String
   * type and distinct key.
   */
  private var `String$arg-0$call-$init$$class-TypeString$class-Type`: String = "string"
  private var `State$String$arg-0$call-$init$$class-TypeString$class-Type`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$class-TypeString\$class-Type", offset = 483)
  fun `String$arg-0$call-$init$$class-TypeString$class-Type`(): String = if (!isLiveLiteralsEnabled) {
    `String$arg-0$call-$init$$class-TypeString$class-Type`
  } else (`State$String$arg-0$call-$init$$class-TypeString$class-Type`
    ?: liveLiteral("String\$arg-0\$call-\$init\$\$class-TypeString\$class-Type", `String$arg-0$call-$init$$class-TypeString$class-Type`)
      .also { `State$String$arg-0$call-$init$$class-TypeString$class-Type` = it }).value

  /**
   * Fallback "unknown", the last literal in this object. Like the rest, it is read only by the
   * getter directly below.
   */
  private var `String$arg-0$call-$init$$class-TypeUnknown$class-Type`: String = "unknown"
  private var `State$String$arg-0$call-$init$$class-TypeUnknown$class-Type`: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$class-TypeUnknown\$class-Type", offset = 675)
  fun `String$arg-0$call-$init$$class-TypeUnknown$class-Type`(): String = if (!isLiveLiteralsEnabled) {
    `String$arg-0$call-$init$$class-TypeUnknown$class-Type`
  } else (`State$String$arg-0$call-$init$$class-TypeUnknown$class-Type`
    ?: liveLiteral("String\$arg-0\$call-\$init\$\$class-TypeUnknown\$class-Type", `String$arg-0$call-$init$$class-TypeUnknown$class-Type`)
      .also { `State$String$arg-0$call-$init$$class-TypeUnknown$class-Type` = it }).value
}
