/*
 * Two registration states, each carrying an integer code: Unregistered is 0 and Registered is 1.
 */
package com.salesforce.android.smi.network.data.model

import com.squareup.moshi.JsonClass

/**
 * @suppress
 */
@JsonClass(generateAdapter = false)
internal enum class DeviceRegistrationStatus(val value: Int) {
    Unregistered(0),
    Registered(1);

    companion object {
        private val values = entries
    }
}
