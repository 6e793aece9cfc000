/*
 * Bundles the platform, prioritized executor, instrumentation, HTTP and FSCore objects into one
 * value; every field is a var, so a holder can replace any of them after construction.
 */
package com.salesforce.fieldservice.libs.common.user.fscore

import com.salesforce.fieldservice.xplatform.impl.HttpServiceImpl
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.PlatformService

data class FsCoreObjects(
    var platformService: PlatformService,
    var priorityExecutorService: PriorityExecutorService,
    var instrumentationService: InstrumentationService,
    var httpService: HttpServiceImpl,
    var fsCore: FSCore
)
