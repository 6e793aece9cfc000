/*
 * Turns a UIConfig into a nested map under a core key and converts it with convertToV8 into a V8
 * object in the given JS context. Both branches copy the null-dimension SAQL flag into core.perms,
 * and only the first adds core.timezone.
 */
@file:JvmName("UIConfigKt")

package com.salesforce.easdk.impl.data

import com.eclipsesource.v8.V8Object
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.utility.convertToV8

fun com.salesforce.easdk.impl.data.UIConfig.convertToV8Object(jsContext: JSContext): V8Object {
    val dataMap: Map<String, Any>
    // For example, timeZoneEnabled true with defaultTimeZone null or empty takes the else branch,
    // so orgHasWaveTimeZoneEnabled becomes false.
    if (this.core.timeZoneEnabled && !this.core.defaultTimeZone.isNullOrEmpty()) {
        dataMap = mapOf(
                "core" to mapOf(
                    "timezone" to mapOf(
                            "defaultDashboard" to this.core.defaultTimeZone
                    ),
                    "perms" to mapOf(
                            "orgHasWaveTimeZoneEnabled" to true,
                            "orgHasWaveNullDimensionSAQLEnabled" to this.features.orgHasWaveNullDimensionSAQLEnabled
                    )
                )
        )
    } else {
        dataMap = mapOf(
                "core" to mapOf(
                        "perms" to mapOf(
                                "orgHasWaveTimeZoneEnabled" to false,
                                "orgHasWaveNullDimensionSAQLEnabled" to this.features.orgHasWaveNullDimensionSAQLEnabled
                        )
                )
        )
    }

    return convertToV8(jsContext, dataMap) as V8Object
}
