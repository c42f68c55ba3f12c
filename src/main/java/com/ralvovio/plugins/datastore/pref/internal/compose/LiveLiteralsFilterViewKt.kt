/*
 * Holds a set of fixed Boolean, Int and String values and gives each one a getter. When the
 * Compose runtime reports live literals as disabled, a getter returns its value directly. When
 * they are enabled, it returns the current value of a State that liveLiteral provides under a
 * fixed string key. Each value has two private fields: a default field that is only ever read, and
 * a nullable State cache that starts as null and is filled on the first enabled call. Every getter
 * takes the same path: check the flag, look in the cache, register once if the cache is empty,
 * then read State.value. Because the holder is an object, these fields are shared by all callers,
 * so the first enabled call from anywhere fills a cache for everyone.
 */
package com.ralvovio.plugins.datastore.pref.internal.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal holders for FilterView.kt. Each getter returns the stored default value unless live
 * literals are enabled, in which case the value is read from a lazily created live-literal state.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/runner/work/pluto/pluto/pluto-plugins/plugins/datastore/lib/src/main/java/com/ralvovio/plugins/datastore/pref/internal/compose/FilterView.kt")
object `LiveLiterals$FilterViewKt` {
  /**
   * Default for the first Boolean getter. It is returned as is whenever live literals are off, and
   * it is also the seed handed to liveLiteral on the first enabled call. So with the flag off the
   * getter yields false, and with the flag on it yields false until the State's value changes. No
   * code in this object assigns it, so it stays false for the life of the process even though it
   * is a var.
   */
  private var `Boolean$arg_0$call_$init$$fun_$anonymous$$arg_0$call_remember$val_visibleState$fun_FilterView`: Boolean = false
  /**
   * The only Boolean default here that starts as true. Its getter returns true with live literals
   * off and seeds its State with true on the first enabled call.
   */
  private var `Boolean$branch$when$$this$call_not$arg_1$call_set$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$$$this$call_fillMaxWidth$arg_0$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Boolean = true
  /**
   * Boolean default false. It is read only by its own getter, both as the flag-off result and as
   * the seed for that getter's State.
   */
  private var `Boolean$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterBackground`:
      Boolean = false
  /**
   * Int default 4. Three other Int defaults also hold 4, but each getter reads only its own
   * default and cache field, so the four values are kept apart even though they start equal.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 4
  /**
   * Second Int default of 4, with its own key and State cache.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 4
  /**
   * Third Int default of 4, independent of the others for the same reason.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 4
  /**
   * Int default 1. It is returned unchanged with the flag off and used as the starting value of
   * its State otherwise.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_border$fun_borderBackground`: Int = 1
  /**
   * Int default 16. A second default of 16 appears further down with a separate key.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_plus$arg_1$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`:
      Int = 16
  /**
   * Int default 12. It is paired with its own State cache below, like every other default.
   */
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`:
      Int = 12
  /**
   * Fourth Int default of 4.
   */
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 4
  /**
   * Second Int default of 12. It has a different key from the first, so the two can hold different
   * values once live literals are on.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 12
  /**
   * Second Int default of 16, independent of the first.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 16
  /**
   * Int default 15. One other default shares this value under another key.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 15
  /**
   * The other Int default of 15.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 15
  /**
   * Int default 0, the only zero among the Int defaults. With the flag off its getter returns 0.
   */
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      Int = 0
  /**
   * First of the State caches; there is one for each default field above, and it carries the same
   * name with a State-type prefix. It is null until its getter runs once with live literals
   * enabled. After that it keeps the State returned by liveLiteral, and nothing in this object
   * sets it back to null.
   */
  private var `State$Boolean$arg_0$call_$init$$fun_$anonymous$$arg_0$call_remember$val_visibleState$fun_FilterView`:
      State<Boolean>? = null
  /**
   * Cache for the getter whose default is true. After the first enabled call it holds a
   * State<Boolean> seeded with true.
   */
  private var `State$Boolean$branch$when$$this$call_not$arg_1$call_set$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$$$this$call_fillMaxWidth$arg_0$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Boolean>? = null
  /**
   * Boolean cache with the same lifecycle: null at start, set once, never cleared here.
   */
  private var `State$Boolean$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterBackground`:
      State<Boolean>? = null
  /**
   * State<Int> cache for the first default of 4. It is filled only by that getter.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  /**
   * Cache for the default of 1. Its getter writes this field and no other.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_border$fun_borderBackground`: State<Int>? =
      null
  /**
   * Cache for the first default of 16.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_plus$arg_1$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`:
      State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`:
      State<Int>? = null
  /**
   * Cache for the fourth default of 4. It is separate from the three other caches whose seeds are
   * also 4.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  /**
   * Cache for the default of 0. It stays null for as long as live literals are disabled, because
   * the flag-off branch returns before this field is read.
   */
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<Int>? = null
  /**
   * The only State<String> cache. It has the same lifecycle as the Int and Boolean caches.
   */
  private var `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      State<String>? = null
  /**
   * The only String default, "Preferences". It is returned directly when live literals are off and
   * used as the seed for its State otherwise. It is never reassigned, so every flag-off call
   * returns the same String instance.
   */
  private var `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`:
      String = "Preferences"

  /**
   * Returns false with the flag off. With the flag on, the first call passes the key text and the
   * default false to liveLiteral, stores the resulting State and returns its value; each later
   * call skips liveLiteral and reads the stored State. The key in the annotation and the key
   * passed to liveLiteral are the same text and must stay identical, so that both refer to one
   * key.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-remember\$val-visibleState\$fun-FilterView", offset = 2252)
  fun `Boolean$arg_0$call_$init$$fun_$anonymous$$arg_0$call_remember$val_visibleState$fun_FilterView`(): Boolean {
    // The flag is read on every call, not once. If it turns off after the cache is filled, this
    // branch returns the plain default and ignores the cached State. If it turns on again, the
    // cached State is reused without a second liveLiteral call.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$init$$fun_$anonymous$$arg_0$call_remember$val_visibleState$fun_FilterView`
    }
    // Copied into a local because Kotlin cannot smart-cast a mutable property after a null check.
    // The local is what lets the later state.value read compile as non-null.
    var state = `State$Boolean$arg_0$call_$init$$fun_$anonymous$$arg_0$call_remember$val_visibleState$fun_FilterView`
    // Null only before the first enabled call, so this block is the one-time registration step.
    if (state == null) {
      // The backslash-dollar escapes put literal dollar signs into the key string, so it matches
      // the annotation key character for character. The default field is passed as the starting
      // value.
      state = liveLiteral(
          "Boolean\$arg-0\$call-\$init\$\$fun-\$anonymous\$\$arg-0\$call-remember\$val-visibleState\$fun-FilterView",
          `Boolean$arg_0$call_$init$$fun_$anonymous$$arg_0$call_remember$val_visibleState$fun_FilterView`)
      // Storing the State sends later calls straight to the read. Without this line, every enabled
      // call would call liveLiteral again.
      `State$Boolean$arg_0$call_$init$$fun_$anonymous$$arg_0$call_remember$val_visibleState$fun_FilterView` = state
    }
    // Reads State.value, so inside a composition the read is observed, and a change to the value
    // can cause the reading code to recompose.
    return state.value
  }

  /**
   * Same flag, cache and read path as the getter above, here with default true. With the flag off
   * it returns true. With the flag on and the cache empty, it calls liveLiteral with this key and
   * true, stores the State in its own cache field and returns that State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$\$this\$call-not\$arg-1\$call-set\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-clickable\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 4942)
  fun `Boolean$branch$when$$this$call_not$arg_1$call_set$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$$$this$call_fillMaxWidth$arg_0$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$$this$call_not$arg_1$call_set$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$$$this$call_fillMaxWidth$arg_0$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    // Reads this getter's own cache field only. No getter touches another getter's cache, so
    // filling one leaves the other fifteen as they were.
    var state = `State$Boolean$branch$when$$this$call_not$arg_1$call_set$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$$$this$call_fillMaxWidth$arg_0$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when\$\$this\$call-not\$arg-1\$call-set\$fun-\$anonymous\$\$arg-0\$call-also\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-clickable\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Boolean$branch$when$$this$call_not$arg_1$call_set$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$$$this$call_fillMaxWidth$arg_0$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Boolean$branch$when$$this$call_not$arg_1$call_set$fun_$anonymous$$arg_0$call_also$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$$$this$call_fillMaxWidth$arg_0$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * Boolean getter with default false. Trace: with the flag off it returns false; on the first
   * flag-on call it registers its key with false and caches the State; on later calls it returns
   * the cached State's value.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterBackground", offset = 7574)
  fun `Boolean$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterBackground`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterBackground`
    }
    var state = `State$Boolean$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterBackground`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterBackground",
          `Boolean$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterBackground`)
      // The assignment runs only after liveLiteral returns. If liveLiteral throws, the cache stays
      // null and the next enabled call tries registration again.
      `State$Boolean$fun_$anonymous$$arg_0$call_update$fun_$anonymous$$arg_3$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterBackground` = state
    }
    return state.value
  }

  /**
   * Int getter with default 4. With live literals off it returns 4. With them on, the first call
   * creates and caches a State<Int> seeded with 4, so the result stays 4 until that State's value
   * changes.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-borderBackground\$\$\$this\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 3586)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-borderBackground\$\$\$this\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    // Returns a plain Int; any unit conversion is left to the caller.
    return state.value
  }

  /**
   * Also defaults to 4, but it uses its own key and cache field, so this getter and the one above
   * are independent even though their defaults match.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-borderBackground\$val-tmp0_\$receiver\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 4039)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-borderBackground\$val-tmp0_\$receiver\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      // Fills only this getter's cache; the other getters that default to 4 keep their own caches,
      // whatever state those are in.
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * Int getter with default 1, the smallest nonzero default here. It returns 1 with the flag off
   * and the cached State's value with the flag on.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$fun-borderBackground", offset = 6973)
  fun `Int$$$this$call_$get_dp$$arg_0$call_border$fun_borderBackground`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_border$fun_borderBackground`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_border$fun_borderBackground`
    if (state == null) {
      // As in every getter, this key text must be edited together with the annotation key above,
      // or the two will no longer name the same literal.
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$fun-borderBackground",
          `Int$$$this$call_$get_dp$$arg_0$call_border$fun_borderBackground`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_border$fun_borderBackground` = state
    }
    return state.value
  }

  /**
   * Int getter with default 16. Trace with the flag on: the first call finds the cache null, seeds
   * a State with 16, stores it and returns 16 unless the State already differs; later calls return
   * that State's current value.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-plus\$arg-1\$call-padding\$\$\$this\$call-align\$arg-2\$call-FilterItem\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-FilterView", offset = 2711)
  fun `Int$$$this$call_$get_dp$$arg_0$call_plus$arg_1$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_plus$arg_1$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_plus$arg_1$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-plus\$arg-1\$call-padding\$\$\$this\$call-align\$arg-2\$call-FilterItem\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-FilterView",
          `Int$$$this$call_$get_dp$$arg_0$call_plus$arg_1$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_plus$arg_1$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView` = state
    }
    return state.value
  }

  /**
   * Third getter with default 4. It follows the same steps through its own key and cache.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-RoundedCornerShape\$arg-2\$call-borderBackground\$val-tmp0_\$receiver\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 4054)
  fun `Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-RoundedCornerShape\$arg-2\$call-borderBackground\$val-tmp0_\$receiver\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_2$call_borderBackground$val_tmp0_$receiver$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * Int getter with default 12. With the flag off it always returns 12, because its default field
   * is never written.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-align\$arg-2\$call-FilterItem\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-FilterView", offset = 2744)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`
    }
    // A null here after live literals have been enabled means this getter has not yet run with the
    // flag on.
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-align\$arg-2\$call-FilterItem\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-FilterView",
          `Int$$$this$call_$get_dp$$arg_2$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView`)
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$$$this$call_align$arg_2$call_FilterItem$fun_$anonymous$$arg_3$call_Box$fun_FilterView` = state
    }
    return state.value
  }

  /**
   * Fourth getter with default 4.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 3644)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Int$$$this$call_$get_dp$$arg_3$call_padding$arg_0$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * Second getter with default 12. Its key differs from the first one, so a change to one State
   * does not show up in the other getter's result.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 4122)
  fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * Second getter with default 16. Flag off gives 16; flag on gives the value of its own cached
   * State.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 4142)
  fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * Int getter with default 15. It registers its State on the first enabled call and reads it
   * afterwards.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 4449)
  fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * The other getter with default 15. It has a separate cache and key, so it can return a value
   * that differs from the getter above once live literals are on.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 6606)
  fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * Int getter with default 0. It returns the Int itself and compares nothing, so how the value is
   * used is left entirely to the caller.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 5152)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      // After this assignment the cache holds a non-null State for the rest of the process,
      // because no code in this object clears it.
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    return state.value
  }

  /**
   * String getter. With the flag off it returns "Preferences". With the flag on, it caches a
   * State<String> seeded with "Preferences" and returns its value, which can differ from the
   * default once the State changes.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem", offset = 4215)
  fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    }
    var state = `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`
    if (state == null) {
      state = liveLiteral(
          "String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-FilterItem",
          `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem`)
      `State$String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_FilterItem` = state
    }
    // Last of the sixteen getters. Like the rest, it never writes its default field, so turning
    // the flag off always makes the result "Preferences" again.
    return state.value
  }
}
