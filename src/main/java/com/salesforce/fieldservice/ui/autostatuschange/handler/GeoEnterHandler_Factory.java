/*
 * Supplies a final, Dagger-generated raw Factory; the unchecked and rawtypes suppressions cover
 * implementing Factory without a type argument.
 */
package com.salesforce.fieldservice.ui.autostatuschange.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GeoEnterHandler_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
