/*
 * Suspending extension that loads an object spec by delegating directly to fetchObjectSpec with
 * the caller's object type and fetch strategy.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.xplatform.ObjectSpec

internal suspend fun FsCoreMetadataRepository.loadObjectSpecBlock(
    objectType: ObjectType,
    fetchStrategy: FetchStrategy
): ObjectSpec = fetchObjectSpec(objectType, fetchStrategy)
