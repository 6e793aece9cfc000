/*
 * Creates a new nullable-String mutable state that starts as null; each call returns a separate
 * state.
 */
package com.salesforce.fieldservice.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LastRouteStateInitializer : Function0<MutableState<String?>> {
    override fun invoke(): MutableState<String?> {
       return mutableStateOf<String?>(value = null)
    }
}
