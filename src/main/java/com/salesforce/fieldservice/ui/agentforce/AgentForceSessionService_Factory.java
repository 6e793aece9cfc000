/*
 * Dagger Factory for AgentForceSessionService whose get throws a NullPointerException on every
 * call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.agentforce;

import dagger.internal.Factory;

public final class AgentForceSessionService_Factory implements Factory<AgentForceSessionService> {
  @Override
  public AgentForceSessionService get() {
    throw null;
  }
}
