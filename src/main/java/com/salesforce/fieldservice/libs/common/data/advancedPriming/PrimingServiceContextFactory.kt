/*
 * Builds a DefaultPrimingServiceContext over a PrimingDataStore from a priming-enabled flag, a
 * fetch strategy and a since date, which may be null.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import java.util.Date

interface PrimingServiceContextFactory {
    fun create(dataStore: PrimingDataStore, isPrimingEnabled: Boolean, fetchStrategy: FetchStrategy, since: Date?): DefaultPrimingServiceContext
}
