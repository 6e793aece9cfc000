/*
 * Declares an injection module whose interface and companion object are both empty.
 */
package com.salesforce.fieldservice.features.recordtabgis

import dagger.Module

@Module
interface GisUserScopedServiceModule {
    companion object
}
