/*
 * Declares an empty Hilt module installed into the singleton component.
 */
package com.salesforce.fieldservice.ui.woli

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface WoliOverviewHiltModule {
    companion object
}
