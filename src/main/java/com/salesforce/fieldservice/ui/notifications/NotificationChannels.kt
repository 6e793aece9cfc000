/*
 * Maps a notification tier to a behaviour and registers that behaviour's channel with the system.
 * createChannel calls behaviourFor, so both always agree on the channel id.
 */
package com.salesforce.fieldservice.ui.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

/**
 * Picks the [NotificationBehaviour] for a notification tier and makes sure its channel exists.
 */
class NotificationChannelFactory(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val featureFlagRepository: FeatureFlagRepository
) {

    /**
     * The emergency behaviour needs both the EMERGENCY tier and the emergencyNotification flag.
     * Any other tier, or EMERGENCY with the flag off, gets the default behaviour.
     */
    fun behaviourFor(tier: NotificationTier): NotificationBehaviour =
        if (tier == NotificationTier.EMERGENCY && featureFlagRepository.isFlagEnabled(FeatureFlags.emergencyNotification)) {
            NotificationBehaviours.EMERGENCY_BEHAVIOUR
        } else {
            NotificationBehaviours.DEFAULT_BEHAVIOUR
        }

    /**
     * Creates the channel of the tier's behaviour (a no-op when it exists) and returns its id.
     */
    fun createChannel(tier: NotificationTier): String {
        val behaviour = behaviourFor(tier)
        // Channels exist only from API 26. On older versions nothing is created, but the id is
        // still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(behaviour.channelId, context.getString(behaviour.channelNameRes), behaviour.importance)
            // Badge, lights and vibration are turned on for every channel. Only the vibration
            // pattern and the alarm sound depend on the behaviour.
            channel.setShowBadge(true)
            channel.enableLights(true)
            channel.enableVibration(true)
            if (behaviour.vibration == VibrationBehaviour.EMERGENCY_PATTERN) {
                channel.vibrationPattern = VIBRATION_PATTERN
            }
            // Only the custom emergency sound replaces the channel's default sound, using the
            // system alarm ringtone.
            if (behaviour.sound == SoundBehaviour.CUSTOM_EMERGENCY) {
                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), attributes)
            }
            // The system keeps the settings of a channel that already exists with this id, so
            // changes above only take effect for channels not yet created.
            notificationManager.createNotificationChannel(channel)
        }
        return behaviour.channelId
    }
}
