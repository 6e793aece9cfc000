/*
 * Defines two shared channel behaviours: a default-importance channel named after the app with the
 * NONE list label, and a high-importance emergency channel with custom sound, the emergency
 * vibration pattern and the EMERGENCY label.
 */
package com.salesforce.fieldservice.ui.notifications

import android.app.NotificationManager
import com.salesforce.fieldservice.l10n.R

/**
 * An auxiliary type to define notification behaviours in a consistent manner, used with [NotificationBehaviour]
 */
object NotificationBehaviours {
    /**
     * A const val, so annotations and when branches can use it; EMERGENCY_BEHAVIOUR takes its
     * channel id from here.
     */
    const val EMERGENCY_CHANNEL_ID = "emergency_dispatch_v1"
    /**
     * The app name resource doubles as this channel's user-visible name.
     */
    val DEFAULT_BEHAVIOUR = NotificationBehaviour(
        channelId = "com.salesforce.fieldservice.NOTIFICATION_CHANNEL_ID",
        channelNameRes = R.string.app_name,
        importance = NotificationManager.IMPORTANCE_DEFAULT,
        sound = SoundBehaviour.DEFAULT,
        vibration = VibrationBehaviour.DEFAULT,
        listLabel = ListLabel.NONE
    )
    val EMERGENCY_BEHAVIOUR = NotificationBehaviour(
        channelId = EMERGENCY_CHANNEL_ID,
        channelNameRes = R.string.emergency_dispatch_notification_channel_name,
        importance = NotificationManager.IMPORTANCE_HIGH,
        sound = SoundBehaviour.CUSTOM_EMERGENCY,
        vibration = VibrationBehaviour.EMERGENCY_PATTERN,
        listLabel = ListLabel.EMERGENCY
    )
}
