package com.salesforce.fieldservice.features.mobileflow.usecase;

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine;

/**
 * The FlowEngine is passed to create by the caller rather than injected, so the same factory can
 * serve several engines.
 */
public final class RefreshFlowUseCase_Factory_Impl implements RefreshFlowUseCase.Factory {
  @Override
  public final RefreshFlowUseCase create(FlowEngine flowEngine) {
    throw null;
  }
}
