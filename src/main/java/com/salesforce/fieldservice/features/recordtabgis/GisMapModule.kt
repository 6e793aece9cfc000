package com.salesforce.fieldservice.features.recordtabgis

import dagger.Module

/**
 * Dependency injection module for the GIS map features.
 */
@Module
class GisMapModule
