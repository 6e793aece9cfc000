/*
 * Dagger factory that builds a new FsIoTBridge on each get() call from one labels, logger and
 * themer instance taken from its providers at that moment.
 */
package com.salesforce.fieldservice.ui.iot;

import com.salesforce.android.themer.AppThemeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FsIoTBridge_Factory implements Factory<FsIoTBridge> {
  public final Provider<FsIoTLabels> labelsProvider;

  public final Provider<FsIoTLogger> loggerProvider;

  public final Provider<AppThemeHelper> themerProvider;

  public FsIoTBridge_Factory(
      Provider<FsIoTLabels> labelsProvider,
      Provider<FsIoTLogger> loggerProvider,
      Provider<AppThemeHelper> themerProvider) {
    this.labelsProvider = labelsProvider;
    this.loggerProvider = loggerProvider;
    this.themerProvider = themerProvider;
  }

  /**
   * Each call resolves all three providers again, so what the bridge receives depends on how those
   * providers are scoped.
   */
  @Override
  public FsIoTBridge get() {
    return new FsIoTBridge(labelsProvider.get(), loggerProvider.get(), themerProvider.get());
  }
}
