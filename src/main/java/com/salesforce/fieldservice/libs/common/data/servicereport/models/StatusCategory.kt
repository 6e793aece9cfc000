/*
 * Lists the status category values as compile-time string constants.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.models

object StatusCategory {
  /**
   * No space here, unlike the matching service report status constant.
   */
  const val IN_PROGRESS = "InProgress"
  const val COMPLETED = "Completed"
  const val PAUSED = "Paused"
  const val NEW = "New"
  const val NOT_APPLICABLE = "NotApplicable"
}
