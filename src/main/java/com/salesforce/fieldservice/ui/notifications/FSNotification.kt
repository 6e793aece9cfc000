/*
 * Models one notification record whose JSON keys, set by the SerializedName annotations, differ
 * from the Kotlin names: for example, id maps to notificationId and messageTitle to title. Only
 * read and seen are var, so those flags can change on a held instance. The only nullable fields
 * are imageUrl, targetPageRef and additionalData.
 */
package com.salesforce.fieldservice.ui.notifications

import com.google.gson.annotations.SerializedName

data class FSNotification(
    @SerializedName("id")
    val notificationId: String,
    @SerializedName("recipientId")
    val recipientId: String,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("messageTitle")
    val title: String,
    @SerializedName("messageBody")
    val body: String,
    @SerializedName("organizationId")
    val organizationId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("lastModified")
    val lastModified: String,
    @SerializedName("read")
    var read: Boolean,
    @SerializedName("seen")
    var seen: Boolean,
    @SerializedName("target")
    val target: String,
    @SerializedName("targetPageRef")
    val targetPageRef: String? = null,
    @SerializedName("additionalData")
    val additionalData: String? = null
)
