package com.salesforce.android.smi.network.internal.dto.response.businesshours

import com.squareup.moshi.JsonClass

/**
 * @suppress
 */
@JsonClass(generateAdapter = true)
data class BusinessHoursInfo(
    val name: String,
    val isActive: Boolean,
    val businessHours: List<BusinessHours>,
    val requestTimestamp: Long = System.currentTimeMillis(),
) {

    /**
     * Checks whether the given time (by default the current time) is inside business hours.
     */
    fun isWithinBusinessHours(timeToCheck: Long = System.currentTimeMillis()): Boolean {
        // Both ends are inclusive, so 9..17 contains 17; an inactive record or empty list always
        // yields false.
        return isActive && businessHours.find {
            timeToCheck in it.startTime..it.endTime
        }?.run { true } ?: false
    }
}
