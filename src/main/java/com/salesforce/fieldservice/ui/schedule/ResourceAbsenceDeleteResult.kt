/*
 * Result of deleting a resource absence: either the update response or a possibly null error.
 */
package com.salesforce.fieldservice.ui.schedule

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateResponse

sealed class ResourceAbsenceDeleteResult {
    data class Success(val result: UpdateResponse) : ResourceAbsenceDeleteResult()
    data class Error(val sfError: SFError?) : ResourceAbsenceDeleteResult()
}
