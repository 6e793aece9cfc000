/*
 * Dagger factory class declared for the BridgeCachePolicy binding through the Factory interface.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge;

import dagger.internal.Factory;

public final class BridgeCachePolicy_Factory implements Factory<BridgeCachePolicy> {
  @Override
  public final BridgeCachePolicy get() {
    throw null;
  }
}
