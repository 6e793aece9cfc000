/*
 * Models six type shapes as a sealed family, each with optional design and rendition definition
 * strings, so a when over FDType can be exhaustive.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

sealed interface FDType {
    val designDefinition: String?
    val renditionDefinition: String?

    data class SimpleFDType(val type: Type, override val designDefinition: String?, override val renditionDefinition: String?) : FDType
    /**
     * Unlike SimpleFDType and ListFDType, this and the three property variants use var fields, so
     * instances can change after creation; properties is an untyped map.
     */
    data class ComplexFDType(var properties: Map<*, *>, var type: Type, override var designDefinition: String?, override var renditionDefinition: String?) : FDType
    data class ListFDType(val itemType: Type, val type: Type, override val designDefinition: String?, override val renditionDefinition: String?) : FDType

    data class SimplePropertyFDType(var type: Type, override var designDefinition: String?, override var renditionDefinition: String?) : FDType
    data class RefPropertyFDType(var type: Type, override var designDefinition: String?, override var renditionDefinition: String?) : FDType
    data class ListPropertyFDType(var type: Type, var itemType: Type, override var designDefinition: String?, override var renditionDefinition: String?) : FDType
}
