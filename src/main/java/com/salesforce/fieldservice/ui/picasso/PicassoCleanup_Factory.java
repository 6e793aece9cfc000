/*
 * Dagger Factory whose single member is the get() override.
 */
package com.salesforce.fieldservice.ui.picasso;

import dagger.internal.Factory;

public final class PicassoCleanup_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
