/*
 * Dagger Factory that builds a new LwcTabViewModel on every get() call, needing no dependencies.
 */
package com.salesforce.fieldservice.ui.lightning.tab;

import dagger.internal.Factory;

public final class LwcTabViewModel_Factory implements Factory<LwcTabViewModel> {
  @Override
  public LwcTabViewModel get() {
    return new LwcTabViewModel();
  }

  public static final class InstanceHolder {
  }
}
