/*
 * Pairs a URL with a navigation type derived from its scheme; page references yield a path only
 * when their type is standard__webPage, otherwise null.
 */
package com.salesforce.fieldservice.libs.lightning.lwcquickaction

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavType
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavigationPath

import java.util.Locale

class ExternalNavigationHelperImpl : ExternalNavigationHelper {

    override fun toNavigationPath(url: String): ExternalNavigationPath {
        val navType = parseNavType(url)
        return ExternalNavigationPath(url, navType)
    }

    override fun fromPageRef(pageRef: FsLwcPageRef): ExternalNavigationPath? {
        if (pageRef.type != "standard__webPage") {
            return null
        }

        // A missing url attribute falls back to an empty string, which has no ':' and so parses as
        // INVALID.
        val url = pageRef.attributes["url"] ?: ""
        val navType = parseNavType(url)
        return ExternalNavigationPath(url, navType)
    }

    companion object {
        // Maps the scheme before the first ':' to a navigation type
        fun parseNavType(url: String): ExternalNavType {
            val idx = url.indexOf(":")
            if (idx < 0) {
                return ExternalNavType.INVALID
            }
            val str = url.substring(0, idx).uppercase(Locale.US)
            if (str == "com.salesforce.fieldservice".uppercase(Locale.US)) {
                return ExternalNavType.FIELDSERVICE
            }

            // valueOf throws for names without a matching constant, so unrecognised schemes become
            // UNKNOWN.
            return try {
                ExternalNavType.valueOf(str)
            } catch (e: Exception) {
                ExternalNavType.UNKNOWN
            }
        }
    }
}
