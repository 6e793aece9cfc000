/*
 * Throttles repeated clicks: a click runs the listener only if more than minDelay milliseconds
 * have passed since the last run. With the default 600, clicks at 1000 and 1500 run once, and one
 * at 1601 runs again.
 */
package com.salesforce.fieldservice.ui.util

import android.annotation.SuppressLint
import android.view.View

open class DoubleClickGuard<T>(private val listener: (T) -> Unit, private val minDelay: Int = 600) {
    private var lastClickTime = 0L

    @SuppressLint("SystemTimeUsage")
    fun handleClick(param: T){
        val currentTimeMillis = System.currentTimeMillis()
        if (lastClickTime == 0L || (currentTimeMillis - lastClickTime) > minDelay) {
            listener(param)
            lastClickTime = currentTimeMillis
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun onClick(view: View) {
        handleClick(view as T)
    }
}
