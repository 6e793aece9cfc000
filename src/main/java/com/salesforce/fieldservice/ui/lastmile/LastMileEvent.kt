package com.salesforce.fieldservice.ui.lastmile

import com.salesforce.xplatform.LastMilePlatformEvent
import com.salesforce.xplatform.SFError

/**
 * Last mile event with the record id, a location and an optional error.
 */
internal class LastMileEvent(
    private val recordId: String,
    private val latitude: Double,
    private val longitude: Double,
    private val error: SFError?
) : LastMilePlatformEvent() {
    override fun getRecordId(): String = recordId

    override fun getLatitude(): Double = latitude

    override fun getLongitude(): Double = longitude

    override fun getError(): SFError? = error
}
