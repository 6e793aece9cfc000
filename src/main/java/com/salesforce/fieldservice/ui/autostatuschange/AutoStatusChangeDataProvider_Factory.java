/*
 * Dagger factory declared for AutoStatusChangeDataProvider, with a raw Factory type and no
 * providers.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AutoStatusChangeDataProvider_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
