package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.TimeSheetListResponse

/**
 * Passes null for the handler, configuration and instrumentation, and can only be built by a
 * subclass.
 */
class TimeSheetListLoader protected constructor() :
    DataLoader<TimeSheetListResponse>(null, null, null) {
    public override fun fetch(config: AppDataConfig) {
        throw NullPointerException()
    }

    public override fun unregister() {
        throw NullPointerException()
    }
}
