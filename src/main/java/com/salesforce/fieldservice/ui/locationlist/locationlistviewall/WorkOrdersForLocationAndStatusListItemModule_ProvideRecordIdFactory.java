/*
 * Dagger factory that hands out the record id string held by the module passed to its constructor.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
public final class WorkOrdersForLocationAndStatusListItemModule_ProvideRecordIdFactory implements Factory {
  public final WorkOrdersForLocationAndStatusListItemModule module;

  public WorkOrdersForLocationAndStatusListItemModule_ProvideRecordIdFactory(
      WorkOrdersForLocationAndStatusListItemModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    String recordId = module.recordId;
    // A null recordId field makes get() throw a NullPointerException with this message rather than
    // return null.
    Objects.requireNonNull(recordId, "Cannot return null from a non-@Nullable @Provides method");
    return recordId;
  }
}
