/*
 * Holds the data manager and config builder used by loaders and removers; both must be assigned
 * before first access.
 */
package com.salesforce.fieldservice.ui.data.timesheet

import com.salesforce.fieldservice.ui.data.AppDataConfigurator
import com.salesforce.xplatform.FSDataManager

class TimeSheetDataSource {
  lateinit var dataManager: FSDataManager

  lateinit var dataConfigurator: AppDataConfigurator
}
