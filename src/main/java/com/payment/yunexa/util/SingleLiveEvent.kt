/*
 * All wrappers share one pending flag. setValue raises it and the first wrapper to run lowers it.
 * With two active observers, only one receives each value, and a value set while none is active
 * goes to whichever observes first.
 */
package com.payment.yunexa.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that hands each new value to one observer only once, so a value is not delivered
 * again when an observer comes back (for example after rotation).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    /**
     * Maps each caller's observer to its wrapper, so removeObserver can unregister the one
     * LiveData actually holds.
     */
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // compareAndSet tests and clears the flag in one atomic step, so only one wrapper can
        // claim a value.
        val wrapper = Observer<T> { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    /** Takes the caller's observer, or the wrapper that observe registered for it. */
    override fun removeObserver(observer: Observer<in T>) {
        val registered: Observer<in T> = wrappers.remove(observer) ?: observer
        // If the caller passed a wrapper itself, its entry is dropped too, leaving no stale
        // wrapper in the map.
        wrappers.values.removeAll { it === observer }
        super.removeObserver(registered)
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
