/*
 * Builds the LWR bootstrap URL for an app from its name, server API version and environment. The
 * companion functions form the path, and absoluteUrl resolves that path against baseUrl.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import java.net.URL
import java.net.URLEncoder

/**
 * Configuration for LWR.
 *
 */
public data class LwrConfiguration(
    val appName: String,
    val apiVersion: ServerApiVersion,
    val baseUrl: URL,
    val lwrEnvironment: LwrEnvironment = LwrEnvironment.Native,
) {
    /**
     * Example: appName "My App", v66 and Native give
     * /lwr/v66.0/application/amd/0/e/native/ai/My+App.
     */
    public val bootstrapUrl: String = createBootstrapUrlPath(
        appIdentifierPath = appIdentifierPath(appName),
        apiVersion = apiVersion,
        lwrEnvironment = lwrEnvironment,
    )

    /**
     * Because bootstrapUrl starts with a slash, resolution replaces any path already in baseUrl
     * rather than appending to it.
     */
    public val absoluteUrl: URL = URL(baseUrl, bootstrapUrl)

    public companion object {
        public fun appIdentifierPath(appName: String): String {
            // URLEncoder applies form encoding, so a space becomes '+' rather than %20.
            return "/ai/${URLEncoder.encode(appName, "utf-8")}"
        }

        /**
         * @returns The path portion of a LWR bootstrap url configured to the fields of this config as configured here
         */
        public fun createBootstrapUrlPath(
            appIdentifierPath: String,
            apiVersion: ServerApiVersion,
            lwrEnvironment: LwrEnvironment,
        ): String {
            val apiPath = "/${apiVersion.urlValue}"
            // The template calls LwrEnvironment.toString, so this segment holds the serial name
            // (native or onenative), not the enum constant name.
            val environmentPath = "/application/amd/0/e/$lwrEnvironment"
            val bootstrapPath = "/lwr$apiPath$environmentPath$appIdentifierPath"
            return bootstrapPath
        }
    }
}
