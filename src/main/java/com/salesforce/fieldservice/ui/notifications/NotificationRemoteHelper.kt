/*
 * Retrofit suspend calls for the notifications endpoints: list all, fetch one by id, patch all, or
 * patch one with a map of boolean flags. Each request sends X-Chatter-Entity-Encoding: false, and
 * the list call asks for 50 items unless another size is given.
 */
package com.salesforce.fieldservice.ui.notifications

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

internal interface NotificationRemoteHelper {
    @GET("notifications")
    @Headers("X-Chatter-Entity-Encoding: false")
    suspend fun getAllNotifications(
        @Query("size") size: Int = 50,
    ): FSNotificationList

    @GET("notifications/{id}")
    @Headers("X-Chatter-Entity-Encoding: false")
    suspend fun getNotificationForId(
        @Path("id") id: String,
    ): FSNotification

    @PATCH("notifications")
    @Headers("X-Chatter-Entity-Encoding: false")
    suspend fun updateAllNotifications(
        @Body payload: Map<String, Boolean>,
    )

    @PATCH("notifications/{id}")
    @Headers("X-Chatter-Entity-Encoding: false")
    suspend fun updateNotificationWithId(
        @Path("id") id: String,
        @Body payload: Map<String, Boolean>,
    )
}
