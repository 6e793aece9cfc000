/*
 * Supplies AgentforcePermissions for injection. get takes a Context from its provider, and the
 * static method creates the object, stores the context and a new request code counter starting at
 * zero, and rejects a null result.
 */
package com.salesforce.fieldservice.features.copilot;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

public final class CopilotModule_ProvideAgentforcePermissionsFactory implements Factory<AgentforcePermissions> {
  private final Provider<Context> contextProvider;

  public CopilotModule_ProvideAgentforcePermissionsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgentforcePermissions get() {
    return provideAgentforcePermissions(contextProvider.get());
  }

  public static AgentforcePermissions provideAgentforcePermissions(Context context) {
    AgentforcePermissions permissions = new AgentforcePermissions();
    permissions.appContext = context;
    // Each new instance gets its own counter, so two created instances never share request codes.
    permissions.requestCodeCounter = new AtomicInteger();
    return Preconditions.checkNotNullFromProvides(permissions);
  }
}
