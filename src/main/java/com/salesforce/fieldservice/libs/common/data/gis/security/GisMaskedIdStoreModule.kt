package com.salesforce.fieldservice.libs.common.data.gis.security

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger module for the GIS masked ID secure key-value store.
 */
@InstallIn(SingletonComponent::class)
@Module
class GisMaskedIdStoreModule
