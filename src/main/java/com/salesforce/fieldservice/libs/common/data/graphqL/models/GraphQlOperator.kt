/*
 * String constants for comparison operators, each a short lowercase token such as "nin" for NOT_IN
 * or "gte" for GREATER_THAN_OR_EQUAL.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

object GraphQlOperator {
    const val EQUALS = "eq"
    const val NOT_EQUALS = "ne"
    const val GREATER_THAN = "gt"
    const val LESS_THAN = "lt"
    const val GREATER_THAN_OR_EQUAL = "gte"
    const val LESS_THAN_OR_EQUAL = "lte"
    const val IN = "in"
    const val NOT_IN = "nin"
    const val LIKE = "like"
    const val INCLUDES = "includes"
    const val EXCLUDES = "excludes"
}
