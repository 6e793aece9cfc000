/*
 * Dagger MembersInjector for WorkOrdersForLocationAndStatusListItemFragment, the type Dagger uses
 * to fill a fragment's injected members.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import dagger.MembersInjector;

public final class WorkOrdersForLocationAndStatusListItemFragment_MembersInjector implements MembersInjector<WorkOrdersForLocationAndStatusListItemFragment> {
  @Override
  public final void injectMembers(WorkOrdersForLocationAndStatusListItemFragment instance) {
    throw null;
  }
}
