/*
 * Color definitions for the theme: a custom palette of named colors in a light and a dark variant,
 * and matching Material3 color schemes. Composables read the custom palette through a composition
 * local, using either of two accessors that return the same value. Which variant they get depends
 * on the value provided for LocalCustomColorsPalette.
 */
package payment.app.common.cui.theme.colors

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

val LightCustomColorsPalette = CustomColorsPalette(
    background = bgWhiteColor,
    bgColor = bgColor,
    borderColor = BorderColor,
    redDark = redDark,
    redLight = redLight,
    disableButtonColor = disableButtonColor,
    whiteColor = whiteColor,
    blackColor = textBlackColor,
    smokeBgColor = smokeBgColor,
    lightGrayColor = lightGrey,
    grayColor = Grey,
    darkGrayColor = textGreyColor,
    greyBgColor = greyBgColor,
    greenLightColor = greenLightColor,
    lightBlueColor = lightBlue,
    darkBlueColor = blueDark,
    greenOtpBorderColor = greenOtpBorderColor,
    successMessageBarColor = successMessageBarColor,
    profileBgColor = profileBgColor,
    appColor = appColor,
    appDarkColor = appDarkColor,
    textDarkGreyColor = textDarkGreyColor,
    greyTextFieldBgColor = greyTextFieldBgColor,
    greenBenListBg = GreenBenListBg,
    successColor = SuccessColor,
    successTransColor = SuccessTransColor,
    failedColor = FailedColor,
    failedTransColor = FailedTransColor,
    pendingColor = PendingColor,
    pendingTransColor = PendingTransColor,
    DarkGreenColor = DarkGreenColor,
)

/**
 * Light palette with background and text turned around.
 */
val DarkCustomColorsPalette = LightCustomColorsPalette.copy(
    background = bgBlackColor,
    whiteColor = textBlackColor,
    blackColor = whiteColor,
    smokeBgColor = statusBarColor,
)

/**
 * Readers with no provider above them get the light palette. Because the local is static,
 * providing a new value recomposes everything under the provider, not only the readers.
 */
val LocalCustomColorsPalette = staticCompositionLocalOf { LightCustomColorsPalette }

val LightColorPalette = lightColorScheme(primary = appColor, secondary = starColor, background = bgWhiteColor)

val DarkColorPalette = darkColorScheme(primary = appColorLight, secondary = starColor, background = bgBlackColor)

@Composable
fun getMaterialThemeColor() = LocalCustomColorsPalette.current

/**
 * Returns the same value as getMaterialThemeColor. The JVM getter is renamed because its default
 * name, getMaterialThemeColor, would clash with that function.
 */
val materialThemeColor: CustomColorsPalette
    @Composable @JvmName("materialThemeColor") get() = LocalCustomColorsPalette.current
