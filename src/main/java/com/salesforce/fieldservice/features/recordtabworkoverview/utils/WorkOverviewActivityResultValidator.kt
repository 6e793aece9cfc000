package com.salesforce.fieldservice.features.recordtabworkoverview.utils

import com.salesforce.fieldservice.libs.common.data.models.KnownType

/**
 * A const val is inlined at its use sites, so reading RECORD_EDIT_REQUEST does not run this init
 * block.
 */
internal object WorkOverviewActivityResultValidator {

    // request code for edit record activity
    internal const val RECORD_EDIT_REQUEST = 649

    init {
        // reads the service appointment API name when the object is initialized
        KnownType.ServiceAppointment.apiName
    }

}
