package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import dagger.Module;

/**
 * Carries the record id and the work order status, with its label, that the list activity was
 * opened with.
 */
@Module
public class WorkOrdersForLocationAndStatusListItemModule {
  public final String recordId;
  public final String workOrderStatus;
  public final String workOrderStatusLabel;

  public WorkOrdersForLocationAndStatusListItemModule(String recordId, String workOrderStatus,
      String workOrderStatusLabel) {
    this.recordId = recordId;
    this.workOrderStatus = workOrderStatus;
    this.workOrderStatusLabel = workOrderStatusLabel;
  }
}
