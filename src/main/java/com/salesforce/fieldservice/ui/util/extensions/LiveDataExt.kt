/*
 * Observes this LiveData for the owner's lifecycle and, on each value, calls func once per
 * registered observer with that value.
 */
package com.salesforce.fieldservice.ui.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.salesforce.fieldservice.ui.util.Observers

fun <T, O> MutableLiveData<T>.notifyObservers(
    lifecycleOwner: LifecycleOwner,
    observers: Observers<O>,
    func: (T, O) -> Unit
) {
    observe(lifecycleOwner) { current: T ->
        observers.forEachObserver { observer ->
            func(current, observer)
        }
    }
}
