/*
 * Voyager navigation helpers that read navigators from composition locals and push, pop or switch
 * screens.
 */
package payment.app.common.cutils.compose

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

@Composable
fun getNavigation() = LocalNavigator.currentOrThrow

/**
 * The JvmName keeps this getter from clashing with getNavigation on the JVM.
 */
val navigation: Navigator
    @Composable @JvmName("navigation") get() = LocalNavigator.currentOrThrow

@Composable
fun getTabNavigation() = LocalTabNavigator.current

fun TabNavigator.navigateTab(screen: Tab) {
    current = screen
}

fun Navigator.goBack() {
    pop()
}

/**
 * Pushes onto the enclosing navigator; without a parent nothing happens.
 */
fun Navigator.navigateFromTab(screen: Screen) {
    parent?.push(screen)
}
