package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Fetch the related list info for the record's object type and record type.
 */
internal suspend fun GetRelatedServiceReportsUseCase.fetchRelatedListInfo(
    recordIdentity: RecordIdentity,
    serviceReportRelatedListId: String,
    fetchStrategy: FetchStrategy,
) = metadataRepository.getObjectField(
    recordIdentity.objectType,
    serviceReportRelatedListId,
    recordTypeIdUseCase(recordIdentity, fetchStrategy)?.value,
    fetchStrategy,
)
