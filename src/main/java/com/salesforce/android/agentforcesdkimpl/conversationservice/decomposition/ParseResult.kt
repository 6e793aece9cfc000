package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

/**
 * propertyTitles is used when propertyTitlesProvider is unset or returns null.
 */
data class ParseResult(
    val types: Map<String, Any?>,
    val requestedProperty: RootProperty,
    val propertyTitles: Map<String, Any?>,
    val rootPropertyName: String?
) {
    // kept out of equals, hashCode and toString
    var propertyTitlesProvider: (() -> Map<String, Any?>)? = null
}
