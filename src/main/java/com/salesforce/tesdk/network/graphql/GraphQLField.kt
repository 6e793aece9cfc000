/*
 * Defines the fields a browse node can select. Each pairs its alias in the response with the
 * queried field name and renders itself as a GraphQL selection.
 */
package com.salesforce.tesdk.network.graphql

sealed class GraphQLField(
    val responseFieldName: String,
    val queryFieldName: String
) {
    object CreatedBy: GraphQLField("createdBy", "CreatedById")
    object CreatedDate: GraphQLField("createdDate", "CreatedDate")
    object DeveloperName: GraphQLField("developerName", "DeveloperName")
    /**
     * Id and Type select a plain aliased scalar, such as "id: Id", without the value and
     * displayValue subfields.
     */
    object Id: GraphQLField("id", "Id") {
        override val queryStringValue: String
            get() = """
                $responseFieldName: $queryFieldName
            """.trimIndent()
    }
    object LastModifiedBy: GraphQLField("lastModifiedBy", "LastModifiedById")
    object LastModifiedDate: GraphQLField("lastModifiedDate", "LastModifiedDate")
    object MasterLabel: GraphQLField("masterLabel", "MasterLabel")
    object Type: GraphQLField("type", "ApiName") {
        override val queryStringValue: String
            get() = """
                $responseFieldName: $queryFieldName
            """.trimIndent()
    }

    /**
     * Default rendering for every other field, so MasterLabel becomes "masterLabel: MasterLabel {
     * value displayValue }".
     */
    open val queryStringValue: String
        get() = """
            $responseFieldName: $queryFieldName {
                value
                displayValue
            }
        """.trimIndent()

    companion object {
        // Default selection used when BrowseQueryParams is given no fields.
        val defaultBrowseFields: List<GraphQLField> by lazy {
            listOf(
                Id,
                GraphQLField.Type,
                MasterLabel,
                LastModifiedBy,
                LastModifiedDate
            )
        }
    }
}
