/*
 * Implements AgxRuntimeCoordinatorImpl.Factory. Its create method takes a flow identity plus the
 * orchestration and background runtimes, and is declared to return an AgxRuntimeCoordinatorImpl
 * built around them.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;

public final class AgxRuntimeCoordinatorImpl_Factory_Impl implements AgxRuntimeCoordinatorImpl.Factory {

  @Override
  public final AgxRuntimeCoordinatorImpl create(RecordIdentity flowId,
      AgxOrchestrationRuntimeImpl orchestrationRuntime, AgxBackgroundRuntimeImpl backgroundRuntime) {
    throw null;
  }
}
