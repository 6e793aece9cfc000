package com.salesforce.fieldservice.ui.lastmile

import com.salesforce.xplatform.LastMilePlatformEvent
import com.salesforce.xplatform.SFError

/**
 * Last mile event with the record id, a location and an optional error.
 */
internal class LastMileEvent(
    override val recordId: String,
    override val latitude: Double,
    override val longitude: Double,
    override val error: SFError?
) : LastMilePlatformEvent()
