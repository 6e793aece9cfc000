package com.salesforce.android.smi.remote.internal.dto.request

import com.squareup.moshi.JsonClass

@Suppress("ClassName")
internal sealed class RegisterDeviceRequest(val pushServiceProvider: String) {

    /**
     * This request is used to register the device's ability to support push notifications
     */
    @JsonClass(generateAdapter = true)
    class RegisterCapabilitiesRequest(
        pushServiceProvider: String = PUSH_SERVICE_PROVIDER
    ) : RegisterDeviceRequest(pushServiceProvider)

    /**
     * This request is used to register the device's push notification token with the backend messaging site
     */
    @JsonClass(generateAdapter = true)
    class RegisterPushNotificationsRequest(
        val deviceToken: String,
        pushServiceProvider: String = PUSH_SERVICE_PROVIDER
    ) : RegisterDeviceRequest(pushServiceProvider)

    /**
     * This is the default provider for both request types. Their JSON adapters also apply it when
     * the key is absent.
     */
    companion object {
        const val PUSH_SERVICE_PROVIDER = "FCM"
    }
}
