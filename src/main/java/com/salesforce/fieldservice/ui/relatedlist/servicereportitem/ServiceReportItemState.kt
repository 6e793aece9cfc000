/*
 * Immutable snapshot of one row in the service reports related list, built by
 * ServiceReportDataFactory and read through ServiceReportDataItemWrapper. recordData keeps the
 * source record alongside the derived display fields.
 */
package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.salesforce.fieldservice.ui.tabhost.work.ServiceDocumentStatus
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.xplatform.RecordData

/**
 * Icon, tint, progress and the document-related fields default to null or false, so callers must
 * supply only the identity, text, creator, clickability and itemType values.
 */
data class ServiceReportItemState(
        val id: String,
        val title: TextProvider,
        val subtitle: TextProvider?,
        val recordId: String,
        val serviceReportNumber: String?,
        val creatorInitials: String?,
        val creatorPhotoUrl: String?,
        val contentVersionDocumentId: String?,
        val isClickable: Boolean,
        @param:DrawableRes val iconId: Int? = null,
        @param:ColorInt val iconTint: Int? = null,
        val showProgress: Boolean = false,
        val alternateLocale: String? = null,
        val itemType: ServiceReportItemType,
        val templateId: String? = null,
        val parentRecordId: String? = null,
        val parentObjectType: String? = null,
        val serviceDocumentStatus: ServiceDocumentStatus? = null,
        val recordData: RecordData? = null,
)
