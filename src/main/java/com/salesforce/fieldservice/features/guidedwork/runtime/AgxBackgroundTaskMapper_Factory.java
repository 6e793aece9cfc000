package com.salesforce.fieldservice.features.guidedwork.runtime;

import dagger.internal.Factory;

public final class AgxBackgroundTaskMapper_Factory implements Factory {
  @Override
  public final Object get() {
    // The mapper is a single object, so every call returns the same instance.
    return AgxBackgroundTaskMapper.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
