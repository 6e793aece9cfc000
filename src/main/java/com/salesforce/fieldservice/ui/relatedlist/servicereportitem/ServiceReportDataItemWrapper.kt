/*
 * Adapts a ServiceReportItemState to the ServiceReportDataItem interface used by the related list.
 * Each property is a getter that reads the wrapped state on every access; the wrapper stores only
 * the state and an optional record id that can override the state's own.
 */
package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * RelatedListItem about ServiceReportItemState
 */
class ServiceReportDataItemWrapper(
    val state: ServiceReportItemState,
    private val recordIdValue: String? = null,
) : ServiceReportDataItem {
    override val recordId: String
        get() = recordIdValue ?: state.recordId
    override val serviceReportNumber: String?
        get() = state.serviceReportNumber
    override val creatorPhotoUrl: String?
        get() = state.creatorPhotoUrl
    override val creatorInitials: String?
        get() = state.creatorInitials
    override val iconId: Int?
        get() = state.iconId
    override val iconTint: Int?
        get() = state.iconTint
    override val isShowProgress: Boolean
        get() = state.showProgress
    override val isClickable: Boolean
        get() = state.isClickable
    /**
     * StringText yields its text directly; StringResource and any other provider fall back to
     * toString.
     */
    override val title: String?
        get() = when (val title = state.title) {
            is StringText -> title.text
            is StringResource -> title.toString()
            else -> title?.toString()
        }
    override val subtitle: String?
        get() {
            // A null subtitle stays null instead of becoming the text "null".
            val subtitle = state.subtitle ?: return null
            return when (subtitle) {
                is StringText -> subtitle.text
                is StringResource -> subtitle.toString()
                else -> subtitle.toString()
            }
        }
    /**
     * Fixed at SERVICE_REPORT whatever state.itemType holds.
     */
    override val itemType: RelatedListItemType
        get() = RelatedListItemType.SERVICE_REPORT
}
