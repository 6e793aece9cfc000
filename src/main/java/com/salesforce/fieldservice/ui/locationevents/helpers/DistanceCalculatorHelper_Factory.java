/*
 * Dagger Factory binding for DistanceCalculatorHelper, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers;

import dagger.internal.Factory;

public final class DistanceCalculatorHelper_Factory implements Factory<DistanceCalculatorHelper> {
  @Override
  public DistanceCalculatorHelper get() {
    throw null;
  }
}
