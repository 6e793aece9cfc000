/*
 * Declares a suspending contract for loading an object's flexipage templates, letting callers pick
 * fetch strategy, request priority and whether only the default template is wanted.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper

/**
 * Loads the flexipage templates assigned to an object; failures are thrown.
 */
interface LdsFlexipageTemplateRepository {
    suspend fun fetchFlexipageTemplate(
        objectApiName: String,
        defaultTemplateOnly: Boolean,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority,
    ): List<FlexipageTemplateWrapper>
}
