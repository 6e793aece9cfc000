/*
 * Implements Dagger's internal Factory interface; get is its single method, and its declared
 * return is Object.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary;

import dagger.internal.Factory;

public final class SerializedProductsSummaryAnalytics_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
