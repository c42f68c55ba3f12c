/*
 * Builds a modal bottom sheet for choosing a photo source: a close icon, a centred title, and two
 * tappable rows for the gallery and the camera, laid over the caller's screen content. Callers
 * create the shared state with imagePickerSheetState, pass it in, and show the sheet themselves.
 * Each tap launches hide() on that state in a coroutine and then calls the matching callback at
 * once, so the callback runs while the sheet is still animating closed.
 */
package payment.app.common.cui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

import payment.app.common.cmodel.local.TextWeight
import payment.app.common.cui.theme.normalBlackStyle
import payment.app.common.cutils.compose.coroutineScope
import payment.app.common.cutils.compose.onClick

/**
 * Remembered across recompositions and starting hidden, so the sheet appears only when the caller
 * shows it through this same state object.
 */
@Composable
fun imagePickerSheetState(): ModalBottomSheetState {
    return rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
}

@Composable
fun ImagePickerBottomSheet(
    sheetState: ModalBottomSheetState,
    onDismiss: () -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // hide() is a suspend call, so the click handlers below need this scope to launch it.
    val scope = coroutineScope
    // Swipe gestures are turned off further down with sheetGesturesEnabled = false, so the user
    // closes the sheet through the tap handlers here.
    ModalBottomSheetLayout(sheetContent = {
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The Box stacks the close icon on top of the full-width title, and TopEnd pins the
            // icon to the right corner.
            Box(contentAlignment = Alignment.Center) {
                VectorImageView(payment.app.common.R.drawable.ic_imagepicker_close,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .onClick {
                            // The hide is launched rather than awaited, so onDismiss runs before
                            // the sheet has finished closing.
                            scope.launch { sheetState.hide() }
                            onDismiss.invoke()
                        })
                PoppinText(text = "Change Photo", TextWeight.BOLD, style = normalBlackStyle.copy(fontSize = 16.sp,
                    textAlign = TextAlign.Center), modifier = Modifier.fillMaxWidth())
            }
            SpaceHeight(15.dp)
            // Because fillMaxWidth comes before onClick, the whole row width is tappable, not only
            // the icon and text.
            Row(modifier = Modifier
                .fillMaxWidth()
                .onClick {
                    scope.launch { sheetState.hide() }
                    onGalleryClick.invoke()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                VectorImageView(payment.app.common.R.drawable.ic_imagepicker_gallery)
                SpaceWidth(20.dp)
                PoppinText(text = "Select from gallery", TextWeight.REGULAR,
                    style = normalBlackStyle.copy(fontSize = 14.sp))
            }
            SpaceHeight(10.dp)
            Divider()
            SpaceHeight(10.dp)
            // Like the gallery row, this hides the sheet and then calls the camera callback
            // straight away.
            Row(modifier = Modifier
                .fillMaxWidth()
                .onClick {
                    scope.launch { sheetState.hide() }
                    onCameraClick.invoke()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                VectorImageView(payment.app.common.R.drawable.ic_imagepicker_camera)
                SpaceWidth(20.dp)
                PoppinText(text = "Take a photo", TextWeight.REGULAR,
                    style = normalBlackStyle.copy(fontSize = 14.sp))
            }
        }
    },
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        content = content)
}
