/*
 * Suspending extension that loads a quick action's spec by its API name, delegating to
 * fetchQuickActionPageLayout with the given fetch strategy.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.xplatform.QuickActionSpec

internal suspend fun FsCoreMetadataRepository.loadQuickActionPageLayoutBlock(
    actionApiName: String,
    fetchStrategy: FetchStrategy
): QuickActionSpec = fetchQuickActionPageLayout(actionApiName, fetchStrategy)
