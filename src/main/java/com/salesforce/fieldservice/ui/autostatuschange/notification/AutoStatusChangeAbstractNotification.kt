package com.salesforce.fieldservice.ui.autostatuschange.notification

import androidx.annotation.StringRes

import com.salesforce.fieldservice.l10n.R

import java.io.Serializable

/**
 * Abstract class holding resource content for notifications
 */
abstract class AutoStatusChangeAbstractNotification : Serializable {

    /**
     * Notification title
     */
    abstract fun notificationTitle(): Int

    /**
     * On site notification question
     */
    open fun onSiteQuestion(): Int = R.string.asc_on_site_question

    /**
     * Travel notification question
     */
    open fun travelQuestion(): Int = R.string.asc_travel_question

    /**
     * Travel with completion content
     */
    @get:StringRes
    abstract val travelWithCompletionContent: Int

    /**
     * Show completed notification question
     */
    open fun completedQuestion(): Int = R.string.asc_completed_question

    /**
     * Whether the timer is enabled
     */
    open val isTimerEnabled: Boolean
        get() = true

    /**
     * Whether the inform indication is enabled
     */
    open val isInformIndicationEnabled: Boolean
        get() = true

    /**
     * Whether user actions are enabled
     */
    open val isUserActionEnabled: Boolean
        get() = true

    /**
     * On site title
     */
    @StringRes
    open fun onSiteTitle(): Int = R.string.asc_on_site_title

    /**
     * Update button text
     */
    @get:StringRes
    open val updateBtnActionText: Int
        get() = R.string.asc_action_update

    /**
     * Complete title
     */
    @get:StringRes
    open val completedTitle: Int
        get() = R.string.asc_complete_title

    /**
     * Travel title for single SA update
     */
    @get:StringRes
    open val travelTitle: Int
        get() = R.string.asc_travel_title

    /**
     * Travel title for multi SA update
     */
    @get:StringRes
    open val travelTitleMulti: Int
        get() = R.string.asc_travel_title_multi

    /**
     * Cancel button text
     */
    @get:StringRes
    open val cancelBtnText: Int
        get() = R.string.asc_action_cancel

    /**
     * Multi update button text
     */
    @get:StringRes
    open val multiUpdateActionBtnText: Int
        get() = R.string.asc_action_multi_update

    /**
     * Title suffix to determine whether to add ellipsis or not to the end of title.
     */
    open val titleSuffix: String
        get() = "."

    /**
     * Content used during updating status
     */
    @get:StringRes
    abstract val singleUpdateContent: Int
}
