/*
 * Dagger Factory that builds a new NearestRecordItem on every get() call, needing no dependencies
 * to do so.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class NearestRecordItem_Factory implements Factory<NearestRecordItem> {
  @Override
  public NearestRecordItem get() {
    return new NearestRecordItem();
  }

  public static final class InstanceHolder {
  }
}
