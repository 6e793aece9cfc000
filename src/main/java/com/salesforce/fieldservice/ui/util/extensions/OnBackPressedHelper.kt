package com.salesforce.fieldservice.ui.util.extensions

import androidx.activity.OnBackPressedDispatcher
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity

/**
 * Provides a class for managing the registration of [OnBackPressedCallback] callbacks in [OnBackPressedDispatcher]
 * instances.
 *
 */
object OnBackPressedHelper {
    /**
     * Adds a callback to handle back press events using the provided [runnable].
     *
     * The [LifecycleOwner] is passed to [OnBackPressedDispatcher] instances which will register/unregister the
     * callback accordingly to its lifecycle.
     *
     * @param dispatcher The [OnBackPressedDispatcher] instance to attach the callback to.
     * @param activity The obtained base app activity.
     * @param runnable The code to execute when it is invoked.
     * @return The generated [SimpleBackCallback] that was attached to its lifecycle.
     */
    @JvmStatic
    fun addSimpleCallback(
        dispatcher: OnBackPressedDispatcher,
        activity: BaseFieldServiceAppActivity,
        runnable: Runnable,
    ): SimpleBackCallback {
        // The callback is returned so the caller can later set isEnabled or call remove() on it.
        return SimpleBackCallback(runnable).apply {
            // apply hands back the callback itself after it has been passed to the dispatcher
            // along with the activity.
            dispatcher.addCallback(activity, this)
        }
    }
}
