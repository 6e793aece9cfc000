/*
 * Contract for starting, stopping and querying elevated location mode.
 */
package com.salesforce.fieldservice.ui.location.elevated

interface ElevatedLocationUpdates {
  fun start(info: ElevatedRecordInfo)
  fun stop()
  fun isElevated(): Boolean
}
