package com.salesforce.fieldservice.features.mobileflow.data

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.xplatform.SFErrorType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Maps an SDK error type into a user-facing message via i18n string resources. */
class FlowErrorMapper @Inject constructor() {

    /**
     * This is field-injected after construction, so calling mapError before injection makes the
     * lateinit access throw.
     */
    @ApplicationContext
    @Inject
    lateinit var context: Context

    /**
     * Returns a localized message for the failure. For unmapped types the
     * [detail] is returned when it is not blank, else a generic message.
     */
    fun mapError(type: SFErrorType?, detail: String?): String = when (type) {
        // A null type matches no branch and falls to the detail or the generic message.
        SFErrorType.FLOW_NO_ACTIVE_VERSION -> context.getString(R.string.flow_error_no_active_version)
        SFErrorType.FLOW_FEATURE_NOT_SUPPORTED -> context.getString(R.string.flow_error_not_supported)
        SFErrorType.FLOW_INVALID_TYPE -> context.getString(R.string.flow_error_invalid_type)
        // A null detail becomes an empty string, so the message never shows the text "null".
        SFErrorType.FLOW_FORMULA_ERROR -> context.getString(R.string.flow_error_formula, detail.orEmpty())
        SFErrorType.NO_RECORD -> context.getString(R.string.flow_error_no_record)
        SFErrorType.NETWORK_ERROR -> context.getString(R.string.no_connection)
        else -> detail?.takeIf { it.isNotBlank() } ?: context.getString(R.string.flow_error_generic)
    }
}
