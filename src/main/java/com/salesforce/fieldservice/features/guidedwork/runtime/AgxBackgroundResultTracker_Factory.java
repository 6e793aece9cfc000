/*
 * Dagger Factory whose get() builds a new AgxBackgroundResultTracker on every call, so no instance
 * is cached here.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime;

import dagger.internal.Factory;

public final class AgxBackgroundResultTracker_Factory implements Factory {
  @Override
  public final Object get() {
    return new AgxBackgroundResultTracker();
  }

  public static final class InstanceHolder {
  }
}
