/*
 * Final class implementing Dagger's raw Factory interface, whose get override is declared to
 * return Object.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;

public final class GisMapModule_ProvideMapDrawingManager$record_tab_gisFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
