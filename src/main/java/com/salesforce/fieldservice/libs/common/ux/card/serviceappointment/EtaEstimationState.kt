/*
 * Creates a fresh Compose state holding the ETA text given at construction; each call returns a
 * new, independent MutableState.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class EtaEstimationState(private val etaText: String) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(etaText)
    }
}
