package com.salesforce.fieldservice.ui.deeplink

import android.net.Uri

/**
 * Helper object for dealing with deep linking.
 */
object DeepLinkUtil {
    /**
     * Converting a [Uri] to a non blank parameter map.
     *
     * @param uri The [Uri] to be converted.
     * @return [LinkedHashMap] that represents the key-value pairs or parameters of the [Uri].
     */
    fun getNonBlankQueryParams(uri: Uri): LinkedHashMap<String, String> {
        // A key is kept when its last value is non-blank, and the map stores that last value. For
        // example, "?a=1&a=2" gives a=2. Map order follows queryParameterNames.
        return uri.queryParameterNames
            .filter { key ->
                uri.getQueryParameters(key).lastOrNull()?.isNotBlank() == true
            }
            .associateWithTo(LinkedHashMap()) { uri.getQueryParameters(it).last() ?: "" }
    }

    /**
     * Constructs a [DeepLinkType] from a uri.
     *
     * @param uri The [Uri] to be converted.
     * @return [DeepLinkType] that represents the type of deep link or INVALID in case a DeepLinkType
     * could not be constructed from the given [Uri].
     */
    fun getDeepLinkType(uri: Uri?): DeepLinkType {
        if (uri == null) return DeepLinkType.INVALID

        // The scheme check is case-sensitive, while the path segment below is matched ignoring
        // case.
        if (uri.scheme != "com.salesforce.fieldservice") return DeepLinkType.INVALID

        val segment = uri.pathSegments.getOrNull(0) ?: return DeepLinkType.INVALID

        return when {
            segment.equals("globalaction", ignoreCase = true) -> DeepLinkType.GLOBAL
            segment.equals("sobject", ignoreCase = true) -> DeepLinkType.RECORD
            segment.equals("login", ignoreCase = true) -> DeepLinkType.LOGIN
            segment.equals("configUpdate", ignoreCase = true) -> DeepLinkType.CONFIG_UPDATE
            segment.equals("manageMapScreen", ignoreCase = true) -> DeepLinkType.MANAGE_MAP_SCREEN
            segment.equals("pageReference", ignoreCase = true) -> DeepLinkType.PAGE_REFERENCE
            else -> DeepLinkType.INVALID
        }
    }
}
