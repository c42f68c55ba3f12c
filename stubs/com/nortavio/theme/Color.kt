// Stands in for the theme colours of the com.nortavio compose library (not served here).
package com.nortavio.theme

import androidx.compose.ui.graphics.Color

val black = Color(0xFF000000)
