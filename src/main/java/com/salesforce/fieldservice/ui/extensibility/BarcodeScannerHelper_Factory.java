/*
 * Dagger factory that builds a new BarcodeScannerHelper with its no-argument constructor each time
 * get is called.
 */
package com.salesforce.fieldservice.ui.extensibility;

import dagger.internal.Factory;

public final class BarcodeScannerHelper_Factory implements Factory<BarcodeScannerHelper> {
  @Override
  public final BarcodeScannerHelper get() {
    return new BarcodeScannerHelper();
  }

  public static final class InstanceHolder {}
}
