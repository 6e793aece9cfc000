/*
 * Implements StartFlowUseCase.Factory, but create ignores its FlowEngine argument and runs throw
 * null, so every call throws a NullPointerException.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine;

public final class StartFlowUseCase_Factory_Impl implements StartFlowUseCase.Factory {
  @Override
  public final StartFlowUseCase create(FlowEngine flowEngine) {
    throw null;
  }
}
