/*
 * Adds an https scheme to a Uri that has no scheme and whose path contains both "analytics" and
 * "dashboard" segments; any other Uri is returned unchanged.
 */
@file:JvmName("EaNavigationPluginKt")

package com.salesforce.easdk.plugin.adapter

import android.net.Uri

internal fun Uri.withDefaultScheme(): Uri {
    if (scheme.isNullOrEmpty()
        && pathSegments.containsAll(listOf(EaNavigationPlugin.ANALYTICS, "dashboard"))) {
        return buildUpon()
            .scheme("https")
            .build()
    }
    return this
}
