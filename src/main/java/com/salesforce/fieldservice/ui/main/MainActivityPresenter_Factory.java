/*
 * Marked as Dagger-generated; implements Dagger's raw Factory interface with one get() override.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainActivityPresenter_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
