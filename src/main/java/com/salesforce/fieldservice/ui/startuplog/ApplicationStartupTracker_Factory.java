/*
 * Implements Dagger's Factory for the application startup tracker binding.
 */
package com.salesforce.fieldservice.ui.startuplog;

import dagger.internal.Factory;

public final class ApplicationStartupTracker_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
