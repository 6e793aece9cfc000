/*
 * Implements AgxBackgroundRuntimeImpl.Factory. Its create method takes a flow record identity and
 * is declared to return an AgxBackgroundRuntimeImpl.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;

public final class AgxBackgroundRuntimeImpl_Factory_Impl implements AgxBackgroundRuntimeImpl.Factory {

  @Override
  public final AgxBackgroundRuntimeImpl create(RecordIdentity flowId) {
    throw null;
  }
}
