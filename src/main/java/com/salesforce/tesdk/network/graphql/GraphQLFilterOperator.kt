/*
 * Maps filter operators to the keys written inside a where-clause entry, with LIKE written as
 * "like".
 */
package com.salesforce.tesdk.network.graphql

enum class GraphQLFilterOperator(val rawValue: String) {
    EQUALS("eq"),
    NOT_EQUALS("ne"),
    LESS_THAN("lt"),
    GREATER_THAN("gt"),
    LESS_OR_EQUAL("lte"),
    GREATER_OR_EQUAL("gte"),
    LIKE("like"),
    IN("in"),
    NOT_IN("nin"),
    IS_IN_QUERY("inq"),
    IS_NOT_IN_QUERY("ninq");
}
