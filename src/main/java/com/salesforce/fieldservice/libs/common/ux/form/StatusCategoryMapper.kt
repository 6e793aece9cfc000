/*
 * Translates a status string into a badge style; New and InProgress share Info.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus

class StatusCategoryMapper {

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "completed" or any unknown value yields
         * null.
         */
        fun toBadgeStatus(status: String?): BadgeLabelStatus? = when (status) {
            "New", "InProgress" -> BadgeLabelStatus.Info
            "Paused" -> BadgeLabelStatus.Error
            "Completed" -> BadgeLabelStatus.Success
            "NotApplicable" -> BadgeLabelStatus.Archived
            else -> null
        }
    }
}
