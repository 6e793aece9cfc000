/*
 * Builds RefreshFlowUseCase objects on demand: the StartFlowUseCase.Factory is fixed once through
 * the constructor, and each create call combines it with the caller's FlowEngine and a new
 * TaggedTree.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

public final class RefreshFlowUseCase_Factory_Impl implements RefreshFlowUseCase.Factory {
  private final StartFlowUseCase.Factory startFlowUseCaseFactory;

  public RefreshFlowUseCase_Factory_Impl(StartFlowUseCase.Factory startFlowUseCaseFactory) {
    this.startFlowUseCaseFactory = startFlowUseCaseFactory;
  }

  @Override
  public final RefreshFlowUseCase create(FlowEngine flowEngine) {
    // Every use case made here shares the one start-flow factory, while the FlowEngine and a
    // TaggedTree keyed to RefreshFlowUseCase.class are specific to each call.
    return new RefreshFlowUseCase(flowEngine, startFlowUseCaseFactory, new TaggedTree(RefreshFlowUseCase.class));
  }
}
