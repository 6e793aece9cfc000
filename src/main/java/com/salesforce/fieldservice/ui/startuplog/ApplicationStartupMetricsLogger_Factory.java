/*
 * Implements Dagger's Factory for the application startup metrics logger.
 */
package com.salesforce.fieldservice.ui.startuplog;

import dagger.internal.Factory;

public final class ApplicationStartupMetricsLogger_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
