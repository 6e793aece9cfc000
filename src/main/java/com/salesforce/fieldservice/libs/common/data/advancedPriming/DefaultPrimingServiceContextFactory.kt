/*
 * Builds a DefaultPrimingServiceContext by forwarding each argument by name to its constructor, so
 * callers can obtain contexts through the PrimingServiceContextFactory interface.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import java.util.Date

class DefaultPrimingServiceContextFactory : PrimingServiceContextFactory {
    /**
     * Nothing is checked or defaulted here. A null since passes through unchanged.
     */
    override fun create(
        dataStore: PrimingDataStore,
        isPrimingEnabled: Boolean,
        fetchStrategy: FetchStrategy,
        since: Date?,
    ): DefaultPrimingServiceContext = DefaultPrimingServiceContext(
        dataStore = dataStore,
        isPrimingEnabled = isPrimingEnabled,
        fetchStrategy = fetchStrategy,
        since = since,
    )
}
