/*
 * Wraps raw GraphQL fragment text that is placed after the field selections. The predefined
 * fragment adds semanticModelId for semantic definition nodes.
 */
package com.salesforce.tesdk.network.graphql

data class GraphQLFragment(val value: String) {
    companion object {
        val SEMANTIC_DEFINITION_FRAGMENT: GraphQLFragment = GraphQLFragment(
            """
                ...on Analytics__SemanticDefinition {
                    semanticModelId: SemanticModelId {
                        value
                        displayValue
                    }
                }
            """.trimIndent()
        )
    }
}
