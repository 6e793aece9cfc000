/*
 * Dagger Factory binding for LBActionViewModel, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.lba;

import dagger.internal.Factory;

public final class LBActionViewModel_Factory implements Factory<LBActionViewModel> {

  @Override
  public LBActionViewModel get() {
    throw null;
  }

}
