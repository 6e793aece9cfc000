package com.salesforce.fieldservice.ui.data.customlistview

import com.salesforce.fieldservice.ui.data.AppDataConfigurator
import com.salesforce.xplatform.MetaDataManager

/**
 * Simple Data Source class functions as a central source for all of the dependencies required
 * by [CustomListViewRepository]
 */
class CustomListViewDataSource(
    val metaDataManager: MetaDataManager,
    val appDataConfigurator: AppDataConfigurator,
)
