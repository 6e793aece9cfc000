/*
 * Stop-trigger input: a null location skips the geofence, and a null startTime uses the default
 * delay.
 */
package com.salesforce.fieldservice.ui.location.elevated

import android.location.Location
import java.util.Date

data class ElevatedRecordInfo(
  val recordId: String,
  val location: Location?,
  val startTime: Date?,
  val endTime: Date?
)
