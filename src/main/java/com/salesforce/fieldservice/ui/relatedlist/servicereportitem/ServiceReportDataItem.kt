package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItem

/**
 * SFSS ServiceReportDataItem.
 */
interface ServiceReportDataItem : RelatedListItem {
    /** [String] containing the human-readable PDF format for a Service Report; e.g., "17-100373". */
    val serviceReportNumber: String?

    /** [String] pulled from the URL of the creator; e.g., "https://static-ssl.businessinsider.com/image/5dd7d13b22a4960d011fdf30-750/screen-shot-2019-02-13-at-123032-pm.png". */
    val creatorPhotoUrl: String?

    /** [String] containing the initials of the creator [User] of the Service Report represented; e.g., "A. F."*/
    val creatorInitials: String?

    /** [Int] containing the icon resource if any */
    @get:DrawableRes
    val iconId: Int?

    /** [Int] containing the tint resource if any */
    @get:ColorInt
    val iconTint: Int?

    /** [Boolean] containing true if progress should be shown for this item */
    val isShowProgress: Boolean

    /** [Boolean] containing true if this item should be clickable */
    val isClickable: Boolean
}
