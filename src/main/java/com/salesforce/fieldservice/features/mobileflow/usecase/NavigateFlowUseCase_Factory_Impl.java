/*
 * Implements NavigateFlowUseCase.Factory: create passes the given FlowEngine straight to the
 * NavigateFlowUseCase constructor, so each call returns a new use case bound to that engine.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine;

public final class NavigateFlowUseCase_Factory_Impl implements NavigateFlowUseCase.Factory {
  @Override
  public final NavigateFlowUseCase create(FlowEngine flowEngine) {
    return new NavigateFlowUseCase(flowEngine);
  }
}
