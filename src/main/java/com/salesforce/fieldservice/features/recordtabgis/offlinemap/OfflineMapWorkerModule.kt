/*
 * Dagger module that declares no bindings or providers itself.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import dagger.Module

@Module
abstract class OfflineMapWorkerModule
