/*
 * Models one row of the service report list in two sealed forms, so callers can branch with an
 * exhaustive when. The report form holds fixed StringText labels and an optional icon URL. The
 * document form uses TextProvider labels, a clickable flag, and optional file, template, locale
 * and parent fields.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

sealed interface ServiceReportItem {
    data class ServiceReport(
        val recordIdentity: RecordIdentity,
        val header: StringText,
        val subHeader: StringText,
        val leadingIconUrl: String?
    ) : ServiceReportItem

    data class ServiceDocument(
        val recordIdentity: RecordIdentity,
        val header: TextProvider,
        val subHeader: TextProvider,
        val isClickable: Boolean,
        val leadingIcon: LeadingIconState?,
        val contentVersionDocumentId: String?,
        val documentTemplateId: String?,
        val alternateLocale: String?,
        val fileTitle: String?,
        val parentRecordIdentity: RecordIdentity?
    ) : ServiceReportItem
}
