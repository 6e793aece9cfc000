/*
 * A stateless singleton function that builds a new ListViewListener for each publisher, so it can
 * be passed wherever a listener factory is expected.
 */
package com.salesforce.fieldservice.ui.data.timesheet

import com.salesforce.fieldservice.ui.data.ResultPublisher
import com.salesforce.xplatform.TimeSheetListResponse

/**
 * The [TimeSheetListListener] factory type
 */
internal object ListViewListenerFactory :
  (ResultPublisher<TimeSheetListResponse>) -> ListViewListener {
  override operator fun invoke(publisher: ResultPublisher<TimeSheetListResponse>) =
    ListViewListener(publisher = publisher)
}
