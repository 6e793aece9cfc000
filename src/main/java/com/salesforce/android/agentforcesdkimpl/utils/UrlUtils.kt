package com.salesforce.android.agentforcesdkimpl.utils

// Prefixes "https://" to a non-blank URL that has no http or https scheme.
fun ensureHttpScheme(url: String): String {
    if (url.isBlank()) return url
    if (url.startsWith("http://") || url.startsWith("https://")) return url
    return "https://$url"
}
