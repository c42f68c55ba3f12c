// Stands in for the message-bar composable library (ContentWithMessageBar), which is not served here.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class MessageBarState

enum class MessageBarPosition { TOP }

@Composable
fun rememberMessageBarState() = remember { MessageBarState() }

/**
 * Shows the content; nothing posts to the bar, so no bar is drawn.
 */
@Composable
fun ContentWithMessageBar(
    modifier: Modifier,
    messageBarState: MessageBarState,
    position: MessageBarPosition,
    visibilityDuration: Long,
    showCopyButton: Boolean,
    onMessageCopied: (() -> Unit)?,
    successIcon: ImageVector,
    errorIcon: ImageVector,
    errorMaxLines: Int,
    successMaxLines: Int,
    contentBackgroundColor: Color,
    successContainerColor: Color,
    successContentColor: Color,
    errorContainerColor: Color,
    errorContentColor: Color,
    content: @Composable () -> Unit
) {
    // Only the content is drawn; the library also overlays a timed message bar from the state.
    Box(modifier.background(contentBackgroundColor)) { content() }
}
