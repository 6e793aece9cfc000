/*
 * Loads the object info for WorkOrderLineItem through the metadata repository's getObjectFields,
 * using the fetch strategy given at construction. Invoking it suspends until the repository
 * returns.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType

internal class WoliOverviewObjectInfoLambda(
    private val useCase: WoliOverviewUseCase,
    private val fetchStrategy: FetchStrategy
) {
    suspend operator fun invoke(): ObjectInfo {
        return useCase.metadataRepository.getObjectFields(
            objectType = KnownType.WorkOrderLineItem,
            fetchStrategy = fetchStrategy
        )
    }
}
