/*
 * Dagger members injector for the work-order list activity; injectMembers has an empty body, so it
 * assigns none of the activity's @Inject fields itself.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class WorkOrdersForLocationAndStatusListItemActivity_MembersInjector implements MembersInjector<WorkOrdersForLocationAndStatusListItemActivity> {
  @Override
  public void injectMembers(WorkOrdersForLocationAndStatusListItemActivity instance) {
  }
}
