package com.salesforce.fieldservice.features.guidedwork.runtime;

import dagger.internal.Factory;

public final class AgxBackgroundTaskMapper_Factory implements Factory {
  @Override
  public final Object get() {
    // Each call builds a new mapper, and this factory caches nothing between calls.
    return new AgxBackgroundTaskMapper();
  }

  public static final class InstanceHolder {
  }
}
