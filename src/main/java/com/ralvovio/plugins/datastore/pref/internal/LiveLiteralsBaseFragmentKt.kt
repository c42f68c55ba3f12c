/*
 * Exposes one Boolean and two Int literals through getters that choose, on every call, between a
 * fixed private value and the value of a Compose State. The choice rests on the runtime flag
 * isLiveLiteralsEnabled. When it is false, a getter returns its plain field. When it is true, the
 * getter reads a State obtained from liveLiteral under a string key and held in a nullable
 * companion field. Each literal owns exactly two fields, one key written twice and one getter. The
 * getters share no state, so they can be called in any order.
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

// Literal values of BaseFragment.kt; each live state is created once and then cached
@LiveLiteralFileInfo(file = "/home/runner/work/pluto/pluto/pluto-plugins/plugins/datastore/lib/src/main/java/com/ralvovio/plugins/datastore/pref/internal/BaseFragment.kt")
object `LiveLiterals$BaseFragmentKt` {
  /**
   * Fallback for the Boolean getter, true. Only the getter reads it and nothing in the object
   * assigns it again. With the flag off, every call returns true; with the flag on, true is only
   * the initial value handed to liveLiteral.
   */
  private var `Boolean$fun-$anonymous$$arg-0$call-update$fun-$anonymous$$arg-3$call-MainComposable$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-3$call-MaterialTheme$fun-$anonymous$$arg-0$call-setContent$fun-$anonymous$$arg-0$call-apply$fun-onCreateView$class-BaseFragment`: Boolean = true
  /**
   * Holds the Boolean's State once the getter has run with the flag on. It starts null and is only
   * ever set to a non-null State, so a later flag-off call bypasses it without resetting it.
   */
  private var `State$Boolean$fun-$anonymous$$arg-0$call-update$fun-$anonymous$$arg-3$call-MainComposable$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-3$call-MaterialTheme$fun-$anonymous$$arg-0$call-setContent$fun-$anonymous$$arg-0$call-apply$fun-onCreateView$class-BaseFragment`: State<Boolean>? = null

  /**
   * Edit this annotation key and the string passed to liveLiteral in the body together, because
   * the getter asks liveLiteral for its State by that string. The body's parentheses make .value
   * read whichever State the ?: picked, the stored one or the newly requested one.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-MainComposable\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-MaterialTheme\$fun-\$anonymous\$\$arg-0\$call-setContent\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-onCreateView\$class-BaseFragment", offset = 2023)
  fun `Boolean$fun-$anonymous$$arg-0$call-update$fun-$anonymous$$arg-3$call-MainComposable$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-3$call-MaterialTheme$fun-$anonymous$$arg-0$call-setContent$fun-$anonymous$$arg-0$call-apply$fun-onCreateView$class-BaseFragment`(): Boolean = if (!isLiveLiteralsEnabled) {
    // Flag-off branch: returns the field directly, so no State is requested and the cache field
    // stays as it was.
    `Boolean$fun-$anonymous$$arg-0$call-update$fun-$anonymous$$arg-3$call-MainComposable$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-3$call-MaterialTheme$fun-$anonymous$$arg-0$call-setContent$fun-$anonymous$$arg-0$call-apply$fun-onCreateView$class-BaseFragment`
  } else (`State$Boolean$fun-$anonymous$$arg-0$call-update$fun-$anonymous$$arg-3$call-MainComposable$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-3$call-MaterialTheme$fun-$anonymous$$arg-0$call-setContent$fun-$anonymous$$arg-0$call-apply$fun-onCreateView$class-BaseFragment`
    ?: liveLiteral("Boolean\$fun-\$anonymous\$\$arg-0\$call-update\$fun-\$anonymous\$\$arg-3\$call-MainComposable\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-MaterialTheme\$fun-\$anonymous\$\$arg-0\$call-setContent\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-onCreateView\$class-BaseFragment", `Boolean$fun-$anonymous$$arg-0$call-update$fun-$anonymous$$arg-3$call-MainComposable$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-3$call-MaterialTheme$fun-$anonymous$$arg-0$call-setContent$fun-$anonymous$$arg-0$call-apply$fun-onCreateView$class-BaseFragment`)
      .also { `State$Boolean$fun-$anonymous$$arg-0$call-update$fun-$anonymous$$arg-3$call-MainComposable$fun-$anonymous$$arg-0$call-let$else$when$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-3$call-MaterialTheme$fun-$anonymous$$arg-0$call-setContent$fun-$anonymous$$arg-0$call-apply$fun-onCreateView$class-BaseFragment` = it }).value

  /**
   * Fallback for the first Int getter, 0. With the flag off, the getter returns 0 each time; the
   * first flag-on call passes 0 to liveLiteral as the starting value.
   */
  private var `Int$arg-0$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`: Int = 0
  /**
   * Cache for the first Int's State. The also block that assigns it sits on the right side of ?:,
   * so the write happens only on the call that had to ask liveLiteral.
   */
  private var `State$Int$arg-0$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`: State<Int>? = null

  /**
   * Trace with the flag on: the cache is null, so liveLiteral gets this key and 0, the State is
   * stored, and the State's value is returned, 0 unless it has been changed. A second call finds
   * the cache non-null and skips liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-of\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-1\$call-setOnApplyWindowInsetsListener\$fun-onViewCreated\$class-BaseFragment", offset = 2856)
  fun `Int$arg-0$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$arg-0$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`
  } else (`State$Int$arg-0$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`
    ?: liveLiteral("Int\$arg-0\$call-of\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-1\$call-setOnApplyWindowInsetsListener\$fun-onViewCreated\$class-BaseFragment", `Int$arg-0$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`)
      .also { `State$Int$arg-0$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment` = it }).value

  /**
   * Fallback for the second Int getter, also 0, but separate from the first. It has its own key,
   * so a change to one literal's State leaves the other's value at 0.
   */
  private var `Int$arg-2$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`: Int = 0
  private var `State$Int$arg-2$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`: State<Int>? = null

  /**
   * Reading .value from a Compose State inside composition records the read. If this getter runs
   * there with the flag on, a later change to the State's value can make that composition run
   * again.
   */
  @LiveLiteralInfo(key = "Int\$arg-2\$call-of\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-1\$call-setOnApplyWindowInsetsListener\$fun-onViewCreated\$class-BaseFragment", offset = 2933)
  fun `Int$arg-2$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`(): Int = if (!isLiveLiteralsEnabled) {
    `Int$arg-2$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`
  } else (`State$Int$arg-2$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`
    ?: liveLiteral("Int\$arg-2\$call-of\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-1\$call-setOnApplyWindowInsetsListener\$fun-onViewCreated\$class-BaseFragment", `Int$arg-2$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment`)
      .also { `State$Int$arg-2$call-of$arg-0$call-$set-value$$fun-$anonymous$$arg-1$call-setOnApplyWindowInsetsListener$fun-onViewCreated$class-BaseFragment` = it }).value
}
