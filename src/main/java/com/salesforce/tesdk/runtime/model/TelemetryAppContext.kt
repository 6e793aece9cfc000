package com.salesforce.tesdk.runtime.model

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.runtime.TableauRuntime

/**
 * Both defaults are computed when an instance is built, so each default construction reads device
 * data and needs the SDK context.
 */
data class TelemetryAppContext(
    val deviceInfo: DeviceInfo = DeviceInfo.fromSystem(),
    val pageContext: String = "Android",
) {
    /**
     * Converts this instance to a JS map through its JSON form.
     */
    fun toMap(): JSMap {
        val mapJsonString = JsonUtil.toJsonString(this)
        // Serializes to JSON, then parses it in the runtime's JS context, so the runtime must
        // already be initialized.
        return JS.mapFrom(TableauRuntime.get().jsContext, mapJsonString)
    }

    /**
     * A data class representing device information for telemetry.
     *
     * @property type The type of device (e.g., "Pixel 4a").
     * @property identifier The type of identifier used (e.g., "android_id").
     * @property osVersion The operating system version of the device (e.g., "11").
     * @property appVersion The version of the app (e.g., "1.0.0").
     */
    data class DeviceInfo(
        val type: String,
        val identifier: String,
        val osVersion: String,
        val appVersion: String
    ) {
        companion object {
            fun fromSystem(): DeviceInfo {
                return DeviceInfo(
                    type = Build.MODEL,
                    identifier = "android_id",
                    osVersion = Build.VERSION.RELEASE ?: "",
                    appVersion = getAppVersionName(context = TESdkManager.context)
                )
            }

            /**
             * Covers the deprecated getPackageInfo(String, Int) overload.
             */
            @Suppress("DEPRECATION")
            private fun getAppVersionName(context: Context): String {
                return try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    // A missing package or a null versionName both yield "Unknown".
                    packageInfo.versionName ?: "Unknown"
                } catch (e: PackageManager.NameNotFoundException) {
                    "Unknown"
                }
            }
        }
    }
}
