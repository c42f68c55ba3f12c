/*
 * Holds up to two coroutine jobs and cancels whichever have been assigned when the view model is
 * cleared.
 */
package payment.app.common.cviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CBaseViewModel : ViewModel() {

    protected lateinit var launchIn: Job
    protected lateinit var secondIn: Job

    // Swallows coroutine failures; only launches an empty coroutine in the view model scope.
    val handlerException: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The isInitialized guard is needed because reading an unassigned lateinit property throws
        // UninitializedPropertyAccessException, and a subclass may never start one or both jobs.
        if (::launchIn.isInitialized) launchIn.cancel()
        if (::secondIn.isInitialized) secondIn.cancel()
    }

}
