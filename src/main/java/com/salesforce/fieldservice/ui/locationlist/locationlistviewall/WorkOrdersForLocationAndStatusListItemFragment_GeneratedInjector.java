/*
 * Hilt component contract that injects dependencies into a
 * WorkOrdersForLocationAndStatusListItemFragment instance.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

public interface WorkOrdersForLocationAndStatusListItemFragment_GeneratedInjector {
  void inject(WorkOrdersForLocationAndStatusListItemFragment workOrdersForLocationAndStatusListItemFragment);
}
