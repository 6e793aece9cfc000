package com.salesforce.fieldservice.features.recordtabworkoverview

import dagger.Module

/**
 * Dagger module for the work overview tab.
 */
@Module
internal class WorkOverviewTabModule
