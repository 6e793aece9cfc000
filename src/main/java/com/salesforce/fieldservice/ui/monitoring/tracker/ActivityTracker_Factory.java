/*
 * Dagger Factory implementation with a get() method and no fields.
 */
package com.salesforce.fieldservice.ui.monitoring.tracker;

import dagger.internal.Factory;

public final class ActivityTracker_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
