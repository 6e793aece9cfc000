/*
 * Describes how a time sheet's status is shown: each case carries a string resource, a drawable
 * resource and a colour token name. Pending, Approved and Unsubmitted each expose one preset
 * instance from a companion object. Rejected and Other have no preset, so callers build them with
 * their own resources and may set a text label.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.salesforce.fieldservice.l10n.R

/**
 * The class is sealed, so a when expression over Status can cover all five subclasses without an
 * else branch.
 */
sealed class Status(
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int,
    val colorToken: String
) {
    class Pending(labelResId: Int, iconResId: Int, colorToken: String) : Status(labelResId, iconResId, colorToken) {
        companion object {
            /**
             * These are ordinary classes rather than data classes, so == on a preset compares
             * identity, not field values.
             */
            val pending = Pending(
                R.string.time_sheets_card_status_pending,
                com.salesforce.fieldservice.ui.R.drawable.ic_time_sheet_pending,
                "contrast_secondary"
            )
        }
    }

    class Approved(labelResId: Int, iconResId: Int, colorToken: String) : Status(labelResId, iconResId, colorToken) {
        companion object {
            val approved = Approved(
                R.string.time_sheets_card_status_approved,
                com.salesforce.fieldservice.ui.R.drawable.ic_time_sheet_accepted,
                "feedback_secondary"
            )
        }
    }

    class Rejected(labelResId: Int, iconResId: Int, colorToken: String) : Status(labelResId, iconResId, colorToken) {
        /**
         * The label starts as null and can be changed after construction, unlike the three
         * constructor values.
         */
        var label: String? = null
    }

    class Other(labelResId: Int, iconResId: Int, colorToken: String) : Status(labelResId, iconResId, colorToken) {
        /**
         * The label starts as null and can be changed after construction.
         */
        var label: String? = null
    }

    class Unsubmitted(labelResId: Int, iconResId: Int, colorToken: String) : Status(labelResId, iconResId, colorToken) {
        companion object {
            val unsubmitted = Unsubmitted(
                R.string.time_sheets_card_status_unsubmitted,
                com.salesforce.fieldservice.ui.R.drawable.ic_time_sheet_unsubmitted,
                "contrast_tertiary"
            )
        }
    }
}
