/*
 * Declares an empty Hilt module installed in the activity component, so it adds no bindings.
 */
package com.salesforce.fieldservice.ui.newdatasync

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal class NewDataSyncHiltModule
