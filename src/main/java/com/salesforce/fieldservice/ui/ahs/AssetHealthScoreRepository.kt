package com.salesforce.fieldservice.ui.ahs

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.BuildSettings

/**
 * Repository class that holds instance of [AssetHealthScoreConnectApi] to make REST calls.
 */
class AssetHealthScoreRepository {
    /**
     * Every property must be assigned before the view model reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: AssetHealthScoreConnectApi // AssetHealthScoreConnectApi interface
    lateinit var buildSettings: BuildSettings // Build settings to get current sfdc api version.
    lateinit var instrumentation: SfsInstrumentation // Instrumentation class to record analytics.
}
