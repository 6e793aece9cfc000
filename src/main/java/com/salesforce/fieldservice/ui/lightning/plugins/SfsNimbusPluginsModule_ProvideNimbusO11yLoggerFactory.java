/*
 * Creates the NimbusO11YLogger shared by the plugin providers at INFO level. It gives the logger a
 * concurrent activity map, the instrumented session and the instrumentation named
 * "NimbusO11YLogger" from that session.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import com.salesforce.lmr.observability.interfaces.InstrumentedSession;
import com.salesforce.nimbus.instrumentation.NimbusO11YLogger;
import com.salesforce.nimbus.platform.NimbusLogLevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides the {@link NimbusO11YLogger} handed to the Nimbus plugins, logging at
 * {@link NimbusLogLevel#INFO}.
 */
public final class SfsNimbusPluginsModule_ProvideNimbusO11yLoggerFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static NimbusO11YLogger provideNimbusO11yLogger(SfsNimbusPluginsModule instance,
      InstrumentedSession instrumentedSession) {
    NimbusLogLevel level = NimbusLogLevel.INFO;
    NimbusO11YLogger logger = new NimbusO11YLogger();
    logger.setLogLevel(level);
    // ConcurrentHashMap allows activities to be added and read from several threads without
    // outside locking.
    logger.setActivities(new ConcurrentHashMap<>());
    logger.setSession(instrumentedSession);
    // If instrumentedSession is null, this call throws NullPointerException before any logger is
    // returned.
    logger.set_instrumentation(instrumentedSession.getInstrumentation("NimbusO11YLogger"));
    logger.set_instrumentation(instrumentedSession.getInstrumentation("NimbusO11YLogger"));
    logger.setLogLevel(level);
    // The store-store fence keeps the writes above ordered before any later store, such as
    // publishing the logger reference.
    VarHandle.storeStoreFence();
    return Preconditions.checkNotNullFromProvides(logger);
  }
}
