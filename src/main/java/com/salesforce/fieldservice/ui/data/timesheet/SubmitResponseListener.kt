/*
 * Turns the submit callback into one Response sent on a producer scope: a null error becomes
 * Success with no payload, otherwise Error carrying the SFError.
 */
package com.salesforce.fieldservice.ui.data.timesheet

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.TimeSheetSubmitListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class SubmitResponseListener(
  private val scope: ProducerScope<Response<SFError?>>
) : TimeSheetSubmitListener() {

  override fun onTimeSheetSubmitted(error: SFError?) {
    if (error == null) {
      // trySendBlocking waits on the calling thread until the channel accepts the response or is
      // closed.
      scope.trySendBlocking(Response.Success(null))
    } else {
      scope.trySendBlocking(Response.Error(null, error))
    }
  }
}
