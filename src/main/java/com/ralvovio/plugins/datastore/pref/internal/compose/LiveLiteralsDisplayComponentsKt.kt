/*
 * Serves the fixed Boolean, Float, Int and String values of one Compose source file through
 * accessor functions that return either a built-in default or a live, changeable State value.
 * Every literal has three parts: a private default field, a nullable State cache field and a
 * public accessor. Each accessor reads isLiveLiteralsEnabled on every call; when it is false the
 * default field comes back untouched. When it is true, the first call asks liveLiteral for a State
 * under the literal's key and stores it in the cache field, and that call and every later one
 * return the State's current value. No accessor calls another or shares a field with another, so
 * they can run in any order and any number of times.
 */
package com.ralvovio.plugins.datastore.pref.internal.compose

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opts in to InternalComposeApi so the internal live-literal calls below, isLiveLiteralsEnabled
 * and liveLiteral, compile without an opt-in error. The LiveLiteralFileInfo annotation on the
 * object names the single source file whose literals are held here.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/runner/work/pluto/pluto/pluto-plugins/plugins/datastore/lib/src/main/java/com/ralvovio/plugins/datastore/pref/internal/compose/DisplayComponents.kt")
object `LiveLiterals$DisplayComponentsKt` {
  /**
   * Each of the 40 State cache fields starts null and is filled only by its own accessor, the
   * first time that accessor runs with live literals enabled. Nothing in this object sets a field
   * back to null, so once filled the same State object is reused. A null field means only that its
   * accessor has not yet taken the enabled path.
   */
  private var `State$Boolean$arg_1$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: State<Boolean>? = null
  private var `State$Boolean$branch$when$cond$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: State<Boolean>? = null
  private var `State$Boolean$branch$when$cond_1$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: State<Boolean>? = null
  /**
   * Each cache field has the same name as its accessor with a State$ prefix added. That name match
   * is the only link between the two; no code looks the field up by name.
   */
  private var `State$Boolean$param_isEditing$fun_Element`: State<Boolean>? = null
  /**
   * The cache's type parameter must match the type of its default. liveLiteral returns State of
   * the default's type, so a Float cache paired with an Int default would fail to compile at the
   * assignment inside the accessor.
   */
  private var `State$Float$arg_0$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Float>? = null
  private var `State$Float$arg_0$call_weight$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: State<Float>? = null
  /**
   * This is the first of 24 State<Int> cache fields. Each is assigned in exactly one Int accessor
   * further down, and no Int accessor touches another's cache.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_EditableField`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_Text$else$if$fun_Element`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Divider$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_EditableField`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_1$call_Text$else$if$fun_Element`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp4_start$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp5_end$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp7_fontSize$arg_16$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: State<Int>? = null
  /**
   * This is the first of 10 State<String> cache fields. Like the others they are declared as
   * read-only State, so this object only reads the values and never writes them.
   */
  private var `State$String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`: State<String>? = null
  private var `State$String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`: State<String>? = null
  private var `State$String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_EditableField`: State<String>? = null
  private var `State$String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_Element`: State<String>? = null
  private var `State$String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`: State<String>? = null
  private var `State$String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`: State<String>? = null
  private var `State$String$arg_1$call_Image$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<String>? = null
  private var `State$String$arg_1$call_Image_1$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: State<String>? = null
  private var `State$String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`: State<String>? = null
  private var `State$String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`: State<String>? = null

  /**
   * Default for the accessor below is false. The field is private and nothing in this object
   * assigns it after initialization, so on the disabled path every call returns false.
   */
  private var `Boolean$arg_1$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: Boolean = false
  /**
   * The key in this annotation is the same text that the accessor passes to liveLiteral, with
   * hyphens where the field name has underscores. Keeping the two strings identical ties the
   * annotation to the State the accessor reads. The offset is carried only in the annotation;
   * nothing in this object reads it.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-copy\$val-tmp4_keyboardOptions\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField", offset = 7361)
  fun `Boolean$arg_1$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`(): Boolean {
    // isLiveLiteralsEnabled is read on each call, not once. If it becomes false after a State has
    // been cached, this branch again returns the default false and the cached State is ignored but
    // kept.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    }
    // Copies the cache into a local so the null check and the later read see one value. After the
    // branch the local can be smart-cast to non-null, which a mutable property cannot be.
    var state = `State$Boolean$arg_1$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    // Only the first enabled call takes this branch. Example: the first call with live literals on
    // finds null, creates the State seeded with false and stores it; a second call skips straight
    // to the read.
    if (state == null) {
      // liveLiteral returns the State kept under this key, creating it with false if none exists
      // yet. If a State is already held under the key, its current value wins over the false
      // passed here.
      state = liveLiteral("Boolean\$arg-1\$call-copy\$val-tmp4_keyboardOptions\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField",
        `Boolean$arg_1$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`)
      // Caching the State means liveLiteral is consulted once per accessor. Without this
      // assignment every enabled call would repeat the lookup.
      `State$Boolean$arg_1$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField` = state
    }
    // When this is read during composition, Compose records the read of the State's value. A later
    // change to the State under this key then causes the reading code to recompose with the new
    // value.
    return state.value
  }

  /**
   * Default is true. Traced: disabled returns true. Enabled, the first call seeds the State with
   * true and returns true until the value under this key is changed, say to false, after which
   * this accessor returns false.
   */
  private var `Boolean$branch$when$cond$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: Boolean = true
  /**
   * This key differs from the next Boolean key only in "cond" versus "cond-1". The two must stay
   * distinct, because equal keys would make liveLiteral hand both accessors the same State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$arg-2\$call-copy\$val-tmp4_keyboardOptions\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField", offset = 7441)
  fun `Boolean$branch$when$cond$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    }
    var state = `State$Boolean$branch$when$cond$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$arg-2\$call-copy\$val-tmp4_keyboardOptions\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField",
        `Boolean$branch$when$cond$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`)
      // Stored back so the next enabled call returns this State's value without another
      // liveLiteral call. The stored reference is never replaced afterwards.
      `State$Boolean$branch$when$cond$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField` = state
    }
    return state.value
  }

  /**
   * Also defaults to true, the same value as the previous accessor, but it has its own key and
   * cache field. Changing the value under one key leaves the other accessor at true.
   */
  private var `Boolean$branch$when$cond_1$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-1\$when\$arg-2\$call-copy\$val-tmp4_keyboardOptions\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField", offset = 7516)
  fun `Boolean$branch$when$cond_1$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`(): Boolean {
    // On the disabled path neither the cache field nor liveLiteral is touched, so a process that
    // never enables live literals leaves this cache null for its whole life.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$cond_1$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    }
    var state = `State$Boolean$branch$when$cond_1$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond-1\$when\$arg-2\$call-copy\$val-tmp4_keyboardOptions\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField",
        `Boolean$branch$when$cond_1$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField`)
      `State$Boolean$branch$when$cond_1$when$arg_2$call_copy$val_tmp4_keyboardOptions$fun_$anonymous$$arg_3$call_Row$fun_EditableField` = state
    }
    // Returns a plain Boolean read from the State, not the State itself. A caller that stores this
    // result keeps the value as it was at read time and does not see later changes.
    return state.value
  }

  /**
   * Default is false. Example trace with live literals enabled: the first call creates the State
   * holding false and returns false; if the value under this key is later set to true, the
   * following call returns true.
   */
  private var `Boolean$param_isEditing$fun_Element`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$param-isEditing\$fun-Element", offset = 5069)
  fun `Boolean$param_isEditing$fun_Element`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_isEditing$fun_Element`
    }
    // Starts null in a fresh object; only the assignment inside the branch below ever fills it.
    var state = `State$Boolean$param_isEditing$fun_Element`
    if (state == null) {
      // The key string here and in the annotation above must stay byte-for-byte equal. Editing one
      // alone would point this accessor at a different State from the one the annotation names.
      state = liveLiteral("Boolean\$param-isEditing\$fun-Element",
        `Boolean$param_isEditing$fun_Element`)
      `State$Boolean$param_isEditing$fun_Element` = state
    }
    return state.value
  }

  /**
   * Default 1.0f. With live literals enabled, a value of 2.0f set under this key would be returned
   * instead of 1.0f on the next read, with no change to this field.
   */
  private var `Float$arg_0$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Float = 1.0f
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 3668)
  fun `Float$arg_0$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Float {
    // The check comes before any cache access, so the disabled path costs one flag read and one
    // field read and creates no State.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Float$arg_0$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      state = liveLiteral("Float\$arg-0\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Float$arg_0$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Float$arg_0$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    // Returns the Float exactly as held; this accessor applies no range check, so zero or a
    // negative value set under the key is passed on unchanged.
    return state.value
  }

  /**
   * Default 1.0f, the same as the previous Float accessor, but under its own key and cache. The
   * two values can be changed apart from each other.
   */
  private var `Float$arg_0$call_weight$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_EditableField`: Float = 1.0f
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField", offset = 6928)
  fun `Float$arg_0$call_weight$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_EditableField`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    }
    var state = `State$Float$arg_0$call_weight$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_EditableField`
    if (state == null) {
      // Seeds a new State with 1.0f only if none is held under this key. Otherwise the value
      // already there, for example an earlier update to 0.5f, is what this and later calls return.
      state = liveLiteral("Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EditableField",
        `Float$arg_0$call_weight$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_EditableField`)
      `State$Float$arg_0$call_weight$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Row$fun_EditableField` = state
    }
    return state.value
  }

  /**
   * Default 10. Disabled path: every call returns 10. Enabled path: the first call seeds the State
   * with 10, so the result stays 10 until the value kept under this key changes, say to 14, after
   * which reads return 14.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 10
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp2_\$receiver\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 4234)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      // The second argument is only the seed. If a State already exists under this key,
      // liveLiteral hands back that one, and its current value is used instead of 10.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp2_\$receiver\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    // The held Int is returned as is, with no range check. A negative Int set under the key would
    // be passed on unchanged.
    return state.value
  }

  /**
   * Default 16. It is used both when live literals are off and as the seed of the State on the
   * first enabled call.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 16
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$val-tmp2_\$receiver\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 4060)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    // This check comes before the cache, so turning live literals off never clears the cached
    // State. The State is simply bypassed, and 16 is returned.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$val-tmp2_\$receiver\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      // After this assignment the field is non-null for good, so the branch above runs at most
      // once per accessor on a given thread path.
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_background$val_tmp2_$receiver$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    return state.value
  }

  /**
   * Default 12. The next accessor also defaults to 12 but under a different key, so they share no
   * State, and an update to one leaves the other at 12.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 12
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 8769)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      // Creates or fetches the State for this key. Two accessors with equal defaults still get
      // separate States here because their keys differ.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * This key differs from the previous accessor's only in "tmp2" versus "tmp0". That single
   * difference is what keeps the two States apart in liveLiteral.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 12
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 9142)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    // Reads the cache once. Between this read and the assignment below, nothing else in this
    // accessor touches the field.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * Default 16. Example trace: enabled, first call gives 16 and caches the State. If the value
   * under the key becomes 20, the next call gives 20. If live literals are then disabled, the call
   * after that gives 16 again.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 16
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 3633)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      // The State's type comes from the default's type, Int, so the value read below is an Int
      // without any cast.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_weight$arg_1$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    return state.value
  }

  /**
   * Default 16, one of several Int accessors that start at 16. Each of them reads its own State,
   * so their values can drift apart once edited.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_EditableField`: Int = 16
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-EditableField", offset = 6443)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_EditableField`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_EditableField`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_EditableField`
    if (state == null) {
      // Called at most once for this accessor while the cache stays filled. The returned State is
      // shared with anything else that asks liveLiteral for the same key.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-EditableField",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_EditableField`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_EditableField` = state
    }
    return state.value
  }

  /**
   * Default 16 again. The value is held in this private field, so no code outside the object can
   * replace the disabled-path result.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_Text$else$if$fun_Element`: Int = 16
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-Text\$else\$if\$fun-Element", offset = 5666)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_Text$else$if$fun_Element`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_Text$else$if$fun_Element`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_Text$else$if$fun_Element`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-Text\$else\$if\$fun-Element",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_Text$else$if$fun_Element`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_Text$else$if$fun_Element` = state
    }
    // Reading value rather than keeping a copied Int means a change made under this key shows up
    // on the next call without any reset of this object.
    return state.value
  }

  /**
   * Default 48. The tmp2 variant further down also starts at 48 but holds its own State, so
   * raising this one to 56 leaves that one at 48.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 48
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 8708)
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      // Seeds with 48 when no State exists yet under this key.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * Default 48, matching the previous accessor. Its key differs from that one only in "tmp2"
   * versus "tmp0".
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 48
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 9081)
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    // Returns the current Int, which is 48 until the State under this key is changed.
    return state.value
  }

  /**
   * Default 8. Disabled: returns 8 on every call. Enabled: first call returns 8 and caches the
   * State; later calls read that same State.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_PrefListItem`: Int = 8
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-PrefListItem", offset = 3293)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_PrefListItem`
    }
    // The local var lets the accessor fill the cache and read it in one pass without reading the
    // property twice after the null check.
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_PrefListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_PrefListItem` = state
    }
    return state.value
  }

  /**
   * Default 8, equal to the previous accessor's default but tracked under a different key, so each
   * can be changed alone.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Divider$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 8
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Divider\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 4868)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Divider$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Divider$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Divider$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Divider\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Divider$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Divider$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    // Between recompositions, this can return a different Int on each call if the State under its
    // key has been changed in between.
    return state.value
  }

  /**
   * Default 10. The tmp2 counterpart further down defaults to 4 instead, so these two are not
   * interchangeable even though their keys look alike.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 10
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 8807)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      // The seed is 10. If the key already holds a State, for instance one set to 12 before this
      // accessor first ran, that first call returns 12.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * Default 4. Enabled trace: the first call stores a State seeded with 4 and returns 4; if the
   * value under the key is set to 6, the next call returns 6.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 4
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 9180)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      // Once stored, the State keeps answering even if isLiveLiteralsEnabled later flips twice; no
      // second liveLiteral call happens.
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * Default 38. A tmp2 twin further down also defaults to 38 and follows the same steps under its
   * own key.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 38
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 8724)
  fun `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      // Seeds with 38 only on first use; after that this line is not reached again for this
      // accessor.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * Default 38, same as its tmp0 twin above. Editing one value under its key has no effect on the
   * other.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 38
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 9097)
  fun `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$\$\$this\$call-padding\$\$\$this\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_1$call_size$$$this$call_padding$$$this$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    // Returns the State's Int directly; no caching of the value itself happens, only of the State
    // object.
    return state.value
  }

  /**
   * Default 8. Disabled path gives 8 every time. Enabled path gives 8 until the key's value
   * changes.
   */
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_EditableField`: Int = 8
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Row\$fun-EditableField", offset = 6456)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_EditableField`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_EditableField`
    }
    // If this field is null, the branch below creates the State. If it is non-null, that State is
    // from an earlier enabled call of this same accessor.
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_EditableField`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Row\$fun-EditableField",
        `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_EditableField`)
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Row$fun_EditableField` = state
    }
    return state.value
  }

  /**
   * Default 24, the only Int default of 24 here. Example: enabled, the first call returns 24;
   * after the key's value is set to 32, calls return 32.
   */
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_1$call_Text$else$if$fun_Element`: Int = 24
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-1\$call-Text\$else\$if\$fun-Element", offset = 5679)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_1$call_Text$else$if$fun_Element`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_1$call_Text$else$if$fun_Element`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_1$call_Text$else$if$fun_Element`
    if (state == null) {
      // The seed value 24 matters only when no State is held under this key yet.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-1\$call-Text\$else\$if\$fun-Element",
        `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_1$call_Text$else$if$fun_Element`)
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_1$call_Text$else$if$fun_Element` = state
    }
    return state.value
  }

  /**
   * Default 4. Its tmp2 counterpart further down defaults to 10, the reverse of the arg-1 pair
   * above, where tmp0 is 10 and tmp2 is 4.
   */
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 4
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 8823)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      // Fills the cache so the flag check and one field read are the only work on every later
      // enabled call.
      `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * Default 10. Traced: disabled gives 10; enabled first call seeds and returns 10; a later change
   * under the key to 8 makes the next call return 8.
   */
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: Int = 10
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 9195)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp2_modifier$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    // The result goes straight back to the caller; this object keeps no record of which values
    // were handed out.
    return state.value
  }

  /**
   * Default 2, the smallest Int default here. A zero or negative value set under the key would
   * still be returned as is.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 2
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 4301)
  fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      // Stored once; the field type State<Int>? allows only this State or null.
      `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    return state.value
  }

  /**
   * Default 8. The accessor after this one also starts at 8 with a separate key and cache.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp4_start$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 8
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_start\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 4315)
  fun `Int$$$this$call_$get_dp$$val_tmp4_start$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp4_start$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp4_start$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      // Creates or fetches the State keyed by this accessor's own string, seeded with 8.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_start\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$val_tmp4_start$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_dp$$val_tmp4_start$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    return state.value
  }

  /**
   * Default 8, the same as the previous accessor. The two values stay equal only until one is
   * changed under its key.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp5_end$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 8
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp5_end\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 4327)
  fun `Int$$$this$call_$get_dp$$val_tmp5_end$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp5_end$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp5_end$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp5_end\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_dp$$val_tmp5_end$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_dp$$val_tmp5_end$arg_1$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    // Returns 8 unless the State under this key has been changed.
    return state.value
  }

  /**
   * Default 12. The accessor after this one defaults to 10; each reads its own State.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 12
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 3877)
  fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      // Seeds with 12. A State already present under the key keeps its current value instead.
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp1_fontSize\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$arg_16$call_Text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    return state.value
  }

  /**
   * Default 10. Enabled trace: the first call returns 10; after the key's value changes to 11,
   * reads return 11.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp7_fontSize$arg_16$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`: Int = 10
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-sp\$\$val-tmp7_fontSize\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem", offset = 4545)
  fun `Int$$$this$call_$get_sp$$val_tmp7_fontSize$arg_16$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_sp$$val_tmp7_fontSize$arg_16$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    }
    var state = `State$Int$$$this$call_$get_sp$$val_tmp7_fontSize$arg_16$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`
    if (state == null) {
      state = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp7_fontSize\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PrefListItem",
        `Int$$$this$call_$get_sp$$val_tmp7_fontSize$arg_16$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem`)
      `State$Int$$$this$call_$get_sp$$val_tmp7_fontSize$arg_16$call_Text_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_PrefListItem` = state
    }
    // Whatever Int the State holds at call time is returned, with no bounds applied here.
    return state.value
  }

  /**
   * Default String "Preferences". Disabled calls return this exact String; enabled calls return
   * the State's String, which starts as "Preferences".
   */
  private var `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`: String = "Preferences"
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewListItem", offset = 9625)
  fun `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`
    }
    var state = `State$String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`
    if (state == null) {
      // The seed is "Preferences". A State already held under this key returns its own current
      // String instead.
      state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewListItem",
        `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`)
      `State$String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem` = state
    }
    return state.value
  }

  /**
   * Also "Preferences", like the previous String accessor, but with a separate key and cache.
   * Changing one leaves the other as it was.
   */
  private var `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`: String = "Preferences"
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewLongContentListItem", offset = 10090)
  fun `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`
    }
    var state = `State$String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewLongContentListItem",
        `String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`)
      `State$String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem` = state
    }
    // Returns the String held by the State; the String is returned as is, with no trimming or
    // checks.
    return state.value
  }

  /**
   * Its default is the empty String. It follows the same disabled and enabled paths as every other
   * accessor here.
   */
  private var `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_EditableField`: String = ""
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-0\$call-mutableStateOf\$param-newValue\$fun-EditableField", offset = 6080)
  fun `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_EditableField`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_EditableField`
    }
    // Filled on the first enabled call and reused afterwards, as with the non-String accessors.
    var state = `State$String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_EditableField`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-mutableStateOf\$param-newValue\$fun-EditableField",
        `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_EditableField`)
      `State$String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_EditableField` = state
    }
    return state.value
  }

  /**
   * Default is also the empty String. Its key differs from the previous accessor's, so the two
   * hold separate States.
   */
  private var `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_Element`: String = ""
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-0\$call-mutableStateOf\$param-newValue\$fun-Element", offset = 5151)
  fun `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_Element`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_Element`
    }
    var state = `State$String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_Element`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-mutableStateOf\$param-newValue\$fun-Element",
        `String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_Element`)
      `State$String$arg_0$call_$init$$arg_0$call_mutableStateOf$param_newValue$fun_Element` = state
    }
    // Returns the State's String, which is the seed until something changes the value under this
    // key.
    return state.value
  }

  /**
   * Default "key param". Example: enabled, the first call returns "key param"; if the key's value
   * is set to another String, later calls return that String.
   */
  private var `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`: String = "key param"
  @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewListItem", offset = 9660)
  fun `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`
    }
    var state = `State$String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`
    if (state == null) {
      // The seed argument is "key param"; the key passed alongside it matches the annotation
      // above.
      state = liveLiteral("String\$arg-1\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewListItem",
        `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`)
      `State$String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem` = state
    }
    return state.value
  }

  /**
   * This long default is returned whole on the disabled path; nothing here shortens or wraps it.
   */
  private var `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`: String = "VERY VERY VERY VERY VERY very very very very very very Loooong Key"
  @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewLongContentListItem", offset = 10125)
  fun `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`
    }
    var state = `State$String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`
    if (state == null) {
      // Seeds the State with the full long String when no State exists under this key.
      state = liveLiteral("String\$arg-1\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewLongContentListItem",
        `String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`)
      `State$String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem` = state
    }
    return state.value
  }

  /**
   * Default "cancel". The next accessor defaults to "save"; each has its own key and State.
   */
  private var `String$arg_1$call_Image$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: String = "cancel"
  @LiveLiteralInfo(key = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 8941)
  fun `String$arg_1$call_Image$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_Image$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$String$arg_1$call_Image$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `String$arg_1$call_Image$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      `State$String$arg_1$call_Image$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    // Returns "cancel" until the value under this key is changed.
    return state.value
  }

  /**
   * Default "save". Traced: disabled gives "save"; enabled first call seeds and returns "save";
   * later calls read the same cached State.
   */
  private var `String$arg_1$call_Image_1$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`: String = "save"
  @LiveLiteralInfo(key = "String\$arg-1\$call-Image-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta", offset = 9314)
  fun `String$arg_1$call_Image_1$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_Image_1$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    }
    var state = `State$String$arg_1$call_Image_1$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-Image-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ElementCta",
        `String$arg_1$call_Image_1$fun_$anonymous$$arg_3$call_Column$fun_ElementCta`)
      // Caches the State; after this, only the flag check and the read happen per call.
      `State$String$arg_1$call_Image_1$fun_$anonymous$$arg_3$call_Column$fun_ElementCta` = state
    }
    return state.value
  }

  /**
   * Default "value of the key". Its key differs from the long-content counterpart below, so each
   * String can be edited alone.
   */
  private var `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`: String = "value of the key"
  @LiveLiteralInfo(key = "String\$arg-2\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewListItem", offset = 9693)
  fun `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`
    }
    var state = `State$String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`
    if (state == null) {
      state = liveLiteral("String\$arg-2\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewListItem",
        `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`)
      `State$String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem` = state
    }
    // Returns the current String of the State, which starts as "value of the key".
    return state.value
  }

  /**
   * The last literal here holds a long default String, returned whole. Like every accessor above,
   * it reads isLiveLiteralsEnabled first and uses the cached State only when that flag is true.
   */
  private var `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`: String = "VERY VERY VERY VERY VERY very very very very Loooong value"
  @LiveLiteralInfo(key = "String\$arg-2\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewLongContentListItem", offset = 10215)
  fun `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`
    }
    var state = `State$String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`
    if (state == null) {
      // Seeds with the long value only when no State yet exists under this key; this closes the
      // set of 40 independent key–State pairs.
      state = liveLiteral("String\$arg-2\$call-\$init\$\$arg-0\$call-PrefListItem\$fun-\$anonymous\$\$arg-2\$call-item\$fun-\$anonymous\$\$arg-8\$call-LazyColumn\$fun-PreviewLongContentListItem",
        `String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`)
      `State$String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem` = state
    }
    return state.value
  }
}
