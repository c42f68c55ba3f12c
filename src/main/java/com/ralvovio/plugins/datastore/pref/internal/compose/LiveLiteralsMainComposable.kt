/*
 * Holds a fixed set of Boolean, Int and String constants, each behind an accessor that either
 * returns the constant directly or reads it through a Compose State, so the runtime can supply a
 * different value while the app runs. Each constant has three parts: a private var holding its
 * default, a nullable State cache, and an annotated accessor whose key string matches the key it
 * passes to liveLiteral. When isLiveLiteralsEnabled is false, the accessor returns the var.
 * Otherwise the first call fetches a State for the key, seeded with the var, caches it, and later
 * calls read only that cached State's value. The opt-in lets this file use the runtime's internal
 * live-literal annotations and functions.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ralvovio.plugins.datastore.pref.internal.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file attribute and each accessor's LiveLiteralInfo key are metadata. If a key string changes
 * here without the matching liveLiteral call changing too, the annotation and the runtime lookup
 * stop agreeing.
 */
@LiveLiteralFileInfo(file = "/home/runner/work/pluto/pluto/pluto-plugins/plugins/datastore/lib/src/main/java/com/ralvovio/plugins/datastore/pref/internal/compose/MainComposable.kt")
object `LiveLiterals$MainComposableKt` {
  /**
   * These are the defaults for the four equals-branch Booleans: the first starts true and the next
   * three start false. Each default is what its accessor returns when live literals are off, and
   * it also seeds the State on the first lookup.
   */
  private var `Boolean$branch$when$fun-equals$class-PreferenceKey`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-PreferenceKey`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-PreferenceKey`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-PreferenceKey`: Boolean = false
  /**
   * Each State field starts null and is filled on the first enabled call of its accessor. Nothing
   * sets it back to null, so later calls reuse the same State object.
   */
  private var `State$Boolean$branch$when$fun-equals$class-PreferenceKey`: State<Boolean>?
  = null
  private var `State$Boolean$branch$when-1$fun-equals$class-PreferenceKey`: State<Boolean>?
  = null
  private var `State$Boolean$branch$when-2$fun-equals$class-PreferenceKey`: State<Boolean>?
  = null
  private var `State$Boolean$branch$when-3$fun-equals$class-PreferenceKey`: State<Boolean>?
  = null
  /**
   * This is the State cache for the equals Boolean that has no branch part in its key. It is
   * filled the same way as the branch caches.
   */
  private var `State$Boolean$fun-equals$class-PreferenceKey`: State<Boolean>? = null
  /**
   * This is the cache for the Int whose default is 100. It stays null until live literals are on
   * and the accessor has run once.
   */
  private var `State$Int$$$this$call-$get-dp$$$$this$call-roundToPx$fun-$anonymous$$arg-1$call-with$$this$call-unaryMinus$arg-1$call-animateScrollToItem$branch$if$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-3$call-dataStorePrefItems$fun-$anonymous$$arg-0$call-forEach$fun-populateList`:
      State<Int>? = null
  /**
   * This is the cache for the Int whose default is 31.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PreferenceKey`:
      State<Int>? = null
  /**
   * The String caches follow the indices in their names: 0, 1, 3, 4 and 6. Each key must match its
   * accessor's liveLiteral call exactly, because that string is the only link to its State.
   */
  private var `State$String$0$str$fun-toString$class-PreferenceKey`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-PreferenceKey`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-PreferenceKey`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-PreferenceKey`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-PreferenceKey`: State<String>? = null
  /**
   * The default here is 100. With live literals off, the accessor returns exactly 100. With them
   * on, it returns whatever the State holds, which starts at 100.
   */
  private var
      `Int$$$this$call-$get-dp$$$$this$call-roundToPx$fun-$anonymous$$arg-1$call-with$$this$call-unaryMinus$arg-1$call-animateScrollToItem$branch$if$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-3$call-dataStorePrefItems$fun-$anonymous$$arg-0$call-forEach$fun-populateList`:
      Int = 100
  /**
   * The default here is 31, used the same way as the 100 above.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PreferenceKey`:
      Int = 31
  /**
   * The String defaults are kept as separate pieces. Each is returned as is by its own accessor,
   * and none of them is combined inside this object.
   */
  private var `String$0$str$fun-toString$class-PreferenceKey`: String = "PreferenceKey("
  private var `String$1$str$fun-toString$class-PreferenceKey`: String = "name="
  private var `String$3$str$fun-toString$class-PreferenceKey`: String = ", "
  private var `String$4$str$fun-toString$class-PreferenceKey`: String = "key="
  private var `String$6$str$fun-toString$class-PreferenceKey`: String = ")"
  /**
   * The default is true for the equals Boolean whose key has no branch suffix.
   */
  private var `Boolean$fun-equals$class-PreferenceKey`: Boolean = true
  /**
   * Returns the first branch Boolean. With live literals off, it returns true. With them on and
   * the runtime's State for this key still at its seed, it also returns true. If the runtime later
   * sets that State to false, this call returns false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-PreferenceKey", offset =
      -2)
  fun `Boolean$branch$when$fun-equals$class-PreferenceKey`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-PreferenceKey`
    }
    // The elvis reuses the cached State when it is present, and liveLiteral runs only when the
    // cache is null. The also block stores the new State before value is read, so later calls skip
    // the lookup by key. Dollar signs in the key are escaped so Kotlin does not read them as
    // string templates.
    return (`State$Boolean$branch$when$fun-equals$class-PreferenceKey`?:liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PreferenceKey",
          `Boolean$branch$when$fun-equals$class-PreferenceKey`).also {
          `State$Boolean$branch$when$fun-equals$class-PreferenceKey`=it
          }).value
  }
  /**
   * This accessor follows the same pattern for the second branch Boolean, seeded with false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-PreferenceKey", offset =
      -2)
  fun `Boolean$branch$when-1$fun-equals$class-PreferenceKey`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-PreferenceKey`
    }
    // If isLiveLiteralsEnabled later turns false, the check above returns the plain default. The
    // cached State is left unread, and nothing clears it.
    return (`State$Boolean$branch$when-1$fun-equals$class-PreferenceKey`?:liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PreferenceKey",
          `Boolean$branch$when-1$fun-equals$class-PreferenceKey`).also {
          `State$Boolean$branch$when-1$fun-equals$class-PreferenceKey`=it
          }).value
  }
  /**
   * This is the third branch Boolean, default false. Its flow matches the accessors above and
   * differs only in its key and fields.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PreferenceKey", offset =
      -2)
  fun `Boolean$branch$when-2$fun-equals$class-PreferenceKey`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-PreferenceKey`
    }
    return (`State$Boolean$branch$when-2$fun-equals$class-PreferenceKey`?:liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PreferenceKey",
          `Boolean$branch$when-2$fun-equals$class-PreferenceKey`).also {
          `State$Boolean$branch$when-2$fun-equals$class-PreferenceKey`=it
          }).value
  }
  /**
   * This is the fourth branch Boolean, default false, with the same cache-then-read path.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PreferenceKey", offset =
      -2)
  fun `Boolean$branch$when-3$fun-equals$class-PreferenceKey`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-PreferenceKey`
    }
    return (`State$Boolean$branch$when-3$fun-equals$class-PreferenceKey`?:liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PreferenceKey",
          `Boolean$branch$when-3$fun-equals$class-PreferenceKey`).also {
          `State$Boolean$branch$when-3$fun-equals$class-PreferenceKey`=it
          }).value
  }
  /**
   * This is the Boolean with no branch part in its key, default true. It follows the same disabled
   * check, then the cached or newly fetched State.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PreferenceKey", offset = -2)
  fun `Boolean$fun-equals$class-PreferenceKey`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-PreferenceKey`
    }
    return (`State$Boolean$fun-equals$class-PreferenceKey`?:liveLiteral("Boolean\$fun-equals\$class-PreferenceKey",
          `Boolean$fun-equals$class-PreferenceKey`).also {
          `State$Boolean$fun-equals$class-PreferenceKey`=it
          }).value
  }
  /**
   * This is the accessor for the Int with default 100. Its annotation carries offset 3506, while
   * every other accessor here carries -2. The offset is annotation metadata, and no code in this
   * object reads it.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$\$\$this\$call-roundToPx\$fun-\$anonymous\$\$arg-1\$call-with\$\$this\$call-unaryMinus\$arg-1\$call-animateScrollToItem\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-3\$call-dataStorePrefItems\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-populateList",
      offset = 3506)
  fun
      `Int$$$this$call-$get-dp$$$$this$call-roundToPx$fun-$anonymous$$arg-1$call-with$$this$call-unaryMinus$arg-1$call-animateScrollToItem$branch$if$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-3$call-dataStorePrefItems$fun-$anonymous$$arg-0$call-forEach$fun-populateList`():
      Int {
    // The disabled path returns 100 directly and never touches the State field.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$$$this$call-roundToPx$fun-$anonymous$$arg-1$call-with$$this$call-unaryMinus$arg-1$call-animateScrollToItem$branch$if$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-3$call-dataStorePrefItems$fun-$anonymous$$arg-0$call-forEach$fun-populateList`
    }
    // The enabled path reads the State's current value on every call, so a value changed at run
    // time shows up on the next call. For example, if the runtime stores 120 under this key, this
    // call returns 120 instead of 100.
    return (`State$Int$$$this$call-$get-dp$$$$this$call-roundToPx$fun-$anonymous$$arg-1$call-with$$this$call-unaryMinus$arg-1$call-animateScrollToItem$branch$if$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-3$call-dataStorePrefItems$fun-$anonymous$$arg-0$call-forEach$fun-populateList`?:liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$\$\$this\$call-roundToPx\$fun-\$anonymous\$\$arg-1\$call-with\$\$this\$call-unaryMinus\$arg-1\$call-animateScrollToItem\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-3\$call-dataStorePrefItems\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-populateList",
          `Int$$$this$call-$get-dp$$$$this$call-roundToPx$fun-$anonymous$$arg-1$call-with$$this$call-unaryMinus$arg-1$call-animateScrollToItem$branch$if$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-3$call-dataStorePrefItems$fun-$anonymous$$arg-0$call-forEach$fun-populateList`).also
          {
          `State$Int$$$this$call-$get-dp$$$$this$call-roundToPx$fun-$anonymous$$arg-1$call-with$$this$call-unaryMinus$arg-1$call-animateScrollToItem$branch$if$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-3$call-dataStorePrefItems$fun-$anonymous$$arg-0$call-forEach$fun-populateList`=it
          }).value
  }
  /**
   * This is the accessor for the Int with default 31. When live literals are off it returns 31.
   * When they are on it returns the State value, which starts at 31 until the runtime changes it.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PreferenceKey",
      offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PreferenceKey`():
      Int {
    // The private vars are only read in this object, never written. So the disabled path always
    // yields the initial value, here 31.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PreferenceKey`
    }
    return (`State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PreferenceKey`?:liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PreferenceKey",
          `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PreferenceKey`).also
          {
          `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-PreferenceKey`=it
          }).value
  }
  /**
   * String piece 0 defaults to "PreferenceKey(" and is returned as is when live literals are off.
   * When they are on, the runtime State for its key supplies the text.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PreferenceKey", offset = -2)
  fun `String$0$str$fun-toString$class-PreferenceKey`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-PreferenceKey`
    }
    return (`State$String$0$str$fun-toString$class-PreferenceKey`?:liveLiteral("String\$0\$str\$fun-toString\$class-PreferenceKey",
          `String$0$str$fun-toString$class-PreferenceKey`).also {
          `State$String$0$str$fun-toString$class-PreferenceKey`=it
          }).value
  }
  /**
   * Piece 1 defaults to "name=" and follows the same flow.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PreferenceKey", offset = -2)
  fun `String$1$str$fun-toString$class-PreferenceKey`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-PreferenceKey`
    }
    return (`State$String$1$str$fun-toString$class-PreferenceKey`?:liveLiteral("String\$1\$str\$fun-toString\$class-PreferenceKey",
          `String$1$str$fun-toString$class-PreferenceKey`).also {
          `State$String$1$str$fun-toString$class-PreferenceKey`=it
          }).value
  }
  /**
   * Piece 3 defaults to ", ".
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PreferenceKey", offset = -2)
  fun `String$3$str$fun-toString$class-PreferenceKey`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-PreferenceKey`
    }
    return (`State$String$3$str$fun-toString$class-PreferenceKey`?:liveLiteral("String\$3\$str\$fun-toString\$class-PreferenceKey",
          `String$3$str$fun-toString$class-PreferenceKey`).also {
          `State$String$3$str$fun-toString$class-PreferenceKey`=it
          }).value
  }
  /**
   * Piece 4 defaults to "key=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PreferenceKey", offset = -2)
  fun `String$4$str$fun-toString$class-PreferenceKey`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-PreferenceKey`
    }
    return (`State$String$4$str$fun-toString$class-PreferenceKey`?:liveLiteral("String\$4\$str\$fun-toString\$class-PreferenceKey",
          `String$4$str$fun-toString$class-PreferenceKey`).also {
          `State$String$4$str$fun-toString$class-PreferenceKey`=it
          }).value
  }
  /**
   * The last piece, 6, defaults to ")". Like every accessor here, it returns a non-null value,
   * because both the default and the seeded State hold non-null types.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PreferenceKey", offset = -2)
  fun `String$6$str$fun-toString$class-PreferenceKey`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-PreferenceKey`
    }
    return (`State$String$6$str$fun-toString$class-PreferenceKey`?:liveLiteral("String\$6\$str\$fun-toString\$class-PreferenceKey",
          `String$6$str$fun-toString$class-PreferenceKey`).also {
          `State$String$6$str$fun-toString$class-PreferenceKey`=it
          }).value
  }
}
