/*
 * Gives view models two one-shot channels for their observers: baseLiveData carries key-value
 * pairs, and stateObserver carries typed screen states posted through publishState. Subclasses
 * receive their starting arguments in onInitialized.
 */
package payment.app.common.cviewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.payment.yunexa.util.SingleLiveEvent

abstract class BaseViewModel<S> : ViewModel() {

    val baseLiveData: SingleLiveEvent<Pair<String, Any?>> = SingleLiveEvent()

    /**
     * Created on first access, so it costs nothing until a state is published or observed.
     */
    val stateObserver: SingleLiveEvent<S> by lazy { SingleLiveEvent<S>() }

    /**
     * Posts a state to the observers of [stateObserver].
     */

    protected fun publishState(state: S) {
        stateObserver.postValue(state)
    }

    abstract fun onInitialized(bundle: Bundle?)

}
