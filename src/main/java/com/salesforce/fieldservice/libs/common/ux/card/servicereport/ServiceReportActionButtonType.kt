/*
 * Lists the action button kinds as a closed set, so an exhaustive when must handle each one; only
 * the closure-flow kind carries data, its action title.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.mobileui.core.designsystem.StringText

sealed interface ServiceReportActionButtonType {
    data object CreateServiceReport : ServiceReportActionButtonType
    data class ServiceClosureFlow(val actionTitle: StringText) : ServiceReportActionButtonType
    data object GenerateReport : ServiceReportActionButtonType
    data object GetSignatures : ServiceReportActionButtonType
    data object CreateServiceDocument : ServiceReportActionButtonType
}
