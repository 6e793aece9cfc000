/*
 * Parser output read by map: the type table, the root property, the root name and the titles for
 * the JSON view. The secondary constructor sets propertyTitlesProvider, which map calls in
 * preference to propertyTitles.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

data class ParseResult(
    val types: Map<Type, FDType>,
    val requestedProperty: RootProperty,
    val propertyTitles: Map<String, Any?>,
    val rootPropertyName: String?
) {
    constructor(
        types: Map<Type, FDType>,
        requestedProperty: RootProperty,
        propertyTitles: Map<String, Any?>,
        rootPropertyName: String?,
        propertyTitlesProvider: () -> Map<String, Any?>
    ) : this(types, requestedProperty, propertyTitles, rootPropertyName) {
        this.propertyTitlesProvider = propertyTitlesProvider
    }

    // kept out of equals, hashCode and toString
    var propertyTitlesProvider: (() -> Map<String, Any?>)? = null
}
