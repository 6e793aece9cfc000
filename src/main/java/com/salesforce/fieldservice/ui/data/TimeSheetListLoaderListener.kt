package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.TimeSheetListListener
import com.salesforce.xplatform.TimeSheetListResponse

/**
 * Implements the time sheet list callback by throwing NullPointerException on every call.
 */
class TimeSheetListLoaderListener : TimeSheetListListener() {
    public override fun onTimeSheetListLoaded(response: TimeSheetListResponse?, e: SFError?) {
        throw NullPointerException()
    }
}
