/*
 * Wraps Material's modal bottom sheet with rounded top corners, and adds a helper that creates a
 * sheet state that starts hidden. The caller makes the state with customSheetState and passes it
 * in. Moving that state opens or hides the sheet, which shows sheetContent over content.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The state is remembered across recompositions, and because skipHalfExpanded is false the sheet
 * can rest half-expanded.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun customSheetState() = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = false
)

/**
 * Drags are ignored by default, so only changes to sheetState move the sheet; the content color
 * defaults to match the chosen background.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomBottomSheet(
    sheetState: ModalBottomSheetState,
    sheetGesturesEnabled: Boolean = false,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {


    // The shape cannot be changed by callers: 20 dp top corners with square bottom ones.
    ModalBottomSheetLayout(
        sheetContent = {
            sheetContent()
        },
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = {
            content()
        }
    )


}
