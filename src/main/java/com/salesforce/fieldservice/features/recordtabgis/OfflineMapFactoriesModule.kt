/*
 * Declares an injection module class that has no provider methods.
 */
package com.salesforce.fieldservice.features.recordtabgis

import dagger.Module

@Module
class OfflineMapFactoriesModule {

}
