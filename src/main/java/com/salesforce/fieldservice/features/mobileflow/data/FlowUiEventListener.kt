/*
 * Handles native requests to show a screen, a related list or a quick action. Each is mapped by
 * the matching engine method into a flow screen state. When the flowPersistence flag is on, that
 * state is stored in engine.sessionCache.flowsById under the flow name, and it is then delivered
 * through flowFinishedCallback. Any exception from mapping, caching or delivery is logged and
 * turned into a plain message for flowErrorCallback.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.FlowQuickActionData
import com.salesforce.xplatform.FlowRelatedListData
import com.salesforce.xplatform.FlowScreenData
import com.salesforce.xplatform.FlowUIListener

/** Platform UI listener that converts native callbacks into [FlowScreenState] models. */
internal class FlowUiEventListener(private val engine: MobileFlowEngine) : FlowUIListener() {
  override fun displayFlowScreen(data: FlowScreenData) {
    engine.logger.debug("displayFlowScreen: %s, screen: %s, index: %d", data.flowName, data.screenName, data.screenIndex)
    try {
      val state = engine.mapScreenData(data)
      if (engine.featureFlagRepository.isFlagEnabled(FeatureFlags.flowPersistence)) {
        // The cache is keyed by flow name, so each new screen replaces the previous one stored for
        // that flow.
        engine.sessionCache.flowsById[data.flowName] = state
      }
      engine.flowFinishedCallback?.invoke(state)
    } catch (e: Exception) {
      engine.logger.error(e, "Failed to map flow screen data")
      // The callback call sits inside the try, so an exception thrown by flowFinishedCallback
      // itself also lands here and triggers flowErrorCallback. A null exception message appears as
      // the text null.
      engine.flowErrorCallback?.invoke("Failed to parse flow screen: ${e.message}")
    }
  }

  override fun displayFlowRelatedList(data: FlowRelatedListData) {
    engine.logger.debug("displayFlowRelatedList: %s, relatedList: %s, index: %d", data.flowName, data.relatedListName, data.screenIndex)
    try {
      val state = engine.mapRelatedListScreen(data)
      if (engine.featureFlagRepository.isFlagEnabled(FeatureFlags.flowPersistence)) {
        engine.sessionCache.flowsById[data.flowName] = state
      }
      engine.flowFinishedCallback?.invoke(state)
    } catch (e: Exception) {
      engine.logger.error(e, "Failed to map flow related list data")
      engine.flowErrorCallback?.invoke("Failed to parse flow related list: ${e.message}")
    }
  }

  override fun displayQuickAction(data: FlowQuickActionData) {
    engine.logger.debug("displayQuickAction: %s", data.flowName)
    try {
      val state = engine.mapQuickActionScreen(data)
      if (engine.featureFlagRepository.isFlagEnabled(FeatureFlags.flowPersistence)) {
        engine.sessionCache.flowsById[data.flowName] = state
      }
      engine.flowFinishedCallback?.invoke(state)
    } catch (e: Exception) {
      engine.logger.error(e, "Failed to map flow quick action data")
      engine.flowErrorCallback?.invoke("Failed to parse flow quick action: ${e.message}")
    }
  }
}
