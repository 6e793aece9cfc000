package com.salesforce.fieldservice.ui.extensibility

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.CspTrustedSite
import java.net.URI
import java.util.Locale
import java.util.regex.Pattern

/**
 * Take a [CspTrustedSite] and a [URI] that we inspect and decide if
 * that URI is allowed to be opened based on its host and port.
 *
 * @return true if site is allowed
 */
fun isSiteAllowed(site: CspTrustedSite, uri: URI): Boolean {
    // Deleted or inactive
    if (site.isDeleted || !site.isActive) {
        return false
    }

    // A URI without a host becomes "", which never equals or ends with a non-empty entry.
    val siteName = uri.host?.lowercase(Locale.getDefault()) ?: ""

    // Append the port if present
    val siteNameWithPort = if (uri.port != -1) "$siteName:${uri.port}" else siteName

    // Process url cannot contain protocol. This will strip them out for us
    val pattern = "^(?:(?:https?|wss)://)?((?:\\*\\.)?[\\w\\-.]+(?::\\d+)?)(?:/.*)?\$"
    val matcher = Pattern.compile(pattern).matcher(site.endpointUrl.lowercase(Locale.getDefault()))
    val sanitizedUrl = if (matcher.matches()) {
        matcher.group(1) ?: ""
    } else {
        TaggedTree("CspTrustedSite").w("Could not process URL sanitization regular expression:")
        // Return empty string so we can be safely handled in callling function
        ""
    }

    if (sanitizedUrl.isEmpty()) {
        return false
    }

    // If the site starts with a wild card,
    // we return it if it ends with whatever is after the wild card chars
    return if (sanitizedUrl.contains("*")) {
        // Should only support *.mydomain.com and not *-mydomain.com
        val domain = sanitizedUrl.substring(2)
        // For "*.example.com", "example.com" and "app.example.com" match but "badexample.com" does
        // not, because the suffix must start with a dot.
        siteNameWithPort == domain || siteNameWithPort.endsWith(".$domain")
    } else {
        // If url is not wild carded, the check is easier
        siteNameWithPort == sanitizedUrl
    }
}
