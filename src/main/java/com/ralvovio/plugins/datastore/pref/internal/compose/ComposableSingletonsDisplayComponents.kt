/*
 * Holds two fixed composable lambdas, each drawing one preference row with PrefListItem inside a
 * lazy list item. Both build a PrefElement from three strings read from
 * `LiveLiterals$DisplayComponentsKt` plus a Type, and paint the row with the same color resource
 * as background. The object keeps no mutable state.
 */
package com.ralvovio.plugins.datastore.pref.internal.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.ralvovio.plugins.datastore.pref.R
import com.ralvovio.plugins.datastore.pref.internal.PrefElement
import com.ralvovio.plugins.datastore.pref.internal.Type

/**
 * The suppression silences the naming check, since the object name holds a dollar sign and needs
 * backticks.
 */
@Suppress("ClassName")
object `ComposableSingletons$DisplayComponentsKt` {
  /**
   * The LazyItemScope receiver means this runs only as lazy list item content; colorResource reads
   * resources from the composition, so the Modifier must be built inside the lambda.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    PrefListItem(
        PrefElement(
            `LiveLiterals$DisplayComponentsKt`.`String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`(),
            `LiveLiterals$DisplayComponentsKt`.`String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`(),
            `LiveLiterals$DisplayComponentsKt`.`String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewListItem`(),
            Type.TypeString), Modifier.background(color = colorResource(R.color.pluto___white)))
  }

  /**
   * Same shape as lambda_1, differing only in its three string accessors and in tagging the
   * element Type.TypeBoolean.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    PrefListItem(
        PrefElement(
            `LiveLiterals$DisplayComponentsKt`.`String$arg_0$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`(),
            `LiveLiterals$DisplayComponentsKt`.`String$arg_1$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`(),
            `LiveLiterals$DisplayComponentsKt`.`String$arg_2$call_$init$$arg_0$call_PrefListItem$fun_$anonymous$$arg_2$call_item$fun_$anonymous$$arg_8$call_LazyColumn$fun_PreviewLongContentListItem`(),
            Type.TypeBoolean), Modifier.background(color = colorResource(R.color.pluto___white)))
  }
}
