/*
 * Implements AgxOrchestrationRuntimeImpl.Factory. Its create method takes a flow identity, a
 * screen record identity, a component id and a flow API name, and is declared to return an
 * AgxOrchestrationRuntimeImpl.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;

public final class AgxOrchestrationRuntimeImpl_Factory_Impl implements AgxOrchestrationRuntimeImpl.Factory {

  @Override
  public final AgxOrchestrationRuntimeImpl create(RecordIdentity flowId,
      RecordIdentity screenRecordId, String componentId, String flowApiName) {
    throw null;
  }
}
