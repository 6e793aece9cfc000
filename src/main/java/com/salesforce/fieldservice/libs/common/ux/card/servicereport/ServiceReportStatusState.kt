/*
 * Holds the text and icon for a service report status; both can be reassigned.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.mobileui.core.designsystem.TextProvider

data class ServiceReportStatusState(
    var text: TextProvider,
    var icon: LeadingIconState
)
