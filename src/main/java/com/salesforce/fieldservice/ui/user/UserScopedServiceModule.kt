/*
 * Pulls the guided-work runtime and GIS user-scoped service modules into whatever component
 * installs this one. It also provides a per-user bridge whose app state tracker is assigned after
 * construction.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeModule
import com.salesforce.fieldservice.features.recordtabgis.GisUserScopedServiceModule
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTrackerBridge
import dagger.Module
import dagger.Provides

@Module(includes = [AgxRuntimeModule::class, GisUserScopedServiceModule::class])
abstract class UserScopedServiceModule {
    companion object {
        /**
         * UserScope keeps one bridge per scoped component, so every injection point in that
         * component shares the same tracker assignment.
         */
        @Provides
        @UserScope
        fun createBridge(appStateTracker: FieldServiceAppStateTracker) =
            FieldServiceAppStateTrackerBridge().also {
                it.appStateTracker = appStateTracker
            }
    }
}
