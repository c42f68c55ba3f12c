/*
 * Names the loading indicator a screen should show, from full-screen and logo variants to button
 * and shimmer loading, or Idle.
 */
package payment.app.common.cmodel

sealed class BaseProgressBarState {
    object ScreenLoading : BaseProgressBarState()
    object LoadingWithLogo : BaseProgressBarState()
    object FullScreenLoading : BaseProgressBarState()
    object ButtonLoading : BaseProgressBarState()
    object ShimmerLoading : BaseProgressBarState()
    object Idle : BaseProgressBarState()
}
