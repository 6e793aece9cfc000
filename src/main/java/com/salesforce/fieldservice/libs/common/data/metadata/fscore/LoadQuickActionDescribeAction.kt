/*
 * Starts a quick action describe load as a function value: each call builds the action's describe
 * path from the current API version and hands it, with the listener and config, to the metadata
 * manager.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.QuickActionListener

internal class LoadQuickActionDescribeAction(
    private val repository: FsCoreMetadataRepository,
    private val appDataConfig: AppDataConfig,
    private val actionApiName: String) : (QuickActionListener) -> Unit {

  override fun invoke(listener: QuickActionListener) {
    // Read on every call, so a later state change shows up in the next path built here.
    val state = repository.stateFlow.value;
    val apiVersion = (state as RuntimeSettings).salesforceApiVersion
    // Describe endpoint below the quick action's path for this API version
    val path = buildQuickActionPath(actionApiName, apiVersion)+ "/" + "describe"
    repository.metaDataManager.loadQuickActionDescribe(listener, appDataConfig, path)
  }
}
