package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext

/**
 * loads an OrgSetting cache through the config api
 */
internal suspend fun AbstractUserComponentManager<*, *>.loadOrgSettingsCache(
    fsCoreObjects: FsCoreObjects,
    instrumentationContext: UserInstrumentationContext
) = fsCoreObjects.fsCore.configManager?.let { configManager ->
    configModuleFactory.createOrgSettingCache(
        configManager,
        instrumentationContext.o11yInstrumentation
    )
} ?: error("ConfigManager required!")
