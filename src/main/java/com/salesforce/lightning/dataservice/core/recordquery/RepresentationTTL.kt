package com.salesforce.lightning.dataservice.core.recordquery

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Freshness budget for each representation family.
 */
object RepresentationTTL {
    /** Record representation freshness budget (~30s). */
    val record: Duration = 30.toDuration(DurationUnit.SECONDS)

    /** Object-info representation freshness budget (~15m). */
    val objectInfo: Duration = 15.toDuration(DurationUnit.MINUTES)

    /** List-info representation freshness budget (~15m). */
    val listInfo: Duration = 15.toDuration(DurationUnit.MINUTES)
}
