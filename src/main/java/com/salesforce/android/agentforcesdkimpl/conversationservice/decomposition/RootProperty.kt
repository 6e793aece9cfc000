/*
 * The requested top-level property, which is either one referenced type or a list type, each
 * carrying its own design and rendition definitions.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

sealed interface RootProperty {
    data class RootRefProperty(
        val ref: FDType,
        val designDefinition: String?,
        val renditionDefinition: String?
    ) : RootProperty

    data class RootArrayProperty(
        val listFdType: FDType.ListFDType,
        val designDefinition: String?,
        val renditionDefinition: String?
    ) : RootProperty
}
