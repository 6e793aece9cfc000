/*
 * Runs actionOverridesRequest inside an instrumentation event named
 * Repo_Record_LoadActionOverrides. The repository itself and every argument are passed through
 * unchanged, and the function returns whatever withInstrumentation returns for the block.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority

internal suspend fun LdsRecordRepository.getActionOverrides(
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
    objectApiName: String,
    flexipageType: String,
    isDefaultTemplateOnly: Boolean
) = withInstrumentation(
    EventName.Repo_Record_LoadActionOverrides,
    instrumentation
) {
    it.actionOverridesRequest(
        this@getActionOverrides,
        fetchStrategy,
        requestPriority,
        objectApiName,
        flexipageType,
        isDefaultTemplateOnly
    )
}
