package com.salesforce.fieldservice.ui.notifications

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import java.util.Optional

/**
 * An object for holding notification payload data
 *
 * @param sObjectId The sObject ID.
 * @param orgId The organization ID.
 * @param userId The user ID.
 * @param notificationId The notification ID.
 * @param relatedObjectId The ID of the related object.
 * @param message The notification text.
 * @param notificationType The notification type.
 * @param imageUrl A URL for an image in the notification.
 * @param timestamp The message timestamp
 * @param tracerStartTime Notification tracer start time.
 * @param tracerEndTime Notification tracer end time.
 * @param targetPageRef The target page reference.
 * @param tier The notification tier.
 */
data class FieldServiceNotification(
    @SerializedName("sid") val sObjectId: String? = null,
    @SerializedName("oid") val orgId: String? = null,
    @SerializedName("uid") val userId: String? = null,
    @SerializedName("nid") val notificationId: String? = null,
    @SerializedName("rid") val relatedObjectId: String? = null,
    @SerializedName("alert") val message: String? = null,
    @SerializedName("notifType") val notificationType: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("tracerSamplingStartTime") val tracerStartTime: String? = null,
    @SerializedName("tracerSamplingEndTime") val tracerEndTime: String? = null,
    @SerializedName("targetPageRef") val targetPageRef: String? = null,
    @SerializedName("tier") val tier: String? = null
) {
    /** The payload as JSON, under the same keys it is read from. */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        /** Empty when the JSON is null, blank or malformed. */
        @JvmStatic
        fun fromJson(json: String?): Optional<FieldServiceNotification> = try {
            Optional.ofNullable(Gson().fromJson(json, FieldServiceNotification::class.java))
        } catch (e: JsonParseException) {
            Optional.empty()
        }
    }
}
