/*
 * Adapts the time sheet list callback to a ResultPublisher, passing each loaded response and error
 * straight through without filtering or mapping.
 */
package com.salesforce.fieldservice.ui.data.timesheet

import com.salesforce.fieldservice.ui.data.ResultPublisher
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.TimeSheetListListener
import com.salesforce.xplatform.TimeSheetListResponse

internal class ListViewListener(
  private val publisher: ResultPublisher<TimeSheetListResponse>
) : TimeSheetListListener() {
  override fun onTimeSheetListLoaded(timeSheetListResponse: TimeSheetListResponse?, error: SFError?) {
    publisher.publish(timeSheetListResponse, error)
  }
}
