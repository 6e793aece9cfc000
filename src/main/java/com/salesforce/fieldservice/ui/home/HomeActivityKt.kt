/*
 * Hands an intent to a deep-link handler at most once for each saved UI state, even across
 * recomposition and activity recreation.
 */
package com.salesforce.fieldservice.ui.home

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
@Suppress("FunctionNaming")
internal fun DeepLinkConsumptionEffect(intent: Intent?, onProcessDeepLink: (Intent) -> Unit) {
    // Keeps the latest callback, so the effect still calls the current one even though its
    // constant key means it never restarts.
    val currentOnProcessDeepLink by rememberUpdatedState(onProcessDeepLink)
    // rememberSaveable keeps this flag through recreation, so a restored screen does not process
    // the same intent again.
    var deepLinkConsumed by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(true) {
        // Consume the deep link only when the Composable first moves into the composition
        if (!deepLinkConsumed) {
            intent?.let { currentOnProcessDeepLink(it) }
            // Set even when intent is null, so a later run of this effect processes nothing.
            deepLinkConsumed = true
        }
    }
}
