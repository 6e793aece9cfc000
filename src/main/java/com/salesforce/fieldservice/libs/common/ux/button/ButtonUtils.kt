package com.salesforce.fieldservice.libs.common.ux.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.time.Clock

/**
 * Wraps a click handler in a debouncing mechanism that ensures the original click handler is only invoked once within the debounce interval
 * @param action the click handler to debounce.
 * @return The debounced click handler.
 */
@Composable
fun debouncedClick(action: () -> Unit): () -> Unit {
    val debounceIntervalMillis = 300L
    val clock = Clock.systemUTC()
    // Kept outside the keyed remember, so a new action lambda still shares the last click time.
    var lastClickTime by remember { mutableLongStateOf(0L) }

    return remember(clock, debounceIntervalMillis, action) {
        {
            val now = clock.millis()
            // Clicks under 300 ms apart are dropped: accepted at 1000, ignored at 1200, accepted
            // at 1300.
            if (now - lastClickTime >= debounceIntervalMillis) {
                lastClickTime = now
                action()
            }
        }
    }
}
