/*
 * Empty Dagger module, with an empty companion module, for the geofence receiver subcomponent.
 */
package com.salesforce.fieldservice.ui.geofence

import dagger.Module

@Module
class GeofenceModule {
    @Module
    companion object
}
