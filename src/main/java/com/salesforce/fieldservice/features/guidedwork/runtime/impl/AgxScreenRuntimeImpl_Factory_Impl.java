/*
 * Implements AgxScreenRuntimeImpl.Factory. Its create method takes a step id, a title, a subtitle,
 * a flow API name, an SLDS icon and the orchestration runtime that owns the screen, and is
 * declared to return an AgxScreenRuntimeImpl.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl;

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

public final class AgxScreenRuntimeImpl_Factory_Impl implements AgxScreenRuntimeImpl.Factory {

  @Override
  public final AgxScreenRuntimeImpl create(String stepId, String title, String subtitle,
      String flowApiName, SldsIcon icon, AgxOrchestrationRuntime orchestrationRuntime) {
    throw null;
  }
}
