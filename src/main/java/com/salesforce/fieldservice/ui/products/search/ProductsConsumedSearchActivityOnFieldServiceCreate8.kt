/*
 * Starts observeState each time the activity reaches STARTED, and cancels it when the activity
 * stops.
 */
package com.salesforce.fieldservice.ui.products.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ProductsConsumedSearchActivity.onFieldServiceCreate8() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeState()
    }
}
