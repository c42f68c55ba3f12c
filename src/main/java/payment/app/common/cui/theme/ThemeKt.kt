/*
 * Wraps app content in a theme whose dark flag lives in one remembered MutableState shared through
 * LocalThemeIsDark. Descendants that set its value make AppTheme recompose and swap both the
 * custom palette and the Material color scheme. Both locals are provided before SystemAppearance
 * and MaterialTheme run, so all content can read them.
 */
@file:JvmName("ThemeKt")

package payment.app.common.cui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import payment.app.common.cui.theme.colors.*

/**
 * composition local that provides information about whether the theme is in dark mode
 */
val LocalThemeIsDark: ProvidableCompositionLocal<MutableState<Boolean>> = compositionLocalOf { mutableStateOf(false) }

/**
 * Placeholder for applying the status bar and nav bar appearance; currently does nothing
 */
@Composable
fun SystemAppearance(isDark: Boolean, statusBarColor: Color, navBarColor: Color) {
}

/**
 * theme wrapper
 * @param content child views
 */
@Composable
fun AppTheme(
    content: @Composable() () -> Unit
) {

    val systemIsDark = false
    // remember keeps one state object across recompositions; it starts false, so light palettes
    // apply until a reader of LocalThemeIsDark writes true.
    val isDarkState = remember {
        mutableStateOf(systemIsDark)
    }

    val customColorsPalette = if (isDarkState.value) {
        DarkCustomColorsPalette
    } else {
        LightCustomColorsPalette
    }

    CompositionLocalProvider(
        LocalCustomColorsPalette provides customColorsPalette,
        LocalThemeIsDark provides isDarkState,
    ) {

        SystemAppearance(
            !isDarkState.value,
            starColor,
            navBarColor = starColor
        )

        // Surface draws content over the selected scheme's surface color.
        MaterialTheme(
            colorScheme = if (isDarkState.value) DarkColorPalette else LightColorPalette
        ) { Surface(content = content) }
    }
}
