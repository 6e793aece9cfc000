package com.salesforce.fieldservice.libs.common.data.graphqL.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/** Represents a scaler query in GraphQL
 */
sealed class GraphQlScalerQuery : GqlQuery {

    /**
     * Represents a simple query that get the value of a field
     */
    internal data class SingleScalerQuery(
            var fieldName : String
    ) : GraphQlScalerQuery() {
        override fun buildQuery(): StringBuilder = StringBuilder().apply {
            append(fieldName)
        }
    }

    /**
     * Represents a list of queries to apply on each record, wrapped in braces.
     */
    open class RecordQuery(var queries: List<GraphQlScalerQuery>) : GraphQlScalerQuery() {
        /**
         * Children are joined by single spaces inside braces, and an empty list gives "{}".
         */
        override fun buildQuery(): StringBuilder {
            return StringBuilder("{").apply {
                queries.forEachIndexed {i, query ->
                    if (i > 0) append(" ")
                    append(query.buildQuery())
                }
            }.append("}")
        }
    }

    /**
     * Represents a query for the records of an object with optional connection arguments and the [nodeQuery]
     */
    data class ObjectQuery (
            var objectName : String,
            var connectionArguments : GraphQlRecordConnectionArguments? = null,
            var nodeQuery: RecordNodeQuery
    ) : GraphQlScalerQuery() {
        override fun buildQuery(): StringBuilder {
            return StringBuilder().apply {
                append(objectName)
                connectionArguments?.let { append(it.buildQuery()) }
            }.append(""" @category(name: "recordQuery"){edges{""")
                    .append(nodeQuery.buildQuery())
                    .append("}}")
        }
    }

    /**
     *  RelatedListNodeQuery represents a query for a child object with its related lists.
     */
    internal data class RelatedListNodeQuery (
            var relatedListName : String?,
            var connectionArguments : GraphQlRecordConnectionArguments?,
            var nodeQuery: Nothing?
    ) : GraphQlScalerQuery() {
        // There is never a node query to build from, so this fails with a NullPointerException
        override fun buildQuery(): StringBuilder = nodeQuery!!
    }


    /**
     *  RecordNodeQuery represents the node of an edge in a record query.
     */
    class RecordNodeQuery(
        queries: List<GraphQlScalerQuery>
    ) : NodeQuery(queries)

    /**
     * Node Query represents a query for the fields on a node, prefixed with "node".
     */
    open class NodeQuery(
        queries: List<GraphQlScalerQuery>
    ) : RecordQuery(queries) {
        /**
         * Final, so subclasses such as RecordNodeQuery and PolymorphicRecordNodeQuery always
         * render with the "node " prefix.
         */
        final override fun buildQuery() = StringBuilder("node ").append(super.buildQuery())
    }

    /**
     * PolymorphicParentRelationshipRecordNodeQuery represents a query for the fields of a parent
     * that can be one of several object types.
     */
    internal class PolymorphicParentRelationshipRecordNodeQuery(
            var relationshipName : String,
            queries: List<GraphQlScalerQuery>
    ) : RecordQuery(queries) {
        override fun buildQuery() = StringBuilder().apply {
            append(relationshipName).apply {
                append(" @category(name:\"polymorphicParentRelationship\")")
                append("{")

                // Only PolymorphicRecordNodeQuery children are written, and any other child is
                // dropped. Each one becomes an inline fragment built from its own children, so its
                // "node" prefix never appears. Example: apiName Account with field Name gives "...
                // on Account{Name}".
                queries
                        .filterIsInstance<PolymorphicRecordNodeQuery>()
                        .map { query ->
                            val items =
                                    query.queries.toMutableList().joinToString(" ") {
                                        it.buildQuery().toString()
                                    }
                            """... on ${query.objectType.apiName}{$items}"""
                        }.joinToString(" ").run { append(this)}
                append("}")
            }
        }
    }

    /**
     * ParentRelationshipRecordNodeQuery represents a query for a parent's fields.
     */
    internal class ParentRelationshipRecordNodeQuery(
            var parentRelationshipName : String,
            queries: List<GraphQlScalerQuery>
    ) : RecordQuery(queries) {
        override fun buildQuery() = StringBuilder()
                .append(parentRelationshipName)
                .append(" @category(name:\"parentRelationship\")")
                .append(super.buildQuery())
    }

    /**
     * On its own it renders as "node {...}". Inside a polymorphic parent only its objectType and
     * queries are read.
     */
    internal class PolymorphicRecordNodeQuery(
            var objectType: ObjectType,
            queries: List<GraphQlScalerQuery>
    ) : NodeQuery(queries)


    /**
     * Represents a query that gets the display value and the value of a field
     */
    internal data class FieldValueQuery(
            var fieldName : String
    ) : GraphQlScalerQuery() {
        override fun buildQuery(): StringBuilder {
            return StringBuilder()
                    .append("$fieldName @category(name: \"FieldValue\")")
                    .append("{displayValue value}")
        }
    }

    /**
     * Represents a nested record query marked with the Record resource directive
     */
    internal class NestedRecordNodeQuery(
            fields : List<GraphQlScalerQuery>
    ) : RecordQuery(fields) {
        override fun buildQuery() = StringBuilder("null @resource(type:\"Record\")")
                .append(super.buildQuery())

    }

    /**
     * Represents a query that gets the old value of a field.
     */
    internal data class OldFieldValueQuery(
            var fieldName : Nothing? = null
    ) : GraphQlScalerQuery() {
        override fun buildQuery() = StringBuilder("null{value}")
    }
    
}
