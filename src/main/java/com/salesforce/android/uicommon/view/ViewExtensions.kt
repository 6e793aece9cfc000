@file:JvmName("ViewExtensionsKt")

package com.salesforce.android.uicommon.view

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_INTERVAL_MS = 500L

/**
 * Sets a click listener that ignores clicks arriving sooner than [DEBOUNCE_INTERVAL_MS] after the
 * last click it passed on.
 */
fun View.setDebounceOnClickListener(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= DEBOUNCE_INTERVAL_MS) {
            lastClickTime = now
            onClick(view)
        }
    }
}
