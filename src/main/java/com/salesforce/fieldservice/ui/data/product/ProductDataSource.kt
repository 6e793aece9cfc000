package com.salesforce.fieldservice.ui.data.product

import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.OfflineUpdateManager

/**
 * Interface to map calls to the SDK's DataManager layer
 */
class ProductDataSource(val fsDataManager: FSDataManager, val offlineUpdateManager: OfflineUpdateManager)
