package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.TimeSheetDetailListener
import com.salesforce.xplatform.TimeSheetDetailResponse

/**
 * Forwards each time sheet detail result from the core, with its error and with either possibly
 * null, to the owning loader.
 */
class TimeSheetDetailLoaderListener(val loader: TimeSheetDetailLoader) : TimeSheetDetailListener() {
    public override fun onTimeSheetDetailLoaded(timeSheetDetailResponse: TimeSheetDetailResponse?, e: SFError?) {
        loader.postResult(timeSheetDetailResponse, e)
    }
}
