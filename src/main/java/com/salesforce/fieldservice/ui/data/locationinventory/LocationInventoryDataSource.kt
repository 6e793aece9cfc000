package com.salesforce.fieldservice.ui.data.locationinventory

import com.salesforce.fieldservice.ui.data.AppDataConfigurator
import com.salesforce.xplatform.FSDataManager

/**
 * Simple Data Source class functions as a central source for all of the dependencies required
 * by [LocationInventoryRepository]
 */
class LocationInventoryDataSource(
    val fsDataManager: FSDataManager,
    val appDataConfigurator: AppDataConfigurator,
)
