/*
 * Decides whether an SFError is reported: no-record, network and no-permission errors return
 * false, and every other type returns true.
 */
@file:JvmName("InstrumentationUtilKt")

package com.salesforce.fieldservice.ui.util

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

fun shouldReportError(e: SFError): Boolean = when (e.errorType) {
    SFErrorType.NO_RECORD, SFErrorType.NETWORK_ERROR, SFErrorType.NO_PERMISSION -> false
    else -> true
}
