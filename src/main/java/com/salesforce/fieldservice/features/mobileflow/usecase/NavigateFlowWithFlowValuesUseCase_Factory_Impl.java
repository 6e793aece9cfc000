/*
 * Implements NavigateFlowWithFlowValuesUseCase.Factory: create hands the caller's FlowEngine
 * directly to the constructor and returns a new NavigateFlowWithFlowValuesUseCase on every call,
 * holding no state of its own.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine;

public final class NavigateFlowWithFlowValuesUseCase_Factory_Impl implements NavigateFlowWithFlowValuesUseCase.Factory {
  @Override
  public final NavigateFlowWithFlowValuesUseCase create(FlowEngine flowEngine) {
    return new NavigateFlowWithFlowValuesUseCase(flowEngine);
  }
}
