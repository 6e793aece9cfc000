/*
 * Supplies the custom schema service for injection. get asks the session provider for a session
 * and passes it to the static method, which creates the service, gives it a lazy handle to the
 * LightningInstrumentation companion instance, and rejects a null result.
 */
package com.salesforce.fieldservice.features.copilot;

import com.salesforce.lmr.observability.LightningInstrumentation;
import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.lsdko11yimpl.O11yCustomSchemaServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.LazyKt;

public final class CopilotModule_ProvideO11yCustomSchemaServiceFactory implements Factory<O11yCustomSchemaServiceImpl> {
  private final Provider<InstrumentedSession> instrumentedSessionProvider;

  public CopilotModule_ProvideO11yCustomSchemaServiceFactory(Provider<InstrumentedSession> instrumentedSessionProvider) {
    this.instrumentedSessionProvider = instrumentedSessionProvider;
  }

  @Override
  public O11yCustomSchemaServiceImpl get() {
    return provideO11yCustomSchemaService(instrumentedSessionProvider.get());
  }

  public static O11yCustomSchemaServiceImpl provideO11yCustomSchemaService(InstrumentedSession instrumentedSession) {
    O11yCustomSchemaServiceImpl service = new O11yCustomSchemaServiceImpl();
    // With Kotlin's lazy, the instance is read on first access and then cached, so the service can
    // be created before that instance is used, and a later replacement of it is not seen.
    service.lazyInstance = LazyKt.lazy(() -> LightningInstrumentation.Companion.getINSTANCE());
    return Preconditions.checkNotNullFromProvides(service);
  }
}
