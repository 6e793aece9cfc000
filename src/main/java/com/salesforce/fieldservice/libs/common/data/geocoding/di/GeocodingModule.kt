package com.salesforce.fieldservice.libs.common.data.geocoding.di

import dagger.Module

/**
 * Dagger module for geocoding services.
 */
@Module
@Suppress("EmptyClassBlock")
abstract class GeocodingModule {

    /**
     * The companion is also marked as a module so Dagger can use static provider methods placed
     * here.
     */
    @Module
    companion object
}
