/*
 * Activity-scoped Dagger subcomponent whose one method injects the @Inject fields of the
 * work-order list activity.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface WorkOrdersForLocationAndStatusListItemComponent {

  void inject(WorkOrdersForLocationAndStatusListItemActivity activity);
}
