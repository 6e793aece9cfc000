/*
 * Suspending extension that returns the page layout for an object type and record type ID,
 * delegating directly to fetchPageLayout with the caller's fetch strategy.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.xplatform.PageLayout

internal suspend fun FsCoreMetadataRepository.loadPageLayoutBlock(
    objectType: ObjectType,
    recordTypeId: String,
    fetchStrategy: FetchStrategy
): PageLayout = fetchPageLayout(objectType, recordTypeId, fetchStrategy)
