/*
 * Dagger factory supplying the work order status label string from the module given to its
 * constructor; each get() call reads the module's field again.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
public final class WorkOrdersForLocationAndStatusListItemModule_ProvideWorkOrderStatusLabelFactory implements Factory {
  public final WorkOrdersForLocationAndStatusListItemModule module;

  public WorkOrdersForLocationAndStatusListItemModule_ProvideWorkOrderStatusLabelFactory(
      WorkOrdersForLocationAndStatusListItemModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    String workOrderStatusLabel = module.workOrderStatusLabel;
    // A null workOrderStatusLabel field makes get() throw a NullPointerException with this message
    // instead of returning null.
    Objects.requireNonNull(workOrderStatusLabel, "Cannot return null from a non-@Nullable @Provides method");
    return workOrderStatusLabel;
  }
}
