package com.salesforce.fieldservice.libs.common.ux

import android.view.View

/*
Ignores a click that arrives within debounceMillis of the last handled click.
 */
open class DoubleClickGuard<T>(
    private val action: (T) -> Unit,
    private val debounceMillis: Int
) {

    /**
     * Zero means nothing has been handled yet, so the first click always runs.
     */
    private var lastClickTime: Long = 0L

    @Suppress("UNCHECKED_CAST")
    open fun onClick(view: View) {
        dispatchClick(view as T)
    }

    fun dispatchClick(view: T) = with(System.currentTimeMillis()) {
        if (lastClickTime != 0L && this - lastClickTime <= debounceMillis) {
            return@with
        }

        action(view)

        // Stamped only after action returns, so a throwing action leaves the old time.
        lastClickTime = this
    }
}
