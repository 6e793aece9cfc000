/*
 * Dagger factory that returns the work order status string held by the module it was constructed
 * with, reading the field on every get() call.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
public final class WorkOrdersForLocationAndStatusListItemModule_ProvideWorkOrderStatusFactory implements Factory {
  public final WorkOrdersForLocationAndStatusListItemModule module;

  public WorkOrdersForLocationAndStatusListItemModule_ProvideWorkOrderStatusFactory(
      WorkOrdersForLocationAndStatusListItemModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    String workOrderStatus = module.workOrderStatus;
    // If the module's workOrderStatus is null, get() fails with a NullPointerException carrying
    // this message.
    Objects.requireNonNull(workOrderStatus, "Cannot return null from a non-@Nullable @Provides method");
    return workOrderStatus;
  }
}
