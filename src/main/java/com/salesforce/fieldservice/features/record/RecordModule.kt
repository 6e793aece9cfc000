package com.salesforce.fieldservice.features.record

import dagger.Module

/**
 * An empty dagger module.
 */
@Module
internal class RecordModule
