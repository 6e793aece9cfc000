/*
 * Dagger factory for FsIoTLogger, which takes no dependencies; get() makes a new logger on every
 * call.
 */
package com.salesforce.fieldservice.ui.iot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FsIoTLogger_Factory implements Factory<FsIoTLogger> {
  @Override
  public FsIoTLogger get() {
    return new FsIoTLogger();
  }

  /**
   * The shared factory instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final FsIoTLogger_Factory INSTANCE = new FsIoTLogger_Factory();
  }
}
