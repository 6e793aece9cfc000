/*
 * wraps the OrgSetting cache load in an app-start instrumentation step, so the load is tracked
 * under the AppStartup_CreateOrgSettingsCache event.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext

/**
 * takes its arguments in the opposite order to loadOrgSettingsCache, which expects fsCoreObjects
 * first.
 */
internal suspend fun AbstractUserComponentManager<*, *>.loadOrgSettingsCacheDeferred(
    instrumentationContext: UserInstrumentationContext,
    fsCoreObjects: FsCoreObjects
) = instrumentAppStart(instrumentationContext, EventName.AppStartup_CreateOrgSettingsCache) {
    // loadOrgSettingsCache calls error() when fsCore has no configManager, so that case throws
    // inside this instrumented block.
    loadOrgSettingsCache(fsCoreObjects, instrumentationContext)
}
