package com.salesforce.mobiledownloadservice

import androidx.annotation.DrawableRes

/**
 * Controls the Android notification shown during downloads.
 *
 * @param enabled Show a notification while downloading.
 * @param smallIconRes Drawable resource ID for the notification icon.
 * @param showProgress Show a progress bar in the notification.
 * @param title Title for updating progress
 * @param startMessage Message for starting the progress bar
 * @param progressMessage Message for in-progress download
 * @param completionMessage Message for download completion
 */
data class NotificationConfig(
    val enabled: Boolean = false,
    @DrawableRes val smallIconRes: Int = 0,
    val showProgress: Boolean = false,
    val title: String? = null,
    val startMessage: String? = null,
    val progressMessage: String? = null,
    val completionMessage: String? = null,
)
