/*
 * Defines the string values a service report status can take, as compile-time constants.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.models

/**
 * Status of ServiceReport.
 *
 */
object ServiceReportStatus {
  const val QUEUED = "Queued"
  /**
   * Written with a space, unlike the status category value for the same stage.
   */
  const val IN_PROGRESS = "In Progress"
  const val COMPLETED = "Completed"
  const val NONE = "None"
  const val GENERATING = "Generating"
  const val FAILED = "Failed"
}
