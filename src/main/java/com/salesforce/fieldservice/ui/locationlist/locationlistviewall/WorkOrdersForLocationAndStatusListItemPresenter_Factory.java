/*
 * Dagger Factory registered to supply WorkOrdersForLocationAndStatusListItemPresenter instances
 * through its get method.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import dagger.internal.Factory;

public final class WorkOrdersForLocationAndStatusListItemPresenter_Factory implements Factory<WorkOrdersForLocationAndStatusListItemPresenter> {
  @Override
  public final WorkOrdersForLocationAndStatusListItemPresenter get() {
    throw null;
  }
}
