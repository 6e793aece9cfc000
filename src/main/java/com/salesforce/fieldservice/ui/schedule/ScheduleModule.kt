/*
 * Activity-scoped Hilt module with an empty companion; it declares no bindings.
 */
package com.salesforce.fieldservice.ui.schedule

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class ScheduleModule {
    companion object
}
