package com.salesforce.fieldservice.ui.notifications

import androidx.annotation.StringRes

/**
 * A definition of user-facing behaviour for a [android.app.NotificationChannel]
 */
data class NotificationBehaviour(
    val channelId: String,
    @StringRes val channelNameRes: Int,
    val importance: Int,
    val sound: SoundBehaviour,
    val vibration: VibrationBehaviour,
    val listLabel: ListLabel
)
