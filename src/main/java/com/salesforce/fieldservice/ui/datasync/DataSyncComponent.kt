/*
 * An activity-scoped Dagger subcomponent that performs field injection into DataSyncActivity.
 */
package com.salesforce.fieldservice.ui.datasync

import com.salesforce.fieldservice.ui.dagger.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface DataSyncComponent {

    fun inject(activity: DataSyncActivity)
}
