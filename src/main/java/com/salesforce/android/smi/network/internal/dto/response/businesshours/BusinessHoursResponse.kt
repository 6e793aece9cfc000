/*
 * Pairs business hours details with a numeric timestamp from one response.
 */
package com.salesforce.android.smi.network.internal.dto.response.businesshours

internal data class BusinessHoursResponse(
    val businessHoursInfo: BusinessHoursInfo,
    val timestamp: Long
)
