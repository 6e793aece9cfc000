/*
 * Each call creates a new Compose MutableState that starts with the value of shouldShowMap.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ShouldShowGoogleMapStateInitializer(private val shouldShowMap: Boolean) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(shouldShowMap)
}
